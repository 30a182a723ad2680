/*
 * Activity that hosts ForbagOrderRecordFragment in its container, passes the intent's extras to it
 * as arguments and supplies the title bar through OrderRecordHeadListener.
 */
package formax.stock.accounts;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

public class ForbagOrderRecordActivity extends FormaxActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_container_layout);
		// When the activity is recreated, the fragment manager restores the fragment itself, so
		// adding another one here would show two.
		if (savedInstanceState != null) {
			return;
		}
		
		Bundle bundle = this.getIntent().getExtras();
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fTransaction = fragmentManager.beginTransaction();
		ForbagOrderRecordFragment fragment = new ForbagOrderRecordFragment();
		fragment.setArguments(bundle);
		// The fragment's arguments are the intent's extras as they are, so the fragment reads the
		// same keys the caller put in the intent.
		fTransaction.add(R.id.fragment_container, fragment);
		fTransaction.commit();
	}
	
	@Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new OrderRecordHeadListener(this);
    }

}
