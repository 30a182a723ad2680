package formax.forex.master;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

class ConfirmDialogListener    implements MessageDialog2.ButtonListener {
	final ForexCopyMasterActivity activity;
	final MessageDialog2 dialog;

	/**
	 * 构造函数.
	 */
	ConfirmDialogListener(ForexCopyMasterActivity activity, MessageDialog2 dialog) {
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
		// The uncopy request is sent before dismissing. Cancel only dismisses.
		dialog.dismiss();
	}
}
