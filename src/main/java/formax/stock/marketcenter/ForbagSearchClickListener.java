/*
 * Right title-bar image handler that opens stock search from the market center activity. It then
 * logs quotation-center slot 01, 001, with sub-code 002; the event is logged after startActivity
 * has been called.
 */
package formax.stock.marketcenter;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.stock.search.StockSearchActivity;
import formax.widget.HeadViewBase;

class ForbagSearchClickListener implements HeadViewBase.RightImageClickListener {
    final ForbagMarketCenterActivity activity;

    ForbagSearchClickListener(ForbagMarketCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightImageClick(View v) {
        Intent intent = new Intent();
        intent.setClass(this.activity, StockSearchActivity.class);
        this.activity.startActivity(intent);
        StatisticsUtils.onSlotEvent("YW_STOCK_QuotationCenter", 4008, "01", "001", "002", 200);
    }
}
