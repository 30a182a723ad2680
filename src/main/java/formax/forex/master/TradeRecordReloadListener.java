/*
 * A tap on the reload view fetches trades again from offset 0, the same as pull-to-refresh.
 */
package formax.forex.master;

import android.view.View;

class TradeRecordReloadListener implements View.OnClickListener {
	final TradeRecordFragment fragment;

	/**
	 * 构造函数.
	 */
	TradeRecordReloadListener(TradeRecordFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onClick(View v) {
		fragment.loadTrades(0);
	}
}
