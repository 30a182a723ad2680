/*
 * Hosts the voucher list: onCreate logs entry, sets a layout with a content container and puts a
 * MyVoucherListFragment there, while HeadViewCallback supplies the title bar.
 */
package formax.vouchers.list;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import base.formax.utils.Logger;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

public class MyVoucherListActivity extends FormaxActivity {

	private HeadView hvTitle;
	private MyVoucherListFragment fragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.logWithTag("P2P", "进入优惠券列表页");
		initLayout();
	}

	private void initLayout() {
		setContentView(R.layout.listview_activity);

		addListFragment();
	}

	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new HeadViewCallback(this);
	}


	private void addListFragment() {
		FragmentManager manager = getSupportFragmentManager();
		// After the activity is recreated, the fragment manager may already hold the fragment in
		// this container, so it is reused and a second copy is not added.
		fragment = (MyVoucherListFragment) manager.findFragmentById(R.id.fl_listview_activity_content_container);
		if (fragment == null) {
			fragment = new MyVoucherListFragment();
			FragmentTransaction ft = manager.beginTransaction();
			ft.add(R.id.fl_listview_activity_content_container, fragment);
			ft.commit();
		}
	}

}
