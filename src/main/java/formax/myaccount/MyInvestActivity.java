/*
 * Hosts MyInvestFragment in myinvest_container and supplies the title bar callback.
 */
package formax.myaccount;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

public class MyInvestActivity extends FormaxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myinvest_activity);

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.myinvest_container, new MyInvestFragment());
            ft.commit();
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new InvestHeadListener(this);
    }

}
