/*
 * Handles the menu on another user's point. It copies through the activity, submits with the
 * authorId and ugcContent that showMenu stored on PointOptionsMenu, and reports.
 */
package formax.community;

import android.text.TextUtils;

import com.valnera.activitys.R;

import base.formax.utils.ToastUtils;
import formax.widget.dialog.AlertView;

class PointMenuAuthorListener implements AlertView.ItemSelectListener {
	final PointOptionsMenu menu;

	PointMenuAuthorListener(PointOptionsMenu menu) {
		this.menu = menu;
	}

	@Override
	public void onItemSelected(Object obj, int pos) {
		switch (pos) {
		case 0:
			menu.pointActivity.copyContent();
			// The toast shows even if copyContent copied nothing.
			ToastUtils.showShortToast(menu.pointActivity.getString(R.string.copy_text));
			break;
		case 1:
			// Empty ugcContent skips the submit.
			if (!TextUtils.isEmpty(menu.ugcContent))
				CommunityHelper.submitPostRequest(menu.pointActivity,
						menu.authorId, menu.ugcContent);
			break;
		case 2:
			// Report exists only when exUgc was 0.
			if (menu.isNewPoint) {
				menu.pointActivity.report();
			}
			break;
		default:
			break;
		}
	}
}
