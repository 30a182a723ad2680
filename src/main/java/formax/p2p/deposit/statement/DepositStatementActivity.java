/*
 * Hosts the deposit statement list. onCreate sets the list layout and places one
 * DepositStatementFragment in its container. The title bar comes from the StatementHeadViewConfig
 * that getTitleBarCallback returns.
 */
package formax.p2p.deposit.statement;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

public class DepositStatementActivity extends FormaxActivity {
	private HeadView headView;
	private DepositStatementFragment fragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout();
	}

	private void initLayout() {
		setContentView(R.layout.listview_activity);
		addStatementFragment();
	}

	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new StatementHeadViewConfig(this);
	}

	private void addStatementFragment() {
		// After the activity is recreated, the fragment manager restores the earlier fragment into
		// the container, so a new one is added only when none is found.
		fragment = (DepositStatementFragment) getSupportFragmentManager().findFragmentById(R.id.fl_listview_activity_content_container);
		if (fragment != null) {
			return;
		}
		fragment = new DepositStatementFragment();

		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.add(R.id.fl_listview_activity_content_container, fragment);
		transaction.commit();
	}
}
