/*
 * Starts a screenshot of the tapped view; ScreenshotRunnable completes it.
 */
package formax.stock.master;

import android.view.View;

import formax.life.lib.R;

class PostTradeScreenshotClickListener implements View.OnClickListener {
    final PostTradingRecordFragment.TradeRecordAdapter holder;

    PostTradeScreenshotClickListener(PostTradingRecordFragment.TradeRecordAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view)
    {
        // Sets a solid background before building the cache so the captured image has that fill,
        // then waits 100 ms before reading the cache.
        view.setBackgroundColor(holder.fragment.getResources().getColor(R.color.base_f7f7f7));
        view.buildDrawingCache();
        view.postDelayed(new ScreenshotRunnable(this, view), 100L);
    }
}
