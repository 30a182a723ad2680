/*
 * Sets up the custom title bar of ForexMarginTurnToActivity, showing the turn-to title and a left
 * button whose listener finishes that activity.
 */
package formax.forex.master;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ForexMarginTurnToTitleListener implements FormaxBaseActivity.TitleBarCallback {
    final ForexMarginTurnToActivity activity;

    ForexMarginTurnToTitleListener(ForexMarginTurnToActivity forexMarginTurnToActivity) {
        super();
        this.activity = forexMarginTurnToActivity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(R.string.forex_margin_turn_to);
        // The back listener receives this object and reads the activity from it.
        headView.setLeftClickListener(true, new ForexMarginTurnToBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
