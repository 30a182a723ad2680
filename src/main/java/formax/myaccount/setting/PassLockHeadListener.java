/*
 * Title-bar callback for the password lock screen. It claims a custom title, sets the localized
 * title text, and attaches a back handler that finishes the activity.
 */
package formax.myaccount.setting;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class PassLockHeadListener implements FormaxBaseActivity.TitleBarCallback {

    final PassLockSettingsActivity activity;

    PassLockHeadListener(PassLockSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.pwd_lock));
        // The back handler reaches the activity through this callback's field and holds no
        // activity reference of its own.
        headView.setOnListener(new PassLockBackListener(this));
    }
}
