/*
 * Confirmation callback for deleting a viewpoint. Once the user confirms, it builds a delete
 * request for the captured id, shows a progress indicator on the adapter's context and hands the
 * request to the shared RPC client.
 */
package formax.forex.master;

import android.text.TextUtils;

import base.formax.net.rpc.RpcClient;
import formax.community.DeletePointRpc;
import formax.login.LoginManager;
import formax.widget.dialog.FormaxDialog;

class ForexMasterDeleteConfirmListener implements FormaxDialog.ConfirmCallback {
    final ForexMasterPointAdapter owner;
    final String viewpointId;

    ForexMasterDeleteConfirmListener(ForexMasterPointAdapter owner, String viewpointId) {
        this.owner = owner;
        this.viewpointId = viewpointId;
    }

    @Override
    public void onConfirm() {
        // A logged-out user or an empty or null id makes confirm do nothing, so no request is sent
        // in either case.
        if (LoginManager.isLoggedIn()) {
            if (!TextUtils.isEmpty(viewpointId)) {
                DeletePointRpc deletePointRpc = new DeletePointRpc(viewpointId);
                deletePointRpc.showProgress(owner.context, false, true);
                RpcClient.getInstance().onResult(deletePointRpc);
            }
        }
    }
}
