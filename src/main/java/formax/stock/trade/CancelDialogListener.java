/*
 * Click handler that closes the AlertDialog it was given by calling cancel on it rather than
 * dismiss.
 */
package formax.stock.trade;

import android.app.AlertDialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
    final TradeBaseFragment fragment;
    final AlertDialog dialog;

    CancelDialogListener(TradeBaseFragment tradeBaseFragment, AlertDialog dialog) {
        this.fragment = tradeBaseFragment;
        this.dialog = dialog;
    }

    @Override public void onClick(View view) {
        dialog.cancel();
    }

}
