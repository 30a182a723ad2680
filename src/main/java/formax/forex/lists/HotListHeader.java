/*
 * Title bar setup for the hot list screen. bindHeadView sets the title from
 * forex_entrance_hot_list and installs HotListBackListener; isCustomTitle always returns true.
 */
package formax.forex.lists;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class HotListHeader implements FormaxBaseActivity.TitleBarCallback {
    /**
     * Read by HotListBackListener to finish the screen.
     */
    final ForexMasterHotListActivity activity;

    HotListHeader(ForexMasterHotListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.forex_entrance_hot_list));
        headView.setOnListener(new HotListBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
