/*
 * Forwards a negative-button click to the InputDialog's negativeListener, which it looks up at
 * click time.
 */
package formax.widget.dialog;

import android.view.View;

class InputNegativeListener implements View.OnClickListener {
	final InputDialog dialog;

	InputNegativeListener(InputDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.negativeListener.onNegativeClick(v);
	}
}
