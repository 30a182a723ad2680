/*
 * Hosts the holding-record list: onCreate sets the list layout and, on first creation only, adds a
 * P2PHoldRecordFragment into frag_container. The title bar comes from a HoldRecordHeadCallback,
 * which sets the title and finishes this activity on back.
 */
package formax.p2p.record.holdrecord;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

/**
 * 在投资产
 */
public class P2PHoldRecordActivity extends FormaxActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		initContentView();

		if (savedInstanceState == null) {
			addRecordFragment();
		}
	}

	private void initContentView()
	{
		setContentView(R.layout.p2p_list_activity);
	}

	private void addRecordFragment()
	{
		P2PHoldRecordFragment frag = new P2PHoldRecordFragment();
		FragmentManager m = getSupportFragmentManager();
		FragmentTransaction transaction = m.beginTransaction();
		// Runs only on first creation; a recreated activity keeps the restored fragment.
		transaction.add(R.id.frag_container, frag);
		transaction.commit();
	}

	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback()
	{
		// A new callback is built on each call; it holds only a reference to this activity.
		return new HoldRecordHeadCallback(this);
	}
}
