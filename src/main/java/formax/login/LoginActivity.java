package formax.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;

/**
 * The login entry the other screens open: log in with a phone number (its own screen, which
 * offers email login too), or register. A finished login closes it with RESULT_OK.
 */
public class LoginActivity extends BaseLoginActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        findViewById(R.id.login_close_btn).setOnClickListener(new LoginCloseListener(this));
        findViewById(R.id.phone_login_btn).setOnClickListener(new LoginPhoneClickListener(this));
        findViewById(R.id.register_btn).setOnClickListener(new LoginRegisterClickListener(this));
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new LoginActivityHeadListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2222 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
