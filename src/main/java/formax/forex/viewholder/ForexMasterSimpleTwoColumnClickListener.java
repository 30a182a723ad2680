/*
 * Opens the master detail screen for a simple two-column row when it is clicked.
 */
package formax.forex.viewholder;

import android.view.View;

import formax.forex.master.ForexMasterActivity;
import formax.net.nano.ForexServiceProto;

/**
 * 监听简单信息的item的点击事件
 */
class ForexMasterSimpleTwoColumnClickListener implements View.OnClickListener {

	final ForexMasterSimpleTwoColumnViewHolder holder;
	/**
	 * Captured when the row is bound, so the MT4 id handed to ForexMasterActivity.start with the
	 * holder's Context is this row's.
	 */
	final ForexServiceProto.ForexMasterDetailInfo detailInfo;
	
	ForexMasterSimpleTwoColumnClickListener(
			ForexMasterSimpleTwoColumnViewHolder holder,
			ForexServiceProto.ForexMasterDetailInfo detailInfo) {
		this.holder=holder;
		this.detailInfo=detailInfo;
	}

	@Override
	public void onClick(View v) {
		ForexMasterActivity.start(holder.context, detailInfo.getMt4Id());	
	}
	
}
