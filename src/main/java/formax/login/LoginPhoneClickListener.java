/*
 * Opens PhoneLoginActivity carrying LoginActivity's source, activity refer, login schema and
 * H5-entry flag, so the phone screen can pass the same origin on. Its result returns to
 * LoginActivity's onActivityResult under request code 2222.
 */
package formax.login;

import android.content.Intent;
import android.view.View;

/**
 * 点击后打开手机号登录界面，透传来源信息。
 */
class LoginPhoneClickListener implements View.OnClickListener {

    final LoginActivity activity;

    LoginPhoneClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, PhoneLoginActivity.class);
        intent.putExtra("souce_refer", activity.sourceRefer);
        intent.putExtra("activity_refer", activity.activityRefer);
        intent.putExtra("activity_login_schema", activity.loginSchema);
        intent.putExtra("enter_from_h5", activity.enterFromH5);
        activity.startActivityForResult(intent, 2222);
    }
}
