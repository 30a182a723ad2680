/*
 * Back handler for the stock-master title bar; a left click finishes the activity held by the
 * owning header callback.
 */
package formax.stock.master;

import android.view.View;

import formax.widget.HeadViewBase;

class StockMasterBackListener implements HeadViewBase.LeftClickListener {
    final StockMasterHeaderCallback callback;

    StockMasterBackListener(StockMasterHeaderCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLeftClick(View view) {
        callback.activity.finish();
    }
}
