/*
 * A positive-button handler that runs the confirm callback first and then dismisses the dialog; if
 * the callback throws, the dialog stays open.
 */
package formax.widget.dialog;

import android.view.View;

final class DismissAfterActionListener implements FormaxDialog.PositiveListener {
	final FormaxDialog.ConfirmCallback action;
	final FormaxDialog dialog;

	DismissAfterActionListener(FormaxDialog.ConfirmCallback action, FormaxDialog dialog) {
		this.action = action;
		this.dialog = dialog;
	}

	@Override
	public void onPositiveClick(View btn_positive) {
		action.onConfirm();
		dialog.dismiss();
	}

}
