/*
 * On a long press on the about screen, shows a dialog whose text is the device UUID and gives it a
 * "保存" (save) button that ClipboardSaveListener handles.
 */
package formax.myaccount.setting;

import android.view.View;

import base.formax.utils.DeviceUtils;

import formax.app.main.FormaxApplication;
import formax.widget.dialog.FormaxDialog;

class CopyKeyLongClickListener implements View.OnLongClickListener {
    final AboutActivity activity;

    CopyKeyLongClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        FormaxDialog dialog = new FormaxDialog(activity, DeviceUtils.getDeviceUuid(FormaxApplication.getInstance()));
        dialog.show();
        dialog.setPositiveButton(new ClipboardSaveListener(this, dialog), "保存");
        // Returning true consumes the long press, so the view does not also receive an ordinary
        // click.
        return true;
    }

}
