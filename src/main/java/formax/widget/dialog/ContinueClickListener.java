/*
 * Forwards a click on the community dialog's continue button to the dialog's ButtonListener as a
 * positive click.
 */
package formax.widget.dialog;

import android.view.View;

class ContinueClickListener implements View.OnClickListener {
    final FormaxDialog dialog;
    ContinueClickListener(FormaxDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.buttonListener.onPositiveClick(v);

    }

}
