/*
 * Supplies the custom title bar for the first bind step. The title gets the suffix "(1/2)", and
 * the left button is wired to BindPhoneBackListener, which closes the screen.
 */
package formax.login.weixin.bindphone;

import com.sylabex.base.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class BindPhoneHeadConfig implements FormaxBaseActivity.TitleBarCallback {
    final WXBindPhoneActivity activity;

    BindPhoneHeadConfig(WXBindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headview) {
        headview.setTitle(activity.getString(R.string.bind_a_phone) + "(1/2)");
        headview.setLeftClickListener(true, new BindPhoneBackListener(this));
    }
}
