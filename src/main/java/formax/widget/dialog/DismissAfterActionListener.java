package formax.widget.dialog;

import android.view.View;

/**
 * Runs the confirm action first, then dismisses. If the action throws, the dialog stays open.
 */
final class DismissAfterActionListener implements MessageDialog2.PositiveListener {
	final MessageDialog2.ConfirmCallback action;
	final MessageDialog2 dialog;

	DismissAfterActionListener(MessageDialog2.ConfirmCallback action, MessageDialog2 dialog) {
		this.action = action;
		this.dialog = dialog;
	}

	@Override
	public void onPositiveClick(View btn_positive) {
		action.onConfirm();
		dialog.dismiss();
	}

}
