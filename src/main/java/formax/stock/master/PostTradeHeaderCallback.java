/*
 * Title-bar callback for the trade-record screen: sets the trading-history title, installs a back
 * handler that finishes the activity, and returns true from isCustomTitle.
 */
package formax.stock.master;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class PostTradeHeaderCallback implements FormaxBaseActivity.TitleBarCallback {
    final PostTradeRecordActivity activity;

    PostTradeHeaderCallback(PostTradeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.trading_history));

        headView.setOnListener(new PostTradeBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
