/*
 * Sends a positive-button click to the dialog's button listener if one has been set; the dialog
 * stays open.
 */
package formax.widget.dialog;

import android.view.View;

class PositiveClickListener implements View.OnClickListener {
	final MessageDialog dialog;

	PositiveClickListener(MessageDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog.positiveListener != null) {
			dialog.positiveListener.onPositiveClick(v);
		}
	}
}
