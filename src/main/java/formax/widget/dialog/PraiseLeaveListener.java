/*
 * Reports the leave-me-alone button to the praise listener when one is present, then cancels the
 * dialog either way.
 */
package formax.widget.dialog;

import android.view.View;

class PraiseLeaveListener implements View.OnClickListener {
	final PraiseDialog dialog;

	PraiseLeaveListener(PraiseDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog.praiseListener != null) {
			dialog.praiseListener.onLeaveAlone(v);
		}
		dialog.dialog.cancel();
	}
}
