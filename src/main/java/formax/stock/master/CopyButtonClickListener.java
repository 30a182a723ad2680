/*
 * Routes a copy-button click to one presenter action chosen by presenter.copyStatus, which
 * CopyTradePresenter sets in refreshView and on3EventMainThread. Each matched click also logs a
 * statistics event before its action runs.
 */
package formax.stock.master;

import android.view.View;

import base.formax.utils.StatisticsUtils;
import formax.widget.CopyButton;

class CopyButtonClickListener implements CopyButton.CopyListener {
    final CopyTradePresenter presenter;

    CopyButtonClickListener(CopyTradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCopyClick(View view) {
        // Reported on every click, before the status check, so a click with an unmatched status is
        // still counted.
        presenter.reportStat("001");
        switch (presenter.copyStatus) {
            case 0:
                StatisticsUtils.onEvent("stock_master_copy");
                presenter.gotoLogin();
                break;
            case 1:
                StatisticsUtils.onEvent("stock_master_copy");
                presenter.openBrokerAccount();
                break;
            case 2:
                StatisticsUtils.onEvent("stock_master_copy");
                presenter.showQueryError();
                break;
            case 3:
                StatisticsUtils.onEvent("stock_master_endcopy");
                presenter.requestBrokerAccounts();
                break;
            case 4:
                StatisticsUtils.onEvent("stock_master_copy");
                presenter.showCopyDialog();
                break;
            // A status outside 0 to 4 does nothing beyond that report.
            default:
                break;
        }
    }
}
