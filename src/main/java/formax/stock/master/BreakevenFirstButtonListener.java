package formax.stock.master;

import android.view.View;

/**
 * Forwards the first button to onNegativeClick. Without a listener set, the click does nothing.
 */
class BreakevenFirstButtonListener implements View.OnClickListener {
    final BreakevenOperationDialog dialog;

    BreakevenFirstButtonListener(BreakevenOperationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onNegativeClick(v);
        }
    }
}
