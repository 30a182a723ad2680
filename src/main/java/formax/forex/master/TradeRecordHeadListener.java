/*
 * Sets up the trade record screen's title bar with the trading history string from resources and a
 * back handler that finishes the activity. Like the search screen, it returns true from
 * isCustomTitle.
 */
package formax.forex.master;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class TradeRecordHeadListener implements FormaxBaseActivity.TitleBarCallback {
    final ForexTradeRecordActivity activity;

    TradeRecordHeadListener(ForexTradeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(this.activity.getString(R.string.trading_history));
        headView.setOnListener(new TradeRecordBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
