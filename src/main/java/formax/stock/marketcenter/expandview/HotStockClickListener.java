/*
 * Click listener for a hot-stock row. It starts StockDetailActivity with the stock's stockTiny as
 * an extra, then reports a statistics slot event. It uses the home-page event name when the
 * bundle's center_at_home flag is true and the quotation-center name otherwise.
 */
package formax.stock.marketcenter.expandview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.detail.StockDetailActivity;

class HotStockClickListener implements View.OnClickListener {
    final ExpandedListItemView listItemView;
    final ProxyServiceForbag.HotStockInfo hotStockInfo;
    final Bundle bundle;

    HotStockClickListener(ExpandedListItemView _listItemView, ProxyServiceForbag.HotStockInfo _hotStockInfo, Bundle _bundle) {
        listItemView = _listItemView;
        hotStockInfo = _hotStockInfo;
        bundle = _bundle;
    }

    @Override
    public void onClick(View v) {
        // ExpandedListItemView makes a new listener on each bind, so the stock sent here is the
        // one the row currently shows.
        Intent intent = new Intent(listItemView.context, StockDetailActivity.class);
        intent.putExtra("stockTiny", hotStockInfo.stockTiny);
        listItemView.context.startActivity(intent);
        if (bundle != null && bundle.getBoolean("center_at_home", false)) {
            StatisticsUtils.onSlotEvent("YW_Stock_HomePage",4008, "05", "002", "", 200);
        } else {
            StatisticsUtils.onSlotEvent("YW_STOCK_QuotationCenter",4008, "05", "002", "", 200);
        }

    }
}
