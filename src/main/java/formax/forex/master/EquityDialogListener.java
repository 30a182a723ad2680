/*
 * Button handler for an equity message dialog. The positive button dismisses it, and the negative
 * button does nothing.
 */
package formax.forex.master;

import android.view.View;

import formax.widget.dialog.MessageDialog;

class EquityDialogListener implements MessageDialog.MessageButtonListener {
	final EquityFragment fragment;
	final MessageDialog dialog;

	/**
	 * 构造函数.
	 */
	EquityDialogListener(EquityFragment fragment, MessageDialog dialog) {
		this.fragment = fragment;
		this.dialog = dialog;
	}
	@Override
	public void onPositiveClick(View v) {
		dialog.dismiss();
	}
	@Override
	public void onNegativeClick(View v) {
	}
}
