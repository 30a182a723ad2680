/*
 * Passes the show-password checkbox state to the activity through its static helper. The helper
 * switches the field between visible and masked input.
 */
package formax.login.weixin.bindphone;

import android.widget.CompoundButton;

class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    final WXBindByPhoneActivity activity;

    PasswordVisibilityListener(WXBindByPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        WXBindByPhoneActivity.updatePasswordVisibility(activity, isChecked);
    }
}
