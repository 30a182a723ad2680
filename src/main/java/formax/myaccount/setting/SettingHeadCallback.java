/*
 * Configures SettingActivity's custom title bar: the settings title, a left button that finishes
 * the activity, and a right image whose taps are forwarded to the head view through
 * HeadRightClickListener.
 */
package formax.myaccount.setting;

import android.view.View;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class SettingHeadCallback implements FormaxBaseActivity.TitleBarCallback {

    final SettingActivity activity;

    SettingHeadCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.settings));
        headView.setOnListener(new SettingHeadBackListener(this));
        // The right image is made visible here, so every settings title bar shows it.
        headView.getRightImageView().setVisibility(View.VISIBLE);
        headView.getRightImageView().setOnClickListener(new HeadRightClickListener(this,headView));
    }
}
