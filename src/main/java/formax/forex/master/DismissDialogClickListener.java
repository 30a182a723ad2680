/*
 * Click handler that closes the dialog passed in at construction, so any view given this listener
 * acts as a dismiss button for that dialog.
 */
package formax.forex.master;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final ForexMasterPropertyFragment fragment;
    final Dialog dialog;

    DismissDialogClickListener(ForexMasterPropertyFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
