package formax.login.weixin.bind;

import com.valnera.activitys.R;

/**
 * Binds the WeChat account to an app account given by phone number and password.
 */
public class PhoneBindActivity extends BaseBindActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.login_phone_bind_activity;
    }

    @Override
    protected int getTitleId() {
        return R.string.bind_phone_account;
    }
}
