/*
 * Shows the capital record list by placing a ForexCapitalRecordFragment in the container layout
 * and giving the title bar a CapitalRecordHeadListener.
 */
package formax.forex.myinfo;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

public class CapitalRecordActivity extends FormaxActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_activity_container);
		// Only on first creation; after recreation the fragment manager restores the fragment it
		// already added, so adding again would duplicate it.
		if (savedInstanceState == null) {
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.add(R.id.search_container, new ForexCapitalRecordFragment());
			transaction.commit();
		}
	}
	
	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new CapitalRecordHeadListener(this);
	}
}
