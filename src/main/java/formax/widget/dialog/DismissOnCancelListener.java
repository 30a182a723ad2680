/*
 * Negative action used by FormaxDialog.showConfirm: cancel only dismisses, so the confirm callback
 * never runs.
 */
package formax.widget.dialog;

import android.view.View;

final class DismissOnCancelListener implements FormaxDialog.NegativeListener {
    final FormaxDialog dialog;
    DismissOnCancelListener(FormaxDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onNegativeClick(View v) {
        dialog.dismiss();

    }

}
