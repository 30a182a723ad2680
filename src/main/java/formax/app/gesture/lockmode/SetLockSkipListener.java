/*
 * Left-button handler for the set-pattern header: in MODE_SKIP_TO_MAIN it opens MainActivity, logs
 * a skip event and records that the pattern prompt was handled, so setup is passed over; in any
 * other mode it only finishes the activity.
 */
package formax.app.gesture.lockmode;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import base.formax.utils.AppSettings;
import base.formax.utils.StatisticsUtils;

import formax.app.main.MainActivity;
import formax.widget.HeadViewBase;

class SetLockSkipListener implements HeadViewBase.LeftClickListener {
    final Activity activity;
    final SetLockMode owner;

    SetLockSkipListener(SetLockMode mode, Activity activity) {
        this.owner = mode;
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View view) {
        if(owner.mode == SetLockMode.MODE_SKIP_TO_MAIN){
            Intent intent = new Intent(activity,MainActivity.class);
            activity.startActivity(intent);
            StatisticsUtils.onEvent("pattern_password_setting_skip");

            AppSettings.setPatternPrompted(true);
        }else{
            activity.finish();
        }
    }
}
