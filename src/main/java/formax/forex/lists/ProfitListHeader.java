/*
 * Title bar setup for the profit list screen. bindHeadView sets the title from
 * forex_entrance_profit_list and installs ProfitListBackListener; isCustomTitle always returns
 * true.
 */
package formax.forex.lists;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ProfitListHeader implements FormaxBaseActivity.TitleBarCallback {
    /**
     * Package-visible so ProfitListBackListener can reach the activity to finish it.
     */
    final ForexMasterProfitListActivity activity;

    ProfitListHeader(ForexMasterProfitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.forex_entrance_profit_list));
        headView.setOnListener(new ProfitListBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
