/*
 * Handles the menu offered for the user's own recent comment: index 0 copies the stored content
 * and toasts. Index 1 loads the row's viewpoint id into the adapter and asks for delete
 * confirmation.
 */
package formax.stock.master.viewpoint;

import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.widget.dialog.AlertView;

/*ItemSelectListener*/
class ReplyMenuCallback implements AlertView.ItemSelectListener {
    final PointDetailsAdapter adapter;
    final int position;

    ReplyMenuCallback(PointDetailsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemSelected(Object option, int position) {
        // The parameter position is the chosen menu index; the row index is the field
        // this.position, captured when the menu was built.
        switch (position) {
            case 0: // copy
                this.adapter.copyContent();
                ToastUtils.showShortToast(this.adapter.context.getString(R.string.copy_text));
                break;
            case 1: // delete
                // Requires the row's commentInfo to be non-null; the id set here is the one
                // PointDetailsDeleteCallback later sends.
                this.adapter.viewpointId = this.adapter.comments.get(this.position).commentInfo.getViewpointId();
                this.adapter.confirmDelete();
                break;
        }
    }
}
