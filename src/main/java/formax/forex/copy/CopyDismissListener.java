/*
 * Positive-button callback for a FormaxDialog whose only action is to dismiss that dialog.
 */
package formax.forex.copy;

import android.view.View;
import formax.widget.dialog.FormaxDialog;

class CopyDismissListener implements FormaxDialog.PositiveListener {

    final CopyLiveGCFragment fragment;
    final FormaxDialog dialog;

    /**
     * Both references are fixed at construction, and the dialog given here is the one closed on
     * click.
     */
    CopyDismissListener(CopyLiveGCFragment fragment, FormaxDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View view) {
        dialog.dismiss();
    }
}
