/*
 * Sends a negative-button click to the dialog's button listener if one has been set; the dialog
 * stays open.
 */
package formax.widget.dialog;

import android.view.View;

class NegativeClickListener implements View.OnClickListener {
	final MessageDialog dialog;

	NegativeClickListener(MessageDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog.positiveListener != null) {
			dialog.positiveListener.onNegativeClick(v);
		}
	}
}
