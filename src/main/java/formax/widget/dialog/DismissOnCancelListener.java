package formax.widget.dialog;

import android.view.View;

/**
 * Cancel for showConfirm. It closes the dialog without calling the confirm callback.
 */
final class DismissOnCancelListener implements MessageDialog2.NegativeListener {
    final MessageDialog2 dialog;
    DismissOnCancelListener(MessageDialog2 dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onNegativeClick(View v) {
        dialog.dismiss();

    }

}
