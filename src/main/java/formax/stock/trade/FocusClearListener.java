/*
 * Clears focus from the fragment's list when clicked, then posts TradeStartRunnable on the
 * fragment's handler to run 100 ms later.
 */
package formax.stock.trade;

import android.view.View;

class FocusClearListener implements View.OnClickListener {
    final TradeBaseFragment fragment;
    FocusClearListener(TradeBaseFragment tradeBaseFragment) {
        this.fragment = tradeBaseFragment;
    }

    @Override public void onClick(View view) {
        fragment.listView.clearFocus();
        fragment.handler.postDelayed(new TradeStartRunnable(this), 100L);
    }
}
