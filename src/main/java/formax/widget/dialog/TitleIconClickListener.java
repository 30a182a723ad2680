/*
 * Passes a title-icon click to the dialog's titleIconListener, which is looked up at click time;
 * nothing happens while it is null.
 */
package formax.widget.dialog;

import android.view.View;

class TitleIconClickListener implements View.OnClickListener {
	final MessageDialog dialog;

	TitleIconClickListener(MessageDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog.titleIconListener != null) {
			dialog.titleIconListener.onTitleIconClick(v);
		}
	}
}
