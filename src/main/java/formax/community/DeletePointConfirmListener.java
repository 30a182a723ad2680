/*
 * Runs when the delete-viewpoint confirmation is accepted. For a logged-in user with a non-empty
 * stored id, it builds a DeletePointRpc, attaches a progress indicator for the given context and
 * hands the call to the shared RpcClient.
 */
package formax.community;

import android.content.Context;
import android.text.TextUtils;

import base.formax.net.rpc.RpcClient;
import formax.login.LoginManager;
import formax.widget.dialog.FormaxDialog;

/**
 * 确认删除观点
 */
final class DeletePointConfirmListener implements FormaxDialog.ConfirmCallback {
  final String viewpointId;
  final Context context;

  DeletePointConfirmListener(String viewpointId, Context context) {
    this.viewpointId = viewpointId;
    this.context = context;
  }

  @Override
  public void onConfirm() {
    if (LoginManager.isLoggedIn() && !TextUtils.isEmpty(viewpointId)) {
      DeletePointRpc deletePointRpc = new DeletePointRpc(viewpointId);
      deletePointRpc.showProgress(context, false, true);
      RpcClient.getInstance().onResult(deletePointRpc);
    }
  }
}
