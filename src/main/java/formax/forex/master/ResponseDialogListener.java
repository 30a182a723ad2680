/*
 * Positive button of the dialog that shows a copy master reply. It dismisses the dialog and closes
 * the activity only when the reply's status number is 1.
 */
package formax.forex.master;

import android.view.View;

import formax.net.nano.ForexServiceProto;
import formax.widget.dialog.FormaxDialog;

class ResponseDialogListener   implements FormaxDialog.PositiveListener {
	final ForexCopyMasterActivity activity;
	final FormaxDialog dialog;
	final ForexServiceProto.CopyMasterResponse response;

	/**
	 * 构造函数.
	 */
	ResponseDialogListener(ForexCopyMasterActivity activity, FormaxDialog dialog, ForexServiceProto.CopyMasterResponse response) {
		this.activity = activity;
		this.dialog = dialog;
		this.response = response;
	}
	@Override
	public void onPositiveClick(View v)
	{
		dialog.dismiss();
		// statusInfo is read without a check, so the reply passed in must carry it.
		if (response.statusInfo.statusNo == 1) {
			activity.finish();
		}
	}
}
