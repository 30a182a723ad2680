package formax.stock.mystock;

import formax.widget.dialog.MessageDialog2;

class DeleteConfirmCallback implements MessageDialog2.ConfirmCallback {

    private final MyStockEditActivity activity;

    DeleteConfirmCallback(MyStockEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Runs only after the user confirms. The adapter updates the list, local storage and the
        // server.
        activity.adapter.deleteSelected();
    }

}
