/*
 * Custom title bar for HistoryCopyTradeOrdersActivity. The title text comes from the "title"
 * string extra of the launching intent, and the left button finishes the activity.
 */
package formax.forex.myinfo;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class HistoryCopyTradeOrdersHeadListener implements FormaxBaseActivity.TitleBarCallback {
    final HistoryCopyTradeOrdersActivity activity;

    HistoryCopyTradeOrdersHeadListener(HistoryCopyTradeOrdersActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        // If the intent has no "title" extra, getStringExtra returns null.
        headView.setTitle(activity.getIntent().getStringExtra("title"));
        headView.setOnListener(new HistoryCopyTradeOrdersBackListener(this));
    }
}
