/*
 * Maps a three-row menu to copy, submit and report. It differs from the other menus in two ways:
 * row 1 calls submitPostRequest with key and text, and report uses a separate target string.
 */
package formax.community;

import android.text.TextUtils;

import com.valnera.activitys.R;

import base.formax.utils.ToastUtils;
import formax.widget.dialog.AlertView;

class FullItemMenuListener implements AlertView.ItemSelectListener {
	final ViewpointActionHelper helper;
	final String copyText;
	final String text;
	final String key;
	final String target;

	FullItemMenuListener(ViewpointActionHelper helper, String copyText,
			String text, String key, String target) {
		this.helper = helper;
		this.copyText = copyText;
		this.text = text;
		this.key = key;
		this.target = target;
	}

	@Override
	public void onItemSelected(Object obj, int pos) {
		switch (pos) {
		case 0:
			if (!TextUtils.isEmpty(copyText)) {
				CommunityHelper.copyToClipboard(helper.context, copyText);
				ToastUtils.showShortToast(helper.context
						.getString(R.string.copy_text));
			}
			break;
		case 1:
			// Empty text makes row 1 do nothing.
			if (TextUtils.isEmpty(text)) {
			} else {
				CommunityHelper.submitPostRequest(helper.context, key, text);
			}
			break;
		case 2:
			// Report runs only when the helper is a topic, and it passes target, not text.
			if (helper.isTopic) {// 举报
				CommunityHelper.openReportMessage(helper.context, target, key);
			}
			break;
		default:
			break;
		}
	}
}
