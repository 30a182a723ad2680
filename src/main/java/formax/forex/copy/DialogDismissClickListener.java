/*
 * View click handler that dismisses the Android Dialog given at construction, whichever view was
 * clicked; nothing else happens.
 */
package formax.forex.copy;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {

    final CopyFragment fragment;
    final Dialog dialog;

    DialogDismissClickListener(CopyFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
