package formax.login.weixin.bind;

import com.valnera.activitys.R;

/**
 * Binds the WeChat account to an app account given by email address and password.
 */
public class EmailBindActivity extends BaseBindActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.login_email_bind_activity;
    }

    @Override
    protected int getTitleId() {
        return R.string.bind_email_account;
    }
}
