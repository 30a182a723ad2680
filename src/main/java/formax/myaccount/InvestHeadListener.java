/*
 * Title-bar callback for the investment activity: it reports that the title is custom, and when
 * the head view is bound it sets the localized investment title and installs a back listener that
 * finishes this activity.
 */
package formax.myaccount;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class InvestHeadListener implements FormaxBaseActivity.TitleBarCallback {
    final MyInvestActivity activity;

    InvestHeadListener(MyInvestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.my_investment));
        headView.setOnListener(new BackClickListener(this));
    }

}
