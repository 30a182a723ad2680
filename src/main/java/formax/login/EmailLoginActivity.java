/*
 * Hosts the email login layout and titles the head bar with login_with_email through the base
 * class setup.
 */
package formax.login;

import android.os.Bundle;

import com.valnera.activitys.R;

public class EmailLoginActivity extends BaseLoginActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_email_activity);

        initHeadView(getString(R.string.login_with_email));
    }
}
