/*
 * Configures the margin screen's custom title bar, setting the margin title and wiring the left
 * button to a back listener that finishes the activity.
 */
package formax.forex.master;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ForexMarginTitleListener implements FormaxBaseActivity.TitleBarCallback {
    final ForexMarginActivity activity;

    ForexMarginTitleListener(ForexMarginActivity forexMarginActivity) {
        super();
        this.activity = forexMarginActivity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(R.string.forex_margin);
        // The back listener gets this object and reaches the activity through its activity field.
        headView.setLeftClickListener(true, new ForexMarginBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
