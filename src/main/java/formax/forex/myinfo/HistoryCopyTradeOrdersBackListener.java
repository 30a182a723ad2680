/*
 * Left-button handler for the history copy trade orders title bar; it finishes the activity
 * reached through its head listener owner.
 */
package formax.forex.myinfo;

import android.view.View;

import formax.widget.HeadViewBase;

class HistoryCopyTradeOrdersBackListener implements HeadViewBase.LeftClickListener {
    final HistoryCopyTradeOrdersHeadListener owner;

    HistoryCopyTradeOrdersBackListener(HistoryCopyTradeOrdersHeadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onLeftClick(View leftBtn) {
        owner.activity.finish();
    }
}
