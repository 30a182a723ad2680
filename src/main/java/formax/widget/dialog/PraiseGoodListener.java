/*
 * Reports the good-reputation button to the praise listener when one is present, then cancels the
 * dialog either way.
 */
package formax.widget.dialog;

import android.view.View;

class PraiseGoodListener implements View.OnClickListener {
	final PraiseDialog dialog;

	PraiseGoodListener(PraiseDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog.praiseListener != null) {
			dialog.praiseListener.onGoodReputation(v);
		}
		dialog.dialog.cancel();
	}
}
