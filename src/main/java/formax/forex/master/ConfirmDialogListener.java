/*
 * Handles the two buttons of the copy master activity's confirmation dialog. Cancel only dismisses
 * it, and confirm asks the activity to stop copying and then dismisses it.
 */
package formax.forex.master;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class ConfirmDialogListener    implements FormaxDialog.ButtonListener {
	final ForexCopyMasterActivity activity;
	final FormaxDialog dialog;

	/**
	 * 构造函数.
	 */
	ConfirmDialogListener(ForexCopyMasterActivity activity, FormaxDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	@Override
	public void onNegativeClick(View v)
	{
		//取消
		dialog.dismiss();
	}
	@Override
	public void onPositiveClick(View v)
	{
		//确定
		activity.requestUncopy();
		dialog.dismiss();
	}
}
