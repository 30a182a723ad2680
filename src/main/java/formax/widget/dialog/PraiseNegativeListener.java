/*
 * Reports the negative-comment button to the praise listener when one is present, then cancels the
 * dialog either way.
 */
package formax.widget.dialog;

import android.view.View;

class PraiseNegativeListener implements View.OnClickListener {
	final PraiseDialog dialog;

	PraiseNegativeListener(PraiseDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog.praiseListener != null) {
			dialog.praiseListener.onNegativeComment(v);
		}
		dialog.dialog.cancel();
	}
}
