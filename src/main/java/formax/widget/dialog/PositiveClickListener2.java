package formax.widget.dialog;

import android.view.View;

/**
 * Wired by setPositiveButton, which assigns positiveListener first.
 */
class PositiveClickListener2 implements View.OnClickListener {
    final MessageDialog2 dialog;
    PositiveClickListener2(MessageDialog2 dialog) {
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.positiveListener.onPositiveClick(v);;
    }

}
