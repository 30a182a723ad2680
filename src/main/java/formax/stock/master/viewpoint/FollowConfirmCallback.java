/*
 * On confirmation, sends a DeletePointRpc for the details screen's replyViewpointId, read at
 * confirm time, and shows progress on the activity. A logged-out user or an empty id turns the
 * confirmation into a no-op.
 */
package formax.stock.master.viewpoint;

import android.text.TextUtils;

import base.formax.net.rpc.RpcClient;

import formax.community.DeletePointRpc;
import formax.login.LoginManager;
import formax.widget.dialog.FormaxDialog;

class FollowConfirmCallback implements FormaxDialog.ConfirmCallback {
    final PointDetailsActivity activity;

    FollowConfirmCallback(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {

        if (LoginManager.isLoggedIn()) {
            if (!TextUtils.isEmpty(activity.replyViewpointId)) {
                DeletePointRpc deletePointRpc = new DeletePointRpc(activity.replyViewpointId);
                deletePointRpc.showProgress(activity, false, true);
                RpcClient.getInstance().onResult(deletePointRpc);
            }
        }
    }
}
