/*
 * Handles the menu shown for someone else's comment: index 0 copies the stored content and toasts,
 * and index 1 opens the report screen for the stored viewpoint id and uid. Other indices do
 * nothing.
 */
package formax.stock.master.viewpoint;

import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.widget.dialog.AlertView;

/*ItemSelectListener*/
class ListMenuCallback implements AlertView.ItemSelectListener{
    final PointDetailsAdapter adapter;

    ListMenuCallback(PointDetailsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(Object option, int position) {
        switch (position) {
            case 0: // copy
                this.adapter.copyContent();
                ToastUtils.showShortToast(this.adapter.context.getString(R.string.copy_text));
                break;
            case 1: // report
                this.adapter.reportComment();
                break;
        }
    }
}
