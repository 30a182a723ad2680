/*
 * Handles the two-item list from requestBrokerAccounts. Position 0 opens the copy dialog again and
 * position 1 opens the finish-copy confirm dialog, each after a statistics event; any other
 * position does nothing.
 */
package formax.stock.master;

import base.formax.utils.StatisticsUtils;
import formax.widget.dialog.FormaxListDialog;

class EndCopyOptionListener implements FormaxListDialog.ItemSelectListener {
    final CopyTradePresenter presenter;

    EndCopyOptionListener(CopyTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemSelected(int position) {
        if ( position == 0) {
            StatisticsUtils.onEvent("stock_master_endcopy_alert01_02");
            presenter.showCopyDialog();
        }
        else if ( position == 1 ) {
            StatisticsUtils.onEvent("stock_master_endcopy_alert01_01");
            presenter.showFinishCopyDialog();
        }
    }
}
