/*
 * Supplies P2PHoldRecordActivity's custom title bar: isCustomTitle returns true, and bindHeadView
 * sets the holding-finance title and a back listener that finishes the same activity.
 */
package formax.p2p.record.holdrecord;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class HoldRecordHeadCallback implements FormaxBaseActivity.TitleBarCallback
{
	HoldRecordHeadCallback(P2PHoldRecordActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * Package-visible so that HeadBackClickListener can call finish on it.
	 */
	final P2PHoldRecordActivity activity;

	@Override
	public boolean isCustomTitle()
	{
		return true;
	}

	@Override
	public void bindHeadView(HeadView headView)
	{
		headView.setTitle(activity.getString(R.string.holding_finance));
		headView.setOnListener(new HeadBackClickListener(this));
	}

}
