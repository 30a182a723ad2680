/*
 * Opens the tapped holding's jump URL through LinkRouter, using the holder's context and its
 * currently bound info. When that context is a P2PAccountActivity, it also reports a statistics
 * slot event.
 */
package formax.p2p.record.holdrecord.holdinfos;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.link.LinkRouter;
import formax.p2p.account.P2PAccountActivity;

class HoldRecordItemClickListener implements View.OnClickListener
{
	final P2PHoldRecordsListItemHolder	holder;

	HoldRecordItemClickListener(P2PHoldRecordsListItemHolder holder)
	{
		this.holder = holder;
	}
	
	@Override
	public void onClick(View view)
	{
		LinkRouter.openLinkPlain(holder.context, holder.info.getJumpUrl());
		// The event is sent only when the row sits in the account screen, not in
		// P2PHoldRecordActivity.
		if(holder.context instanceof P2PAccountActivity)
		{
			StatisticsUtils.onSlotEvent("YW_CREDITACCOUNT", 5001, "11", "001", "", 200);
		}
	}
}
