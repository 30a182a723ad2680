/*
 * Left title-bar handler that closes the rank activity with finish and logs nothing.
 */
package formax.stock.marketcenter;

import android.view.View;

import formax.widget.HeadViewBase;

class RankBackClickListener implements HeadViewBase.LeftClickListener {
    final StockZDFRankActivity activity;

    RankBackClickListener(StockZDFRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View v) {
        this.activity.finish();
    }
}
