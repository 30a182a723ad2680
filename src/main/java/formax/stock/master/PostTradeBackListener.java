/*
 * Back handler for the trade-record title bar that finishes the activity held by the owning header
 * callback.
 */
package formax.stock.master;

import android.view.View;

import formax.widget.HeadViewBase;

class PostTradeBackListener implements HeadViewBase.LeftClickListener {
    final PostTradeHeaderCallback callback;

    PostTradeBackListener(PostTradeHeaderCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLeftClick(View view) {
        callback.activity.finish();
    }
}
