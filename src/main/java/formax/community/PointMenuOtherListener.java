/*
 * Two-row point menu with copy and report, opened for TYPE_OWNER_NO_DELETE.
 */
package formax.community;

import com.valnera.activitys.R;

import base.formax.utils.ToastUtils;
import formax.widget.dialog.AlertView;

class PointMenuOtherListener implements AlertView.ItemSelectListener {
	final PointOptionsMenu menu;

	PointMenuOtherListener(PointOptionsMenu menu) {
		this.menu = menu;
	}

	@Override
	public void onItemSelected(Object obj, int pos) {
		switch (pos) {
		case 0:
			menu.pointActivity.copyContent();
			ToastUtils.showShortToast(menu.pointActivity.getString(R.string.copy_text));
			break;
		case 1:
			// isNewPoint comes from exUgc being 0 in showOptionsDialog.
			if (menu.isNewPoint) {
				menu.pointActivity.report();
			}
			break;
		default:
			break;
		}
	}
}
