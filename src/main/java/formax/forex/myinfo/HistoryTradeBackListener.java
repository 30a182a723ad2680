/*
 * Left-button handler for the history trade title bar; it finishes the ForexHistoryTradeActivity
 * held by its owner.
 */
package formax.forex.myinfo;

import android.view.View;

import formax.widget.HeadViewBase;

class HistoryTradeBackListener implements HeadViewBase.LeftClickListener  {
    final HistoryTradeHeadListener owner;

    HistoryTradeBackListener(HistoryTradeHeadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onLeftClick(View leftBtn) {
        owner.activity.finish();
    }
}
