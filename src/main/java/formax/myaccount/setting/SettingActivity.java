/*
 * Hosts the settings screen. It inflates a container layout, places a SettingFragment in it, and
 * supplies a SettingHeadCallback for the title bar.
 */
package formax.myaccount.setting;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

public class SettingActivity extends FormaxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_activity);
        // The fragment is added only on a fresh start. After recreation the FragmentManager
        // restores the existing fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.more_container, new SettingFragment());
            transaction.commit();
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        // Each call returns a new callback bound to this activity.
        return new SettingHeadCallback(this);
    }
}
