/*
 * Handles taps on the menu that showPopupMenu builds for type 1, shown on other users' viewpoints.
 * The actions are copy text, follow the author, and report when allowed.
 */
package formax.forex.master;

import android.text.TextUtils;

import base.formax.utils.ToastUtils;
import formax.community.CommunityHelper;
import formax.widget.dialog.AlertView;

class ViewpointMenuListener implements AlertView.ItemSelectListener {
    final ForexMasterPointAdapter owner;
    final String content;
    final String name;
    final String uid;

    ViewpointMenuListener(ForexMasterPointAdapter owner, String content, String name, String uid) {
        this.owner = owner;
        this.content = content;
        this.name = name;
        this.uid = uid;
    }

    @Override
    public void onItemSelected(Object o, int position) {
        // Indexes follow the item order in showPopupMenu: copy, follow, report when canReport is
        // set, then cancel.
        switch (position) {
            case 0:
                owner.copyText(this.content);
                ToastUtils.showShortToast("文本已复制到剪切板");
                break;
            case 1:
                // Following needs a non-empty author name. Without one, the tap sends no request.
                if (!TextUtils.isEmpty(name)) {
                    CommunityHelper.submitPostRequest(owner.context, uid, name);
                }
                break;
            // Without report rights, index 2 is cancel, so the method returns without acting.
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
