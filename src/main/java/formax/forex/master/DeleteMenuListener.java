/*
 * Handles taps on the menu that showPopupMenu builds for type 2. Its items are copy, delete,
 * report when allowed, then cancel, and each index maps to one adapter callback.
 */
package formax.forex.master;

import base.formax.utils.ToastUtils;
import formax.widget.dialog.AlertView;

class DeleteMenuListener implements AlertView.ItemSelectListener {
    final ForexMasterPointAdapter owner;
    final String content;
    final String viewpointId;

    DeleteMenuListener(ForexMasterPointAdapter owner, String content, String viewpointId) {
        this.owner = owner;
        this.content = content;
        this.viewpointId = viewpointId;
    }

    @Override
    public void onItemSelected(Object o, int position) {
        switch (position) {
            case 0:
                owner.copyText(this.content);
                ToastUtils.showShortToast("已复制到剪贴板");
                break;
            case 1:
                // Delete only opens the confirmation dialog; the request itself is sent by
                // ForexMasterDeleteConfirmListener.
                owner.deleteViewpoint(this.viewpointId);
                break;
            // Index 2 is report only when canReport is set. Otherwise it is cancel, and nothing
            // happens.
            case 2:
                if (owner.canReport) {
                    owner.openReport();
                    break;
                } else {
                    return;
                }
        }
    }
}
