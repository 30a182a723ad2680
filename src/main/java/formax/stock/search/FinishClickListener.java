/*
 * A left click on the search header finishes the activity it reaches through the
 * StockSearchHeadListener host, closing the screen.
 */
package formax.stock.search;

import android.view.View;

import formax.widget.HeadViewBase;

class FinishClickListener implements HeadViewBase.LeftClickListener {
    final StockSearchHeadListener host;

    FinishClickListener(StockSearchHeadListener host){
        this.host = host;
    }

    @Override
    public void onLeftClick(View v) {
        host.activity.finish();
    }
}
