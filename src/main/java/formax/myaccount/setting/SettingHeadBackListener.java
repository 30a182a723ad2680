/*
 * Finishes SettingActivity when the left button on its title bar is tapped, reaching the activity
 * through the SettingHeadCallback that created this listener.
 */
package formax.myaccount.setting;

import android.view.View;

import formax.widget.HeadViewBase;

class SettingHeadBackListener implements HeadViewBase.LeftClickListener {

    final SettingHeadCallback headCallback;

    SettingHeadBackListener(SettingHeadCallback callback) {
        this.headCallback = callback;
    }

    @Override
    public void onLeftClick(View v) {
        headCallback.activity.finish();
    }
}
