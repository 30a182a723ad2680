package formax.myaccount.setting;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;
import formax.app.gesture.GestureActivity;
import formax.app.gesture.PatternLockHelper;
import formax.login.LoginManager;
import formax.utils.AppLocale;

/**
 * Opens the gesture screen with the same extra in both cases; only the request code differs.
 */
class PatternPasswordSwitchListener implements View.OnClickListener {

    final PassLockSettingsActivity activity;

    PatternPasswordSwitchListener(PassLockSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("password_patter_password_switch", AppLocale.getLocale());
        Intent intent = new Intent(activity, GestureActivity.class);
        intent.putExtra("state_type", 2);
        // The two request codes let the activity's result handling tell a new pattern from a
        // verified one.
        if (!PatternLockHelper.hasPattern(LoginManager.getUserId())) {
            //to create a new pattern
            activity.startActivityForResult(intent, PassLockSettingsActivity.REQUEST_OPEN_LOCK);
        } else {
            //start to verify the pattern
            activity.startActivityForResult(intent, PassLockSettingsActivity.REQUEST_CLOSE_LOCK);
        }
    }
}
