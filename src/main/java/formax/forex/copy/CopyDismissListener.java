package formax.forex.copy;

import android.view.View;
import formax.widget.dialog.MessageDialog2;

/**
 * Positive-button handler for a one-button dialog. Pressing it only dismisses the dialog it was
 * built with.
 */
class CopyDismissListener implements MessageDialog2.PositiveListener {

    final CopyLiveGCFragment fragment;
    final MessageDialog2 dialog;

    CopyDismissListener(CopyLiveGCFragment fragment, MessageDialog2 dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View view) {
        dialog.dismiss();
    }
}
