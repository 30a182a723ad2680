/*
 * Retry button on the price error view; unlike pull-down and the timer, it refreshes with the flag
 * true.
 */
package formax.finance.oversea;

import android.view.View;

class PriceRetryListener implements View.OnClickListener {
    final ForexPriceFragment fragment;

    PriceRetryListener(ForexPriceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.refreshPrices(true);
    }
}
