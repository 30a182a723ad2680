/*
 * Sets up a custom title bar for CapitalRecordActivity. The title is the account capital string
 * resource, and the left button is wired to a listener that finishes the activity.
 */
package formax.forex.myinfo;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class CapitalRecordHeadListener implements FormaxBaseActivity.TitleBarCallback {
    final CapitalRecordActivity activity;

    CapitalRecordHeadListener(CapitalRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView head) {
        head.setTitle(activity.getString(R.string.forex_account_capital));
        head.setOnListener(new CapitalRecordBackListener(this));
    }
}
