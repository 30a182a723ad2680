/*
 * Builds the trade activity's custom title bar. Its title joins the account's mDemoLive text with
 * the business's mActivityTitle, and it installs a BackClickListener.
 */
package formax.stock.trade;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class HeadViewCallback implements FormaxBaseActivity.TitleBarCallback {
    final ForbagTradeActivity activity;
    HeadViewCallback(ForbagTradeActivity activity) {
        this.activity = activity;
    }

    @Override public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.difference.mAbstractForbagTradeAccount.mDemoLive
                + activity.difference.mAbstractForbagTradeBusiness.mActivityTitle);
        headView.setOnListener(new BackClickListener(this));
    }

    /**
     * Always true, so this title bar is always reported as custom.
     */
    @Override public boolean isCustomTitle() {
        return true;
    }
}
