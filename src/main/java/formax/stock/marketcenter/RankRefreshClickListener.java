/*
 * Refresh button handler. It starts the icon animation before reloading the content, then logs
 * sub-code 001. Content type 1 logs on the plate-list page; any other type logs on the stock-list
 * page.
 */
package formax.stock.marketcenter;

import android.view.View;

import base.formax.utils.StatisticsUtils;

class RankRefreshClickListener implements View.OnClickListener {
    final StockZDFRankActivity activity;

    RankRefreshClickListener(StockZDFRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startIconAnimation();
        this.activity.reloadContent();
        if (this.activity.contentType == 1) {
            StatisticsUtils.onSlotEvent("YW_STOCK_QuotationCenter_PlateList", 4009, "01", "001", "001", 200);
        } else {
            StatisticsUtils.onSlotEvent("YW_STOCK_QuotationCenter_StockList", 4010, "01", "001", "001", 100);
        }
    }
}
