/*
 * Right title-bar image handler for the rank screen. It opens stock search, then logs sub-code 002
 * on a page chosen by the activity's content type.
 */
package formax.stock.marketcenter;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.stock.search.StockSearchActivity;
import formax.widget.HeadViewBase;

class RankSearchClickListener implements HeadViewBase.RightImageClickListener {
    final StockZDFRankActivity activity;

    RankSearchClickListener(StockZDFRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightImageClick(View v) {
        Intent intent = new Intent();
        intent.setClass(this.activity, StockSearchActivity.class);
        this.activity.startActivity(intent);
        // Only content type 1 logs under the plate list. Any other value, including the 2 sent by
        // plate and more clicks, logs under the stock list with priority 100.
        if (this.activity.contentType == 1) {
            StatisticsUtils.onSlotEvent("YW_STOCK_QuotationCenter_PlateList", 4009, "01", "001", "002", 200);
        } else {
            StatisticsUtils.onSlotEvent("YW_STOCK_QuotationCenter_StockList", 4010, "01", "001", "002", 100);
        }
    }
}
