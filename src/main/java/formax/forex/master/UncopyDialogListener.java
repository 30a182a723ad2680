/*
 * Handles the confirmation shown before ending a copy that has open orders. Both buttons log a
 * slot (07 for type 1 and 06 otherwise; 007 for cancel and 006 for confirm) and dismiss the
 * dialog.
 */
package formax.forex.master;

import android.view.View;

import base.formax.utils.StatisticsUtils;
import formax.widget.dialog.FormaxDialog;

// 确认弹窗点击取消或确定回调监听
class UncopyDialogListener  implements FormaxDialog.ButtonListener{
	final CopyMasterPanel panel;
	final int copyType;
	final FormaxDialog dialog;

	/**
	 * 构造函数.
	 */
	UncopyDialogListener(CopyMasterPanel panel, int copyType, FormaxDialog dialog) {
		this.panel = panel;
		this.copyType = copyType;
		this.dialog = dialog;
	}
	@Override
	public void onNegativeClick(View v) {
		// 取消
		StatisticsUtils.onSlotEvent("YW_FOREX_MASTER",
				6001, copyType == 1 ? "07" : "06", "007", "",
				200);
		dialog.dismiss();
	}

	@Override
	public void onPositiveClick(View v) {
		// 确定
		StatisticsUtils.onSlotEvent("YW_FOREX_MASTER",
				6001, copyType == 1 ? "07" : "06", "006", "",
				200);
		// Only confirm sends the end request; the panel shows its progress and handles the reply.
		panel.sendCopyRequest(copyType);
		dialog.dismiss();
	}
}
