/*
 * Title bar setup for the fresh list screen. bindHeadView sets the title from
 * forex_entrance_fresh_list and installs FreshListBackListener; isCustomTitle always returns true.
 */
package formax.forex.lists;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class FreshListHeader implements FormaxBaseActivity.TitleBarCallback {
    /**
     * Package-visible so FreshListBackListener can reach the activity to finish it.
     */
    final ForexMasterFreshListActivity activity;

    FreshListHeader(ForexMasterFreshListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.forex_entrance_fresh_list));
        headView.setOnListener(new FreshListBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
