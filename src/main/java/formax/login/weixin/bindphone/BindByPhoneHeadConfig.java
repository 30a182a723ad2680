/*
 * Supplies the custom title bar for the second bind step. The title gets the suffix "(2/2)", and
 * the left button is wired to BindByPhoneBackListener, which closes the screen.
 */
package formax.login.weixin.bindphone;

import com.sylabex.base.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class BindByPhoneHeadConfig implements FormaxBaseActivity.TitleBarCallback {
    final WXBindByPhoneActivity activity;

    BindByPhoneHeadConfig(WXBindByPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headview) {
        headview.setTitle(activity.getString(R.string.bind_a_phone) + "(2/2)");
        headview.setLeftClickListener(true, new BindByPhoneBackListener(this));
    }
}
