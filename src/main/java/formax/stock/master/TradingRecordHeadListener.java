/*
 * Sets up the trading record screen's title bar. bindHeadView sets the trading history title and a
 * back listener that finishes the activity, and isCustomTitle always returns true.
 */
package formax.stock.master;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class TradingRecordHeadListener implements FormaxBaseActivity.TitleBarCallback {

    final TradingRecordActivity activity;

    TradingRecordHeadListener(TradingRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.trading_history));
        headView.setOnListener(new TradingRecordHeadBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
