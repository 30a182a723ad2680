/*
 * Handles the copy-only long-press menu: choosing index 0 copies the adapter's stored content to
 * the clipboard and shows a short confirmation toast. Any other index is ignored.
 */
package formax.stock.master.viewpoint;

import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.widget.dialog.AlertView;

/*ItemSelectListener*/
class CopyMenuCallback implements AlertView.ItemSelectListener{
    final PointDetailsAdapter adapter;

    CopyMenuCallback(PointDetailsAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(Object option, int position) {
        switch (position) {
            case 0: // copy
                this.adapter.copyContent();
                ToastUtils.showShortToast(this.adapter.context.getString(R.string.copy_text));
                break;
        }
    }
}
