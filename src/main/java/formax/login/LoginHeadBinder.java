/*
 * Gives a BaseLoginActivity its title bar: the bound HeadView is kept in the activity's headView
 * field for later use, and isCustomTitle reports true.
 */
package formax.login;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

/**
 * 绑定头部视图及自定义标题栏状态。
 */
class LoginHeadBinder implements FormaxBaseActivity.TitleBarCallback {

    final BaseLoginActivity activity;

    LoginHeadBinder(BaseLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView titleView) {
        activity.headView = titleView;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
