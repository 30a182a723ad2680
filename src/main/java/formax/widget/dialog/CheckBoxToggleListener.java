/*
 * Flips the MessageDialog check box on each click, so a tap anywhere on the check box row toggles
 * it.
 */
package formax.widget.dialog;

import android.view.View;

class CheckBoxToggleListener implements View.OnClickListener {
	final MessageDialog dialog;

	CheckBoxToggleListener(MessageDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.checkBox.setChecked(!dialog.checkBox.isChecked());
	}
}
