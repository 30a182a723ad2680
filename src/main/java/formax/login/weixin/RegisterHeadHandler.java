/*
 * Custom title bar setup for the WeChat registration screen. It sets the title text and installs
 * HeadCancelListener, so the left button asks for confirmation before leaving.
 */
package formax.login.weixin;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class RegisterHeadHandler implements FormaxBaseActivity.TitleBarCallback {
    final RegisterWXComfirmActivity activity;

    RegisterHeadHandler(RegisterWXComfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getResources().getString(R.string.wechat_register));
        headView.setOnListener(new HeadCancelListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
