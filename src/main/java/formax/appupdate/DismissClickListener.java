/*
 * Handles clicks on the update dialog's outside layout by dismissing and clearing the shared
 * UpdateDialog.dialog, the same steps as CloseClickListener.
 */
package formax.appupdate;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final UpdateDialogBinder owner;

    DismissClickListener(UpdateDialogBinder updateDialogBinder) {
        this.owner = updateDialogBinder;
    }

    @Override
    public void onClick(View view) {
        {
            // The null check makes extra clicks harmless once the dialog is gone, and clearing the
            // field makes showDialog create and bind a new dialog next time.
            if (UpdateDialog.dialog != null) {
                UpdateDialog.dialog.dismiss();
                UpdateDialog.dialog = null;
            }
        }
    }
}
