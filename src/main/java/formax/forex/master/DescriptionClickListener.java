/*
 * On a tap, logs a statistics event and opens the master's description URL in an in-app web page.
 */
package formax.forex.master;

import android.view.View;

import base.formax.utils.StatisticsUtils;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrl;

//  跟单说明监听器
class DescriptionClickListener  implements View.OnClickListener {
	final EquityFragment fragment;

	/**
	 * 构造函数.
	 */
	DescriptionClickListener(EquityFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "02", "003", "", 200);

		// Read at click time, so the fragment's masterInfo and its rank info must already be set.
		String url = fragment.masterInfo.rankInfoProto.getDescUrl();
		WebUrl webUrl = new WebUrl(url);
		HTML5Utils.startH5Activity(fragment.getActivity(), webUrl);
	}
}
