package formax.stock.trade;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

class FinishDialogListener implements MessageDialog2.PositiveListener {
    final TradeBaseFragment fragment;
    final MessageDialog2 dialog;

    FinishDialogListener(TradeBaseFragment tradeBaseFragment, MessageDialog2 messageDialog) {
        this.fragment = tradeBaseFragment;
        this.dialog = messageDialog;
    }

    /**
     * Dismisses before finishing, so the dialog is closed before its activity goes away.
     */
    @Override public void onPositiveClick(View view) {
        dialog.dismiss();
        fragment.getActivity().finish();
    }
}
