/*
 * Sets up the title bar for the intro screen. isCustomTitle returns true, and bindHeadView sets
 * the bind-a-phone title from the base resources. It also installs a HeadBackListener, which
 * reaches this callback's activity field to finish the screen.
 */
package formax.login.weixin.bindphone;

import com.sylabex.base.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class BindPhoneIntroHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    final BindPhoneIntroActivity activity;
    BindPhoneIntroHeadCallback(BindPhoneIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.bind_a_phone));
        headView.setLeftClickListener(true, new HeadBackListener(this));
    }
}
