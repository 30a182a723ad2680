/*
 * Left title-bar handler that closes the market center activity with finish. It logs nothing and
 * does no other cleanup.
 */
package formax.stock.marketcenter;

import android.view.View;

import formax.widget.HeadViewBase;

class ForbagBackClickListener implements HeadViewBase.LeftClickListener {
    final ForbagMarketCenterActivity activity;

    ForbagBackClickListener(ForbagMarketCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View v) {
        this.activity.finish();
    }
}
