/*
 * Opens the master detail screen for one row when it is clicked.
 */
package formax.forex.viewholder;

import android.view.View;

import formax.forex.master.ForexMasterActivity;
import formax.net.nano.ForexServiceProto;

/**
 * item监听器
 */
class ForexMasterCopierNumClickListener implements View.OnClickListener {

	final ForexMasterCopierNumViewHolder holder;
	/**
	 * Captured when the row is bound, so its MT4 id is the one passed to ForexMasterActivity.start
	 * through the holder's Context.
	 */
	final ForexServiceProto.ForexMasterDetailInfo detailInfo;
	
	ForexMasterCopierNumClickListener(
			ForexMasterCopierNumViewHolder holder,
			ForexServiceProto.ForexMasterDetailInfo detailInfo) {
		this.holder=holder;
		this.detailInfo=detailInfo;
	}

	@Override
	public void onClick(View v) {
		ForexMasterActivity.start(holder.context, detailInfo.getMt4Id());		
	}
	
}
