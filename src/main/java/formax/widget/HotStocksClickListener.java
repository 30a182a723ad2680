/*
 * Records a slot statistics event carrying the tapped stock's code, then opens that stock's jump
 * URL through LinkRouter in the view's context.
 */
package formax.widget;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.link.LinkRouter;

class HotStocksClickListener implements View.OnClickListener {
    final HotStocksView view;
    final String stockCode;
    final String jumpUrl;

    HotStocksClickListener(HotStocksView view, String stockCode, String jumpUrl) {
        this.view = view;
        this.stockCode = stockCode;
        this.jumpUrl = jumpUrl;
    }

    @Override
    public void onClick(View v) {
        // The statistics call comes first, so the tap is recorded whatever opening the link then
        // does.
        StatisticsUtils.onSlotEvent(
                "YW_Stock_HomePage",
                4000,
                "03",
                stockCode,
                "",
                200
        );

        LinkRouter.openLinkPlain(view.context, jumpUrl);
    }
}
