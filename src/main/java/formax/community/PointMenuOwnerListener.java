/*
 * Three-row point menu, opened for TYPE_OWNER: copy, delete dialog, then report.
 */
package formax.community;

import com.valnera.activitys.R;

import base.formax.utils.ToastUtils;
import formax.widget.dialog.AlertView;

class PointMenuOwnerListener implements AlertView.ItemSelectListener {
	final PointOptionsMenu menu;

	PointMenuOwnerListener(PointOptionsMenu menu) {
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
			menu.pointActivity.showDeleteDialog();
			break;
		case 2:
			// Report only when exUgc was 0.
			if (menu.isNewPoint) {
				menu.pointActivity.report();
			}
			break;
		default:
			break;
		}
	}
}
