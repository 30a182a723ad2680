/*
 * Dismisses the message dialog from its close view without calling any button listener.
 */
package formax.widget.dialog;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	final MessageDialog dialog;

	CloseClickListener(MessageDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
