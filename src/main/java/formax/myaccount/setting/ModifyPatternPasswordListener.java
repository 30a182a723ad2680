/*
 * Click handler that logs a statistics event tagged with the current locale, then opens
 * GestureActivity for a result, passing a state_type extra of 4.
 */
package formax.myaccount.setting;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;
import formax.app.gesture.GestureActivity;
import formax.utils.AppLocale;

class ModifyPatternPasswordListener implements View.OnClickListener {

    final PassLockSettingsActivity activity;

    ModifyPatternPasswordListener(PassLockSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("password_modify_pattern_password", AppLocale.getLocale());
        Intent intent = new Intent(activity, GestureActivity.class);
        //modify pattern password
        intent.putExtra("state_type", 4);
        // Request code 1 is the value the activity's onActivityResult receives when
        // GestureActivity returns.
        activity.startActivityForResult(intent, 1);
    }
}
