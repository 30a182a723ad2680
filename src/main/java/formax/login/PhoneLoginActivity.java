/*
 * Hosts the phone login layout and titles the head bar with login_with_phone through the base
 * class setup.
 */
package formax.login;

import android.os.Bundle;

import com.valnera.activitys.R;

public class PhoneLoginActivity extends BaseLoginActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_phone_activity);
        initHeadView(getString(R.string.login_with_phone));
    }
}
