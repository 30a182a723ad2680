/*
 * Handles taps on the panel's copy button. It logs a statistics slot chosen by whether the panel
 * is copying, then starts the copy flow.
 */
package formax.forex.master;

import android.view.View;

import base.formax.utils.StatisticsUtils;

class CopyButtonClickListener  implements View.OnClickListener {
	final CopyMasterPanel panel;

	/**
	 * 构造函数.
	 */
	CopyButtonClickListener(CopyMasterPanel panel) {
		this.panel = panel;
	}
	@Override
	public void onClick(View v) {
		if (panel.copying) {
			// Slot 002 is logged while copying and 001 otherwise; the call below is the same in
			// both cases.
			StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "07", "002", "", 200);
		} else {
			// 开始复制
			StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "07", "001", "", 200);
		}
		panel.startCopy(1, true);
	}
}
