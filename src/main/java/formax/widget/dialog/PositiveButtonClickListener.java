/*
 * Forwards a positive-button tap to the PositiveListener stored by FormaxDialog.setPositiveButton.
 */
package formax.widget.dialog;

import android.view.View;

class PositiveButtonClickListener implements View.OnClickListener {
    final FormaxDialog dialog;
    PositiveButtonClickListener(FormaxDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.positiveListener.onPositiveClick(v);;
    }

}
