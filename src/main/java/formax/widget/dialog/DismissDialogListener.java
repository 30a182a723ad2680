/*
 * A positive-button handler that only dismisses the dialog, for confirms that need no further
 * action.
 */
package formax.widget.dialog;

import android.view.View;

final class DismissDialogListener implements FormaxDialog.PositiveListener {
	final FormaxDialog dialog;

	DismissDialogListener(FormaxDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onPositiveClick(View btn_positive) {
		dialog.dismiss();
	}

}
