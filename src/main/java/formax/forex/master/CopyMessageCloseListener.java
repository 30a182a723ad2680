/*
 * Negative button of the copy-result message dialog. It only dismisses the dialog and leaves the
 * screen open, while the positive button finishes the activity.
 */
package formax.forex.master;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class CopyMessageCloseListener     implements FormaxDialog.NegativeListener {
	final CopyMasterPanel panel;
	final FormaxDialog dialog;

	/**
	 * 构造函数.
	 */
	CopyMessageCloseListener(CopyMasterPanel panel, FormaxDialog dialog) {
		this.panel = panel;
		this.dialog = dialog;
	}
	@Override
	public void onNegativeClick(View v) {
		dialog.dismiss();
	}
}
