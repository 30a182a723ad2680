package formax.widget.dialog;

import android.view.View;

/**
 * OK button of showError. It closes the dialog with no further action.
 */
final class ConfirmDismissListener implements MessageDialog2.PositiveListener {
    final MessageDialog2 dialog;
    ConfirmDismissListener(MessageDialog2 dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        dialog.dismiss();

    }

}
