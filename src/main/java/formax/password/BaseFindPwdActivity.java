/*
 * Common base for the password-recovery screens: onCreate only delegates to the parent, and each
 * subclass gets a new FindPwdHeadConfig built on itself as its title bar.
 */
package formax.password;

import android.os.Bundle;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

public class BaseFindPwdActivity extends FormaxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new FindPwdHeadConfig(this);
    }
}
