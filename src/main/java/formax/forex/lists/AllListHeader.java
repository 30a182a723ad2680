/*
 * Title bar setup for the all-list screen. bindHeadView sets the title from
 * forex_entrance_all_list and installs AllListBackListener; isCustomTitle always returns true.
 */
package formax.forex.lists;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class AllListHeader implements FormaxBaseActivity.TitleBarCallback {
    /**
     * Package-visible so AllListBackListener can reach the activity to finish it.
     */
    final ForexMasterAllListActivity activity;

    AllListHeader(ForexMasterAllListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.forex_entrance_all_list));
        headView.setOnListener(new AllListBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
