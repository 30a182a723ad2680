/*
 * Runs when the user confirms the delete dialog, removing every selected stock through the
 * activity's adapter.
 */
package formax.stock.mystock;

import formax.widget.dialog.FormaxDialog;

class DeleteConfirmCallback implements FormaxDialog.ConfirmCallback {

    private final MyStockEditActivity activity;

    DeleteConfirmCallback(MyStockEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.adapter.deleteSelected();
    }

}
