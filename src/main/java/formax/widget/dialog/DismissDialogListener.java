package formax.widget.dialog;

import android.view.View;

/**
 * Positive-button handler that only closes the dialog.
 */
final class DismissDialogListener implements MessageDialog2.PositiveListener {
	final MessageDialog2 dialog;

	DismissDialogListener(MessageDialog2 dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onPositiveClick(View btn_positive) {
		dialog.dismiss();
	}

}
