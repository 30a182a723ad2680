/*
 * Positive-button handler for the device-key dialog. It copies this device's UUID to the clipboard
 * under the label "key", then closes the dialog. The ClipboardUtils helper lives on AboutActivity
 * and is created on first use, so later saves from that screen reuse the same helper.
 */
package formax.myaccount.setting;

import android.view.View;

import base.formax.utils.DeviceUtils;

import formax.app.main.FormaxApplication;
import formax.utils.ClipboardUtils;
import formax.widget.dialog.FormaxDialog;

class ClipboardSaveListener implements  FormaxDialog.PositiveListener{
    final CopyKeyLongClickListener parent;
    final FormaxDialog dialog;

    ClipboardSaveListener(CopyKeyLongClickListener parent, FormaxDialog dialog){
        this.parent = parent;
        this.dialog =dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        if (parent.activity.clipboardUtils==null){
            parent.activity.clipboardUtils = new ClipboardUtils(parent.activity);
        }
        parent.activity.clipboardUtils.copyToClipboard("key", DeviceUtils.getDeviceUuid(FormaxApplication.getInstance()));
        dialog.dismiss();
    }
}
