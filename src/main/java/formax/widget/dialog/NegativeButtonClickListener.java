/*
 * Forwards a negative-button click to the FormaxDialog's negativeListener, reading it from the
 * dialog at click time.
 */
package formax.widget.dialog;

import android.view.View;

/**
 * Wired by setNegativeButton, which assigns negativeListener first.
 */
class NegativeButtonClickListener implements View.OnClickListener {
    final FormaxDialog dialog;
    NegativeButtonClickListener(FormaxDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.negativeListener.onNegativeClick(v);

    }

}
