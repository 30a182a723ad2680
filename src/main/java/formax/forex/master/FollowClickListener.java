/*
 * Handles taps on the follow button. It logs a follow event only when follow state is 1, then
 * toggles following for logged-in users and sends everyone else to login.
 */
package formax.forex.master;

import android.view.View;

import base.formax.utils.StatisticsUtils;
import formax.login.LoginLauncher;
import formax.login.LoginManager;

// 设置关注按钮监听器
class FollowClickListener   implements View.OnClickListener {
	final EquityFragment fragment;

	/**
	 * 构造函数.
	 */
	FollowClickListener(EquityFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		if (fragment.followState == 1) {
			StatisticsUtils.onEvent("forex_master_follow");
		}
		if (LoginManager.isLoggedIn()) {
			fragment.toggleFollow();
		} else {
			LoginLauncher.startFromForex(fragment.getActivity());
		}
	}
}
