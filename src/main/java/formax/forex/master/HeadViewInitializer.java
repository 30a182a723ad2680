/*
 * Sets up a custom title bar for the copy master activity with the home title and a back button
 * that finishes the activity. Returning true reports the title as custom.
 */
package formax.forex.master;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class HeadViewInitializer implements FormaxBaseActivity.TitleBarCallback {
	final ForexCopyMasterActivity activity;

	/**
	 * 构造函数.
	 */
	HeadViewInitializer(ForexCopyMasterActivity activity) {
		this.activity = activity;
	}
	@Override
	public void bindHeadView(HeadView headView)
	{
		headView.setTitle(activity.getString(R.string.forex_copy_master_home));
		headView.setOnListener(new HeadBackListener(this));
	}
	@Override
	public boolean isCustomTitle()
	{
		return true;
	}
}
