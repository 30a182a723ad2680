/*
 * Positive action used by FormaxDialog.showError: pressing the button only dismisses the dialog.
 */
package formax.widget.dialog;

import android.view.View;

final class ConfirmDismissListener implements FormaxDialog.PositiveListener {
    final FormaxDialog dialog;
    ConfirmDismissListener(FormaxDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        dialog.dismiss();

    }

}
