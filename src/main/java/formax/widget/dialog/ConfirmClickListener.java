/*
 * Forwards a positive-button click to the ButtonListener stored by FormaxDialog.setButtons.
 */
package formax.widget.dialog;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final FormaxDialog dialog;
    ConfirmClickListener(FormaxDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.buttonListener.onPositiveClick(v);

    }

}
