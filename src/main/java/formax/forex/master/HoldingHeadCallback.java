/*
 * Custom title bar for the holding list activity that sets a fixed holding title and makes the
 * back button finish the activity.
 */
package formax.forex.master;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class HoldingHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    final ForexMasterHoldingListActivity activity;

    HoldingHeadCallback(ForexMasterHoldingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setOnListener(new HoldingBackListener(this));
        headView.setTitle(activity.getString(R.string.forex_master_holding));
    }
}
