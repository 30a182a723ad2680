/*
 * Turns a tap on the three-row post menu into an action: copy the text, confirm deletion of the
 * post named by text, or open a report. The helper supplies the context and the topic flag.
 */
package formax.community;

import android.text.TextUtils;

import com.valnera.activitys.R;

import base.formax.utils.ToastUtils;
import formax.widget.dialog.AlertView;

class CopyItemMenuListener implements AlertView.ItemSelectListener {
	final ViewpointActionHelper helper;
	final String copyText;
	final String text;
	final String key;

	CopyItemMenuListener(ViewpointActionHelper helper, String copyText,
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
			// With empty copy text, neither the copy nor the toast happens.
			if (!TextUtils.isEmpty(copyText)) {
				CommunityHelper.copyToClipboard(helper.context, copyText);
				ToastUtils.showShortToast(helper.context
						.getString(R.string.copy_text));
			}
			break;
		case 1:
			CommunityHelper.confirmDeletePost(helper.context, text);
			break;
		case 2:
			// Reporting works only on a topic; otherwise row 2 does nothing.
			if (helper.isTopic) {// 举报
				CommunityHelper
						.openReportMessage(helper.context, text, key);
			}
			break;
		// Rows beyond 2 are ignored.
		default:
			break;
		}
	}

}
