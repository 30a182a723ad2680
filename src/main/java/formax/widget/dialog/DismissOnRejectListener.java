/*
 * Negative action used by FormaxDialog.showContinueCancel: the cancel button only dismisses the
 * dialog.
 */
package formax.widget.dialog;

import android.view.View;

final class DismissOnRejectListener implements FormaxDialog.NegativeListener {
    final FormaxDialog dialog;
    DismissOnRejectListener(FormaxDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onNegativeClick(View v) {
        dialog.dismiss();

    }

}
