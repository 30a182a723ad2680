/*
 * Hosts StockMasterFragment in stock_master_container and supplies the title bar through
 * StockMasterHeaderCallback.
 */
package formax.stock.master;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

public class StockMasterActivity extends FormaxActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stock_master_activity);
		// Added only on a fresh start, because after recreation the fragment manager restores the
		// earlier fragment and a second add would stack a duplicate.
		if (savedInstanceState == null) {
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction ft = fm.beginTransaction();
			Fragment fragment = new StockMasterFragment();
			ft.add(R.id.stock_master_container, fragment);
			ft.commit();
		}
	}

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new StockMasterHeaderCallback(this);
    }

}
