/*
 * Forwards a click to the NounFormaxDialog's firstListener, which it looks up at click time rather
 * than when created.
 */
package formax.widget.dialog;

import android.view.View;

class NounDialogFirstListener implements View.OnClickListener {
	final NounFormaxDialog dialog;

	NounDialogFirstListener(NounFormaxDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.firstListener.onButtonClick(v);
	}
}
