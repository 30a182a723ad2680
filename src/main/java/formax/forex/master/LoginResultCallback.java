/*
 * Handles the reply to the MT4 password check started by CopyController.verifyPassword and picks
 * the next step. A null reply shows a network alert, and error 16 shows a wrong-password error.
 * Error 0 continues the uncopy flow using the query reply captured when the check began, and any
 * other code shows a generic login-failed dialog.
 */
package formax.forex.master;

import android.app.AlertDialog;

import com.valnera.activitys.R;

import formax.login.net.base.BaseLogin;
import formax.net.nano.ForexServiceProto.QueryCopyDataReturn;
import formax.net.nano.PushServiceProto.LoginReturn;
import formax.widget.dialog.FormaxDialog;

class LoginResultCallback implements BaseLogin.LoginCallback {
    final CopyController controller;
    final QueryCopyDataReturn copyData;
    final int clientType;

    LoginResultCallback(CopyController controller, QueryCopyDataReturn copyData, int clientType) {
        this.controller = controller;
        this.copyData = copyData;
        this.clientType = clientType;
    }

    @Override
    public void onLoginResult(LoginReturn response) {
        // A null reply is treated as a network failure; the alert's button adds nothing beyond the
        // dialog's own dismissal.
        if (response == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(controller.activity);
            builder.setMessage(controller.activity.getString(R.string.network_invalid));
            builder.setPositiveButton(controller.activity.getString(com.sylabex.base.R.string.ok),
                    new DismissNoOpListener(this));
            AlertDialog dialog = builder.create();
            dialog.show();
        } else if (response.errInfo.errNo == 16) {
            // wrong password
            FormaxDialog.showError(controller.activity, R.string.error_pwd);
        } else if (response.errInfo.errNo == 0) {
            // On success, when hasHasCopyOrder is true the user confirms first; otherwise
            // sendCopyOrder runs at once for the same client type.
            if (copyData.hasHasCopyOrder()) {
                controller.confirmUncopy(clientType);
            } else {
                controller.sendCopyOrder(clientType);
            }
        } else {
            FormaxDialog messageDialog = new FormaxDialog(controller.activity, R.string.login_failed, R.drawable.ic_failed);
            messageDialog.setPositiveButton(new DismissDialogListener(this, messageDialog), com.sylabex.base.R.string.ok);
            messageDialog.show();
        }
    }
}
