/*
 * Each click opens the fixed finaceStockRank app link through LinkRouter.openLink, with the
 * activity as context.
 */
package com.sylabex.stockchart.demo;

import android.view.View;

import formax.link.LinkRouter;

class StockRankClickListener implements View.OnClickListener {
    final DActivity activity;

    StockRankClickListener(DActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LinkRouter.openLink(activity, "formax://finaceStockRank");
    }
}
