/*
 * Positive-button handler that dismisses the message dialog and then finishes the fragment's host
 * activity.
 */
package formax.stock.trade;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class FinishDialogListener implements FormaxDialog.PositiveListener {
    final TradeBaseFragment fragment;
    final FormaxDialog dialog;

    FinishDialogListener(TradeBaseFragment tradeBaseFragment, FormaxDialog messageDialog) {
        this.fragment = tradeBaseFragment;
        this.dialog = messageDialog;
    }

    @Override public void onPositiveClick(View view) {
        dialog.dismiss();
        // getActivity() returns null once the fragment is detached, so this needs the fragment to
        // still be attached when the button is pressed.
        fragment.getActivity().finish();
    }
}
