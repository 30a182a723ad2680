/*
 * Click handler that logs a statistics event, flips the user's stored pattern flag, and asks the
 * activity to redraw its trace switch.
 */
package formax.myaccount.setting;

import android.view.View;

import base.formax.utils.StatisticsUtils;
import formax.app.gesture.PatternLockHelper;
import formax.utils.AppLocale;

class PatternPathSwitchListener implements View.OnClickListener {

    final PassLockSettingsActivity activity;

    PatternPathSwitchListener(PassLockSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("password_pattern_path_switch", AppLocale.getLocale());

        // The new value is the opposite of what isEnabled reports for activity.userId: true
        // becomes false and false becomes true.
        if (PatternLockHelper.isEnabled(activity.userId)) {
            PatternLockHelper.setVerified(false, activity.userId);
        } else {
            PatternLockHelper.setVerified(true, activity.userId);
        }

        // The refresh runs after the write, so the switch reflects the flag just stored.
        activity.refreshTraceSwitch();
    }
}
