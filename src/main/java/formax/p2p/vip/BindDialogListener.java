/*
 * Handles the two buttons of the bind-account dialog. Cancel only dismisses it, while confirm
 * dismisses it and then opens the bind URL from the bind-status response in an HTML5 page via
 * BindVipWebUrl.
 */
package formax.p2p.vip;

import android.view.View;

import formax.html5.HTML5Utils;
import formax.widget.dialog.FormaxDialog;

class BindDialogListener implements FormaxDialog.ButtonListener {

    final VIPDetailsActivity activity;
    final FormaxDialog dialog;
    final String bindUrl;

    BindDialogListener(VIPDetailsActivity activity, FormaxDialog dialog, String bindUrl) {
        this.activity = activity;
        this.dialog = dialog;
        this.bindUrl = bindUrl;
    }

    @Override
    public void onNegativeClick(View view) {
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(View view) {
        dialog.dismiss();
        HTML5Utils.startH5Activity(activity, new VIPDetailsActivity.BindVipWebUrl(bindUrl));
    }
}
