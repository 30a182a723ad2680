/*
 * Custom title bar setup for ForexHistoryTradeActivity. The head shows the history trade string
 * resource, and its left button finishes the activity through HistoryTradeBackListener.
 */
package formax.forex.myinfo;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class HistoryTradeHeadListener implements FormaxBaseActivity.TitleBarCallback {
    final ForexHistoryTradeActivity activity;

    HistoryTradeHeadListener(ForexHistoryTradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.history_trade));
        headView.setOnListener(new HistoryTradeBackListener(this));
    }
}
