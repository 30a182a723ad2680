/*
 * Positive button of the message dialog shown after a copy screen returns; action holds that
 * screen's result code. Result 1 opens ExchangeActivity, result 2 opens an in-app link, and any
 * other code opens nothing. In every case the master activity is finished afterwards.
 */
package formax.forex.master;

import android.content.Intent;
import android.view.View;

import formax.forex.myinfo.ExchangeActivity;
import formax.link.LinkRouter;
import formax.widget.dialog.FormaxDialog;

class DialogActionListener implements FormaxDialog.PositiveListener {
    final CopyController controller;
    final FormaxDialog dialog;
    final int action;

    DialogActionListener(CopyController controller, FormaxDialog dialog, int action) {
        this.controller = controller;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
        public void onPositiveClick(View v) {
            dialog.dismiss();
            if (action == 1) {
                Intent intent = new Intent(controller.activity, ExchangeActivity.class);
                controller.activity.startActivity(intent);
            } else if (action == 2) {
                LinkRouter.openLinkPlain(controller.activity, "formax://myInvest");
                controller.activity.finish();
            }
            controller.activity.finish();
        }
}
