/*
 * Handles the login result that gates a transfer from ForexMarginTurnToActivity. A null result
 * shows a network-failure dialog, error number 16 shows a password error, zero submits the entered
 * amount for the activity's project, and any other code reports a failed login.
 */
package formax.forex.master;

import com.valnera.activitys.R;

import formax.login.net.base.BaseLogin;
import formax.net.nano.PushServiceProto;
import formax.widget.dialog.FormaxDialog;

class ForexMarginTurnToLoginCallback implements BaseLogin.LoginCallback {
    final ForexMarginTurnToActivity activity;

    ForexMarginTurnToLoginCallback(ForexMarginTurnToActivity forexMarginTurnToActivity) {
        super();
        this.activity = forexMarginTurnToActivity;
    }

    @Override
    public void onLoginResult(PushServiceProto.LoginReturn loginResult) {
        if (loginResult == null) {
            // The dialog is kept in the activity's pendingDialog field rather than a local.
            this.activity.pendingDialog = new FormaxDialog(this.activity, R.string.network_invalid,
                    R.drawable.ic_failed);
            this.activity.pendingDialog.setPositiveButton(new PopupDismissListener(this), com.sylabex.base.R.string.ok);
            this.activity.pendingDialog.show();
        }
        else if (loginResult.errInfo.errNo == 16) {
            FormaxDialog.showError(this.activity, R.string.error_pwd);
        }
        else if (loginResult.errInfo.errNo == 0) {
            // The amount is read from the input field now, after login finished, not when login
            // was started.
            activity.submitTransfer(activity.inputMoney.getText().toString(), activity.projectId);
        }
        else {
            activity.showLoginFailed();
        }
    }
}
