package formax.p2p.tiantian.detail;

import base.formax.widget.IconButton;

import formax.p2p.tiantian.buy.TianTianBuyActivity;

/**
 * onLoading opens the buy screen through startIfLoggedIn, onContent switches the activity to
 * loading, and onRetry does nothing.
 */
class BuyButtonListener implements IconButton.StateListener {
    final TianTianDetailActivity activity;

    BuyButtonListener(TianTianDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onLoading() {
        TianTianDetailActivity.startIfLoggedIn(activity, TianTianBuyActivity.class);
    }

    @Override
    public void onContent() {
        activity.showLoading();
    }
}
