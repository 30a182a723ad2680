/*
 * Handles a two-row post menu with no delete row, so row 1 means report rather than delete. The
 * copy row matches CopyItemMenuListener.
 */
package formax.community;

import android.text.TextUtils;

import com.valnera.activitys.R;

import base.formax.utils.ToastUtils;
import formax.widget.dialog.AlertView;

class CopyOnlyMenuListener implements AlertView.ItemSelectListener {
	final ViewpointActionHelper helper;
	final String copyText;
	final String text;
	final String key;

	CopyOnlyMenuListener(ViewpointActionHelper helper, String copyText,
			String text, String key) {
		this.helper = helper;
		this.copyText = copyText;
		this.text = text;
		this.key = key;
	}

	@Override
	public void onItemSelected(Object obj, int pos) {
		switch (pos) {
		case 0:
			// Empty copy text skips both the clipboard write and the toast.
			if (!TextUtils.isEmpty(copyText)) {
				CommunityHelper.copyToClipboard(helper.context, copyText);
				ToastUtils.showShortToast(helper.context
						.getString(R.string.copy_text));
			}
			break;
		case 1:
			// Report needs the helper's topic flag.
			if (helper.isTopic) {// 举报
				CommunityHelper
						.openReportMessage(helper.context, text, key);
			}
			break;
		default:
			break;
		}
	}

}
