/*
 * Handles a result row's watchlist checkbox. Adding is refused with a toast once the stored stock
 * count reaches the configured maximum. Otherwise the event is logged and the row's tuple is
 * replaced by a copy with the new checked state. The list is then redrawn and the change is
 * written to the watchlist.
 */
package formax.stock.search;

import base.formax.utils.AppSettings;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.common.MyStockDbManager;

class StockSelectionListener implements StockSearchAdapter.OnStockCheckListener {

    final StockSearchFragment fragment;

    StockSelectionListener(StockSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onCheck(int position, boolean isChecked) {
        if (isChecked) {
            // With a maximum of 50 and 50 stocks stored, a check returns false and nothing
            // changes; unchecking never hits this limit.
            if (MyStockDbManager.getInstance().count() >= AppSettings.getStockMax()) {
                ToastUtils.showShortToastRes(R.string.stock_max_size);
                return false;
            } else {
                StatisticsUtils.onSlotEvent("YW_STOCK_StockSearch", 4011,
                        "01", "001", "", 200);
            }
        } else {
            StatisticsUtils.onSlotEvent("YW_STOCK_StockSearch", 4011,
                    "01", "002", "", 200);
        }

        ProxyServiceForbag.StockSearchResultTuple stock = fragment.currentList.get(position);
        stock = fragment.copyTuple(stock, isChecked);
        fragment.currentList.set(position, stock);
        fragment.refreshList();
        fragment.toggleMyStock(stock, isChecked);

        return true;
    }
}
