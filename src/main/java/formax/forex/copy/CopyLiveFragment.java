/*
 * Shared copy logic for live accounts (accountType 1). setupContent opens the password screen
 * tagged with a timestamp. The matching SessionToken event then starts an MT4 check login with the
 * token; a successful reply runs requestCopy, and network or login failures show dialogs.
 * onAmountChanged checks each amount against the 100 minimum, the copy maximum and the project's
 * invest limit, and switches between the copy and recharge buttons. onDestroy dismisses open
 * dialogs and cancels a running login.
 */
package formax.forex.copy;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.valnera.activitys.R;

import base.formax.utils.FormatUtils;
import base.formax.utils.NumberFormatUtils;
import formax.forex.session.SessionToken;
import formax.login.LoginManager;
import formax.login.net.CheckMT4Login;
import formax.login.net.base.BaseLogin;
import formax.net.nano.ForexServiceProto;
import formax.net.nano.PushServiceProto;
import formax.utils.PwdActivityLauncher;
import formax.widget.dialog.FormaxDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 真实账户跟单基类
 */
public abstract class CopyLiveFragment extends CopyFragment {

    /**
     * Holds the latest login callback reply; a null reply is shown as a network error.
     */
    PushServiceProto.LoginReturn loginReturn;

    /**
     * Timestamp of the latest password request. Only a SessionToken whose expiryTime equals it is
     * accepted, so tokens from older requests are ignored.
     */
    private long loginRequestTime;

    /**
     * Both dialog fields are kept so that onDestroy can dismiss them if they are still showing.
     */
    FormaxDialog networkErrorDialog = null;

    FormaxDialog loginFailedDialog = null;

    /**
     * Kept so that onDestroy can cancel a login that is still running.
     */
    private BaseLogin loginTask;

    public CopyLiveFragment() {
    }

    /**
     * Targets the session's MT4 account for type 1, sets the live available-dollar label, and
     * stores masterInfo as given.
     */
    public CopyLiveFragment(Context context, ForexServiceProto.SVForexMasterInfoResponse masterInfo) {
        this.copyId = LoginManager.getSessionMt4AccountId(1);
        this.accountType = 1;
        this.availableDollarText = context.getResources().getString(
                R.string.forex_master_copy_avaiable_dollar_label);
        this.masterInfo = masterInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Statistics key and code for StatisticsUtils events. CopyLiveGCFragment replaces both
        // later, in onCreateView.
        statisticsKey = "YW_FOREX_LIVE_COPY";
        copyRequestCode = 6003;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dialogs are dismissed and their fields cleared, so no dialog stays attached after the
        // fragment is destroyed.
        if (networkErrorDialog != null) {
            networkErrorDialog.dismiss();
            networkErrorDialog = null;
        }

        if (loginFailedDialog != null) {
            loginFailedDialog.dismiss();
            loginFailedDialog = null;
        }

        if (loginTask != null) {
            loginTask.cancel();
        }
    }

    /**
     * Logs in with the token as the encrypted password, and the callback branches on the reply.
     * Null shows the network dialog, errNo 16 shows the wrong-password error, 0 proceeds to
     * requestCopy, and any other code shows the login-failed dialog.
     */
    private void startLogin(final String sessionToken) {
        loginTask = new CheckMT4Login(getActivity()).setEncryptedPass(sessionToken).setCallback(
                new BaseLogin.LoginCallback() {

            @Override
            public void onLoginResult(
                    PushServiceProto.LoginReturn lr) {
                loginReturn = lr;
                if (loginReturn == null) {
                    CopyLiveFragment.this.networkErrorDialog = new FormaxDialog(
                            getActivity(),
                            R.string.network_invalid,
                            R.drawable.ic_failed);
                    CopyLiveFragment.this.networkErrorDialog.setPositiveButton(
                            new FormaxDialog.PositiveListener() {

                                @Override
                                public void onPositiveClick(View view) {
                                    networkErrorDialog.dismiss();
                                }

                            },
                            com.sylabex.base.R.string.ok);
                    CopyLiveFragment.this.networkErrorDialog.show();
                } else if (loginReturn.errInfo.errNo == 16) {
                    FormaxDialog.showError(getActivity(), R.string.error_pwd);
                } else if (loginReturn.errInfo.errNo == 0) {
                    requestCopy();
                } else {
                    loadData();
                }
            }

        });
        loginTask.login();
    }

    /**
     * Shows the login-failed dialog, whose OK button only dismisses it; no data is loaded here.
     */
    private void loadData(){
        CopyLiveFragment.this.loginFailedDialog = new FormaxDialog(
                getActivity(),
                R.string.login_failed,
                R.drawable.ic_failed);
        CopyLiveFragment.this.loginFailedDialog.setPositiveButton(
                new FormaxDialog.PositiveListener() {

                    @Override
                    public void onPositiveClick(View view) {
                        loginFailedDialog.dismiss();
                    }

                },
                com.sylabex.base.R.string.ok);
        CopyLiveFragment.this.loginFailedDialog.show();
    }

    @Override
    protected void setupContent() {
        // 点击确认后跳转到输入交易密码的页面
        loginRequestTime = System.currentTimeMillis();
        // The same timestamp goes to the password screen and is compared with the returned token's
        // expiryTime in on3EventMainThread.
        PwdActivityLauncher.startPwdActivityWithTips(getActivity(), loginRequestTime,
                getString(R.string.forex_master_copy_pwd_title),
                getString(R.string.done),
                getString(R.string.prampt_putpassword_xml),
                getString(R.string.forex_pwd_tips));
    }

    /**
     * Delivered on the main thread by EventBus, which requires this fragment to be registered. The
     * expiryTime test drops tokens meant for other requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final SessionToken sessionToken) {
        if (sessionToken.expiryTime == loginRequestTime) {
            startLogin(sessionToken.token);
        }
    }

    @Override
    public void onAmountChanged(double doubleAmount, double maxCopyAmount) {
        if (!dataLoaded) {
            return;
        }
        if (maxCopyAmount < 0.0) {
            return;
        }
        if (doubleAmount < 100) {
            if (copyMessageView != null) {
                // isAdded guards getString, which needs an attached context. The view is still
                // made visible even when its text could not be set.
                if (isAdded()) {
                    copyMessageView.setText(getString(R.string.forex_master_copy_less_100));
                }
                copyMessageView.setVisibility(View.VISIBLE);
            }
            updateButtonVisibility(false, true);
        } else if (doubleAmount > maxCopyAmount) {
            if (copyMessageView != null) {
                if (isAdded()) {
                    // Uses the alert wording when the user already has copied dollars.
                    if (getCopyDollars() > 0.0) {
                        copyMessageView
                            .setText(getString(R.string.forex_master_copy_large_in_alert));
                    } else {
                        copyMessageView.setText(getString(R.string.forex_master_copy_large_in));
                    }
                }
                copyMessageView.setVisibility(View.VISIBLE);
            }
            updateButtonVisibility(false, false);
        } else if (onlineProject != null && doubleAmount > onlineProject.getInvestMax()) {
            if (copyMessageView != null) {
                if (isAdded()) {
                    copyMessageView.setText(getString(R.string.forex_copy_board_max_limit));
                }
                copyMessageView.setVisibility(View.VISIBLE);
            }
            updateButtonVisibility(false, true);
        } else if (doubleAmount >= 100 && doubleAmount <= maxCopyAmount) {
            if (copyMessageView != null) {
                copyMessageView.setVisibility(View.GONE);
            }
            updateButtonVisibility(true, true);
        }
    }

    /**
     * enabled sets the copy button's state. copy true shows the copy button and hides recharge,
     * and false does the reverse. When copyButton is null nothing changes, not even the recharge
     * button.
     */
    protected void updateButtonVisibility(boolean enabled, boolean copy) {
        if (copyButton != null) {
            copyButton.setEnabled(enabled);
            if (copy) {
                copyButton.setVisibility(View.VISIBLE);
                if (rechargeButton != null) {
                    rechargeButton.setVisibility(View.GONE);
                }
            } else {
                copyButton.setVisibility(View.GONE);
                if (rechargeButton != null) {
                    rechargeButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void clampAmount() {
        double amount = FormatUtils.parseDoubleSafe(amountEdit.getText().toString());
        if (amount > getMaxCopyAmount()) {
            amountEdit.setText(NumberFormatUtils.formatTwoDecimals(amount));
        } else if (amount < 100 + 0.0) {
            amountEdit.setText(String.valueOf(100 + 0.0));
        } else {
            amountEdit.setText(NumberFormatUtils.formatTwoDecimals(amount));
        }
    }

}
