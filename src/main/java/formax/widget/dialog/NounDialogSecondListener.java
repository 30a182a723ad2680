/*
 * Forwards a click to the NounFormaxDialog's secondListener, which it looks up at click time
 * rather than when created.
 */
package formax.widget.dialog;

import android.view.View;

class NounDialogSecondListener implements View.OnClickListener {
	final NounFormaxDialog dialog;

	NounDialogSecondListener(NounFormaxDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.secondListener.onButtonClick(v);
	}
}
