package formax.forex.copy;

import android.view.View;
import formax.widget.dialog.MessageDialog2;

/**
 * Two-button handler. Positive sets up the fragment's content and then closes the dialog. Negative
 * only closes it.
 */
class CopyDialogListener implements MessageDialog2.ButtonListener {

    final CopyLiveGCFragment fragment;
    final MessageDialog2 dialog;

    CopyDialogListener(CopyLiveGCFragment fragment, MessageDialog2 dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View view) {
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(View view) {
        fragment.setupContent();
        dialog.dismiss();

    }
}
