package formax.widget.dialog;

import android.view.View;

/**
 * OK button of the content-only showMessage. It only closes the dialog.
 */
final class OkDismissListener implements MessageDialog2.PositiveListener {
    final MessageDialog2 dialog;
    OkDismissListener(MessageDialog2 dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        dialog.dismiss();
    }

}
