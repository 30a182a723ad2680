package formax.stock.master;

import android.view.View;

import formax.widget.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

// wrapped class for copy success message dialog
class CopySuccessCallback implements MessageDialog.MessageButtonListener {
	
    final CopyRequestManager manager;
    final MessageDialog dialog;

    CopySuccessCallback(CopyRequestManager copyRequestManager, MessageDialog messageDialog) {
        manager = copyRequestManager;
        dialog = messageDialog;
    }

    /**
     * Posts StockMasterPlaceholder first, then closes the message and the dialog that owns the manager.
     */
    @Override
    public void onPositiveClick(View view) {
        EventBus.getDefault().post(new StockMasterPlaceholder());
        dialog.dismiss();
        manager.dialog.dismiss();
    }

    @Override
    public void onNegativeClick(View view) {

    }
}
