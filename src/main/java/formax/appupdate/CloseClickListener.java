/*
 * Handles the close button shown for optional updates by dismissing the shared UpdateDialog.dialog
 * and clearing the reference, so the next showDialog creates a new one.
 */
package formax.appupdate;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (UpdateDialog.dialog != null) {
            UpdateDialog.dialog.dismiss();
            UpdateDialog.dialog = null;
        }
    }
}
