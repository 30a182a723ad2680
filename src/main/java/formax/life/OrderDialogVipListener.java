/*
 * Negative-button handler that closes the dialog and then opens a fixed web page in the in-app
 * HTML5 activity, started from the order detail activity.
 */
package formax.life;

import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;
import formax.widget.dialog.FormaxDialog;

class OrderDialogVipListener implements FormaxDialog.NegativeListener {
    OrderDialogVipListener(final LifeOrderDetailActivity activity, final FormaxDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View view) {
        dialog.dismiss();
        HTML5Utils.startH5Activity(activity, new WebUrlCommon("http://mobile.shop.example/vip/center/?tab=integral"));
    }

    final LifeOrderDetailActivity activity;
    final FormaxDialog dialog;
}
