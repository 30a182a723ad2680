package formax.stock.master;

import android.view.View;

/**
 * Forwards the negative button to onNegativeClick. Without a listener set, the click does nothing.
 */
class BreakevenNegativeButtonListener implements View.OnClickListener {
    final BreakevenOperationDialog dialog;

    BreakevenNegativeButtonListener(BreakevenOperationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onNegativeClick(v);
        }
    }
}
