/*
 * Handles taps on the copy-only popup menu that showPopupMenu builds for menu type 3. Each tap
 * calls back into the adapter to copy the viewpoint text or to open a report.
 */
package formax.forex.master;

import base.formax.utils.ToastUtils;
import formax.widget.dialog.AlertView;

class CopyMenuListener implements AlertView.ItemSelectListener {
    final ForexMasterPointAdapter owner;
    final String content;

    CopyMenuListener(ForexMasterPointAdapter owner, String content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public void onItemSelected(Object o, int position) {
        // Index 1 is the report item only when canReport is set. Otherwise index 1 is cancel, and
        // the method returns without acting.
        switch (position) {
            case 0:
                owner.copyText(this.content);
                ToastUtils.showShortToast("已复制到剪贴板");
                break;
            case 1:
                if (owner.canReport) {
                    owner.openReport();
                    break;
                } else {
                    return;
                }
        }
    }
}
