/*
 * Forwards a choice from the copy options list to CopyController.handleCopyAction, passing the
 * client type and query reply captured when the list was built. The item order in showCopyOptions
 * must match the option codes.
 */
package formax.forex.master;

import formax.net.nano.ForexServiceProto.QueryCopyDataReturn;
import formax.widget.dialog.FormaxListDialog;

class CopyOptionListener implements FormaxListDialog.ItemSelectListener {
    final CopyController controller;
    final int clientType;
    final QueryCopyDataReturn copyData;

    CopyOptionListener(CopyController controller, int clientType, QueryCopyDataReturn copyData) {
        this.controller = controller;
        this.clientType = clientType;
        this.copyData = copyData;
    }

    @Override
        public void onItemSelected(int position) {
            controller.handleCopyAction(position, clientType, copyData);
        }
}
