/*
 * Handles the Login text in the phone entry screen's title bar. If the screen was opened with from
 * equal to BaseLoginActivity, it hides the keyboard and finishes. Otherwise, including when from
 * is missing, it starts the login screen through openLogin.
 */
package formax.cellregister;

import android.view.View;

import base.formax.utils.ViewUtils;

import formax.widget.TrackingClickListener;

class LoginBackClickListener extends TrackingClickListener {
    final PhoneHeadConfig headConfig;

    LoginBackClickListener(PhoneHeadConfig phoneHeadConfig) {
        headConfig = phoneHeadConfig;
    }

    @Override
    public void onTrackedClick(View v) {
        // 根据传递的from判断是否关闭current activity。
        String from = headConfig.activity.getIntent().getStringExtra("from");
        if (from != null && from.equals("BaseLoginActivity")) {
            ViewUtils.hideKeyboard(headConfig.activity);
            headConfig.activity.finish();
        } else {
            headConfig.activity.openLogin();
        }
    }
}
