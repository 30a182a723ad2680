/*
 * Keeps the activity's editCounts and the over-limit label in step with the question box after
 * each edit.
 */
package formax.stock.master.viewpoint;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class PointListTextWatcher implements TextWatcher {
	final PointListActivity activity;

	PointListTextWatcher(PointListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	// ASCII 字符计 1，其他字符计 2，超过 1000 时显示超出的字数
	@Override
	public void afterTextChanged(Editable s) {
		// The count is rebuilt from zero on every edit, so deleting text lowers it.
		activity.editCounts = 0;
		for (int i = 0; i < s.length(); i++) {
			if (s.charAt(i) < 128) {
				activity.editCounts += 1;
			} else {
				activity.editCounts += 2;
			}
		}
		if (activity.editCounts > 1000.0D) {
			activity.PassTextView.setVisibility(View.VISIBLE);
			// The overflow is shown in units of two. For example, a weighted length of 1004 shows
			// "-2", and 1001 gives 0.5, which Math.round rounds up to show "-1".
			activity.PassTextView.setText("-" + (int) Math.round((activity.editCounts - 1000.0D) / 2.0D));
		} else {
			activity.PassTextView.setVisibility(View.GONE);
		}
	}
}
