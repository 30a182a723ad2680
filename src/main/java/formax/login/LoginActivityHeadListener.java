/*
 * Sets up LoginActivity's title bar. The title comes from R.string.login, the back button finishes
 * the activity through LoginHeadBackListener, and isCustomTitle reports false.
 */
package formax.login;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

/**
 * 设置头部标题并注册返回监听器。
 */
class LoginActivityHeadListener implements FormaxBaseActivity.TitleBarCallback {

    final LoginActivity activity;

    LoginActivityHeadListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.login));
        headView.setOnListener(new LoginHeadBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }
}
