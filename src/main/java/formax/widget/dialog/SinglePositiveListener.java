/*
 * Forwards a positive-button click to the InputDialog's positiveListener, which it looks up at
 * click time.
 */
package formax.widget.dialog;

import android.view.View;

class SinglePositiveListener implements View.OnClickListener {
	final InputDialog dialog;

	SinglePositiveListener(InputDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.positiveListener.onPositiveClick(v);
	}
}
