/*
 * Positive button of the copy-result message dialog. It dismisses the dialog and opens the
 * exchange screen only when the dialog type, which is the copy page's result code, is 1.
 */
package formax.forex.master;

import android.content.Intent;
import android.view.View;

import formax.forex.myinfo.ExchangeActivity;
import formax.widget.dialog.FormaxDialog;

// 点击充币弹窗确定按钮监听
class ExchangeRedirectListener  implements FormaxDialog.PositiveListener {
	final CopyMasterPanel panel;
	final FormaxDialog dialog;
	final int dialogType;

	/**
	 * 构造函数.
	 */
	ExchangeRedirectListener(CopyMasterPanel panel, FormaxDialog dialog,int dialogType) {
		this.panel = panel;
		this.dialog = dialog;
		this.dialogType = dialogType;
	}
	@Override
	public void onPositiveClick(View v) {
		dialog.dismiss();
		if (dialogType == 1) {
			Intent in = new Intent(panel.activity, ExchangeActivity.class);
			panel.activity.startActivity(in);
		}
		// The master activity closes in both cases, so going back from the exchange screen skips
		// it.
		panel.activity.finish();
	}
}
