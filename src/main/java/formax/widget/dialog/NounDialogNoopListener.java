/*
 * A click handler that does nothing; attaching it makes a view clickable without any effect on a
 * tap.
 */
package formax.widget.dialog;

import android.view.View;

class NounDialogNoopListener implements View.OnClickListener {
	final NounFormaxDialog dialog;

	NounDialogNoopListener(NounFormaxDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
	}
}
