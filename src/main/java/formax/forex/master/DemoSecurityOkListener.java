/*
 * OK button of the security dialog: it closes the dialog, then opens the copy screen for the
 * stored client type. It can only be tapped once the countdown has enabled it.
 */
package formax.forex.master;

import android.app.Dialog;
import android.view.View;

class DemoSecurityOkListener implements View.OnClickListener {
    final CopyController controller;
    final Dialog dialog;
    final int clientType;

    DemoSecurityOkListener(CopyController controller, Dialog dialog, int clientType) {
        this.controller = controller;
        this.dialog = dialog;
        this.clientType = clientType;
    }

    @Override
        public void onClick(View v) {
            dialog.dismiss();
            controller.openCopyActivity(clientType);
        }
}
