/*
 * After the delete dialog is confirmed, sends a DeletePointRpc for the captured viewpoint id
 * through the shared RpcClient and shows progress on the adapter's context.
 */
package formax.stock.master.viewpoint;

import android.text.TextUtils;

import base.formax.net.rpc.RpcClient;

import formax.community.DeletePointRpc;
import formax.login.LoginManager;
import formax.widget.dialog.FormaxDialog;

class DeleteConfirmCallback implements FormaxDialog.ConfirmCallback {
    final PointListAdapter adapter;
    final String answerId;

    DeleteConfirmCallback(PointListAdapter adapter, String answerId) {
        this.adapter = adapter;
        this.answerId = answerId;
    }

    @Override
    public void onConfirm() {
        // A logged-out user or an empty id turns the confirmation into a no-op.
        if (LoginManager.isLoggedIn()) {
            if (!TextUtils.isEmpty(answerId)) {
                DeletePointRpc deletePointRpc = new DeletePointRpc(answerId);
                deletePointRpc.showProgress(adapter.context, false, true);
                RpcClient.getInstance().onResult(deletePointRpc);
            }
        }
    }
}
