/*
 * Custom title bar setup for the master activity, which picks the title from an intent flag and
 * makes the back button close the activity.
 */
package formax.forex.master;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ForexMasterHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    final ForexMasterActivity activity;

    ForexMasterHeadCallback(ForexMasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        // A missing "home" extra counts as false, which gives the ranking info title instead of
        // the home title.
        boolean home = activity.getIntent().getBooleanExtra("home", false);
        if (home) {
            headView.setTitle(activity.getString(R.string.forex_my_home));
        }else {

            headView.setTitle(activity.getString(R.string.prompt_rankinginfotitle_xml));
        }
        headView.setOnListener(new ForexMasterBackListener(this));
    }
}
