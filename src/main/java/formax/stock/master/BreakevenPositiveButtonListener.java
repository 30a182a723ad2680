package formax.stock.master;

import android.view.View;

/**
 * Forwards the positive button to onPositiveClick. Without a listener set, the click does nothing.
 */
class BreakevenPositiveButtonListener implements View.OnClickListener {
    final BreakevenOperationDialog dialog;

    BreakevenPositiveButtonListener(BreakevenOperationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onPositiveClick(v);
        }
    }
}
