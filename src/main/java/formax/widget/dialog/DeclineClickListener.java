/*
 * Forwards a negative-button click to the ButtonListener stored by FormaxDialog.setButtons.
 */
package formax.widget.dialog;

import android.view.View;

class DeclineClickListener implements View.OnClickListener {
    final FormaxDialog dialog;
    DeclineClickListener(FormaxDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.buttonListener.onNegativeClick(v);;
    }

}
