/*
 * Forwards a positive-button click to the InputDialog's dualListener, which it looks up at click
 * time.
 */
package formax.widget.dialog;

import android.view.View;

class DualPositiveListener implements View.OnClickListener {
	final InputDialog dialog;

	DualPositiveListener(InputDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dualListener.onPositiveClick(v);
	}
}
