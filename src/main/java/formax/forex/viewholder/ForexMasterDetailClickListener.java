/*
 * Opens the master detail screen for a two-column detail row when it is clicked.
 */
package formax.forex.viewholder;

import android.view.View;

import formax.forex.master.ForexMasterActivity;
import formax.net.nano.ForexServiceProto;

/**
 * 监听综合信息的item的点击事件
 */
class ForexMasterDetailClickListener implements View.OnClickListener {

	final ForexMasterDetailTwoColumnViewHolder holder;
	/**
	 * Captured when the row is bound, so the MT4 id passed to ForexMasterActivity.start with the
	 * holder's Context matches the row.
	 */
	final ForexServiceProto.ForexMasterDetailInfo detailInfo;
	
	ForexMasterDetailClickListener(
			ForexMasterDetailTwoColumnViewHolder holder,
			ForexServiceProto.ForexMasterDetailInfo detailInfo) {
		this.holder=holder;
		this.detailInfo=detailInfo;
	}

	@Override
	public void onClick(View v) {
		ForexMasterActivity.start(holder.context, detailInfo.getMt4Id());		
	}
	
}
