/*
 * Right title-bar text handler. It opens the stock edit screen from the market center activity,
 * then logs slot 01 with sub-code 001 on the optional-stock page. Unlike the tab listener, it does
 * not touch the current tab or the refresh schedule.
 */
package formax.stock.marketcenter;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.stock.mystock.MyStockEditActivity;
import formax.widget.HeadViewBase;

class ForbagEditClickListener implements HeadViewBase.RightTextClickListener {
    final ForbagMarketCenterActivity activity;

    ForbagEditClickListener(ForbagMarketCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightTextClick(View v) {
        Intent intent = new Intent();
        intent.setClass(this.activity, MyStockEditActivity.class);
        this.activity.startActivity(intent);
        StatisticsUtils.onSlotEvent("YW_STOCK_OPTIONAL", 4006, "01", "001", "", 200);
    }
}
