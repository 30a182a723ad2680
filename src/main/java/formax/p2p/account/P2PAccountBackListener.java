/*
 * Handles the left title-bar tap for P2PAccountActivity: logs a statistics event for the back
 * action, then finishes the activity.
 */
package formax.p2p.account;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.widget.HeadViewBase;

/**
 * P2PAccountActivity的导航条左侧监听器
 */
class P2PAccountBackListener implements HeadViewBase.LeftClickListener {
	final P2PAccountActivity activity;
	
	P2PAccountBackListener(P2PAccountActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onLeftClick(View v) {
        StatisticsUtils.onSlotEvent("YW_CREDITACCOUNT", 5001, "04", "004", "", 200); //返回
		activity.finish();
	}
}
