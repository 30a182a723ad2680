/*
 * Runs when the delete confirmation is accepted: if the user is logged in and the adapter holds a
 * non-empty viewpoint id, it sends a delete request for that id and shows a progress indicator.
 */
package formax.stock.master.viewpoint;

import android.text.TextUtils;

import base.formax.net.rpc.RpcClient;

import formax.community.DeletePointRpc;
import formax.login.LoginManager;
import formax.widget.dialog.FormaxDialog;

/*ConfirmCallback*/
class PointDetailsDeleteCallback implements FormaxDialog.ConfirmCallback{
    final PointDetailsAdapter adapter;

    PointDetailsDeleteCallback(PointDetailsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onConfirm() {
        if (LoginManager.isLoggedIn() && !TextUtils.isEmpty(this.adapter.viewpointId)) {
            DeletePointRpc rpc = new DeletePointRpc(this.adapter.viewpointId);
            rpc.showProgress(this.adapter.context, false, true);
            // The result tag is the same string as the adapter's TAG.
            rpc.result = "PointDetailsAdapter";
            RpcClient.getInstance().onResult(rpc);
        }
    }
}
