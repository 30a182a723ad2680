package formax.widget.dialog;

import android.view.View;

/**
 * Wired by setNegativeButton, which assigns negativeListener first.
 */
class NegativeButtonClickListener implements View.OnClickListener {
    final MessageDialog2 dialog;
    NegativeButtonClickListener(MessageDialog2 dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.negativeListener.onNegativeClick(v);

    }

}
