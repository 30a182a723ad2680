/*
 * Click handler for the password-login option of the gesture screen: it records a statistics event
 * with the current locale label, shows a progress dialog, then asks the activity to log out.
 */
package formax.app.gesture;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.utils.AppLocale;

class PasswordLoginListener implements View.OnClickListener {
    final GestureActivity activity;

    PasswordLoginListener(GestureActivity a) {
        this.activity = a;
    }

    @Override
    public void onClick(View view) {
        StatisticsUtils.onEventWithLabel("password_verify_login_password", AppLocale.getLocaleLabel());
        this.activity.showProgressDialog(true);
        this.activity.logout();
    }
}
