package formax.widget.dialog;

import android.view.View;

/**
 * Wired by setNegativeButton, which assigns negativeListener first.
 */
class NegativeClickListener2 implements View.OnClickListener {
    final MessageDialog2 dialog;
    NegativeClickListener2(MessageDialog2 dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.negativeListener.onNegativeClick(v);

    }

}
