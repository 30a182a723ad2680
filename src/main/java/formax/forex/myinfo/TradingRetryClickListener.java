/*
 * Retry handler on the trading page's network error view; it reloads orders with the progress
 * indicator shown.
 */
package formax.forex.myinfo;

import android.view.View;

class TradingRetryClickListener implements View.OnClickListener {
    final TradingFragment fragment;

    TradingRetryClickListener(TradingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        TradingFragment.requestOrders(fragment, true);
    }
}
