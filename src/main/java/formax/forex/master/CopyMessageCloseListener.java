package formax.forex.master;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

class CopyMessageCloseListener     implements MessageDialog2.NegativeListener {
	final CopyMasterPanel panel;
	final MessageDialog2 dialog;

	/**
	 * 构造函数.
	 */
	CopyMessageCloseListener(CopyMasterPanel panel, MessageDialog2 dialog) {
		this.panel = panel;
		this.dialog = dialog;
	}
	@Override
	public void onNegativeClick(View v) {
		// Only closes the dialog. The panel is stored but not used here.
		dialog.dismiss();
	}
}
