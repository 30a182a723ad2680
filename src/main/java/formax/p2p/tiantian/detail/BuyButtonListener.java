package formax.p2p.tiantian.detail;

import base.formax.widget.IconButton;

import formax.p2p.tiantian.buy.TianTianBuyActivity;

/**
 * onLoading opens the buy screen through startIfLoggedIn, onContent requests the details again,
 * and onRetry does nothing.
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
        activity.startIfLoggedIn(TianTianBuyActivity.class);
    }

    @Override
    public void onContent() {
        activity.requestDetails();
    }
}
