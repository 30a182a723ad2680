/*
 * Selection listener for a search result's my-stock toggle. Once the local stock count reaches
 * AppSettings.getStockMax, an add is refused with a toast. Otherwise it logs a statistics event,
 * builds a tuple from the item's ticker, refreshes the adapter and lets updateMyStock save or
 * delete the stock.
 */
package formax.news.activity;

import base.formax.utils.AppSettings;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.net.nano.NewsServiceProtocol;
import formax.net.nano.ProxyServiceForbag;
import formax.news.adapter.NewsSearchAdapter;
import formax.stock.common.MyStockDbManager;

class StockToggleListener implements NewsSearchAdapter.SelectionListener {
    final NewsSearchActivity activity;

    StockToggleListener(NewsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSelect(int position, boolean selected) {
        if (selected) {
            if (MyStockDbManager.getInstance().count() >= AppSettings.getStockMax()) {
                ToastUtils.showShortToastRes(R.string.stock_max_size);
                return false;
            } else {
                // The add and remove events differ only in the fourth argument, 001 here and 002
                // below.
                StatisticsUtils.onSlotEvent("YW_STOCK_StockSearch", 4011, "01", "001", "", 200);
            }
        } else {
            StatisticsUtils.onSlotEvent("YW_STOCK_StockSearch", 4011, "01", "002", "", 200);
        }
        final NewsServiceProtocol.SearchTickerItem item = activity.searchResults.get(position);
        ProxyServiceForbag.StockSearchResultTuple tuple = activity.buildStockTuple(item.tickerList, selected);
        // The adapter is refreshed before updateMyStock changes the database and sends any RPC.
        activity.adapter.setItems(activity.searchResults);
        activity.updateMyStock(tuple, selected);
        return true;
    }
}
