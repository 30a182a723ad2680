/*
 * Forwards a click on the community dialog's cancel button to the dialog's ButtonListener as a
 * negative click.
 */
package formax.widget.dialog;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final FormaxDialog dialog;
    CancelClickListener(FormaxDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.buttonListener.onNegativeClick(v);;
    }

}
