/*
 * Positive action used by the content-only FormaxDialog.showMessage: OK just dismisses the dialog.
 */
package formax.widget.dialog;

import android.view.View;

final class OkDismissListener implements FormaxDialog.PositiveListener {
    final FormaxDialog dialog;
    OkDismissListener(FormaxDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        dialog.dismiss();
    }

}
