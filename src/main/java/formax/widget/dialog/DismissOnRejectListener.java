package formax.widget.dialog;

import android.view.View;

/**
 * Cancel action of showContinueCancel. It only closes the dialog.
 */
final class DismissOnRejectListener implements MessageDialog2.NegativeListener {
    final MessageDialog2 dialog;
    DismissOnRejectListener(MessageDialog2 dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onNegativeClick(View v) {
        dialog.dismiss();

    }

}
