/*
 * Cancel button of the live-user security dialog. It dismisses the dialog without opening the copy
 * screen, so the user stays on the master page.
 */
package formax.forex.master;

import android.app.Dialog;
import android.view.View;

class SecurityCancelListener implements View.OnClickListener {
    final CopyController controller;
    final Dialog dialog;

    SecurityCancelListener(CopyController controller, Dialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
}
