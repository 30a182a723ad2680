/*
 * Collects an amount for a margin recharge and checks it against the balance of the MT4-type
 * account. onCreate sends a balance request whose reply arrives as an event. That reply gates the
 * OK button, supplies the upper limit for the input and supplies a link that is opened when the
 * amount is too large. A valid amount opens a password screen tagged with a time-based request id,
 * and the matching SessionToken event starts an MT4 login check. submitTransfer sends the recharge
 * request, and its reply ends in a success dialog with a delayed finish task, or in an error
 * message.
 */
package formax.forex.master;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.DeviceModelUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.TextView;
import base.formax.widget.mark.MarkEditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.forex.query.ForexBalanceRequest;
import formax.forex.query.ForexMarginRechargeRequest;
import formax.forex.session.SessionToken;
import formax.link.LinkRouter;
import formax.login.LoginManager;
import formax.login.net.CheckMT4Login;
import formax.net.nano.ForexServiceProto;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.PwdActivityLauncher;
import formax.widget.dialog.FormaxDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 跌谷保证金转入
 */
public class ForexMarginTurnToActivity extends FormaxActivity implements View.OnClickListener {
    /**
     * Account type value that showBalance looks for among the accounts in the balance reply.
     */
    public static final int MT4_TYPE = 1;
    /**
     * Intent extra key written by start and read back into projectId in onCreate.
     */
    public static final String PROJECT_ID = "projectid";
    @Bind(R.id.input_money)
    MarkEditText inputMoney;
    @Bind(R.id.avatar_iv)
    ImageView avatarIv;
    @Bind(R.id.mt4_account)
    TextView mt4Account;
    @Bind(R.id.mt4_balance)
    TextView mt4Balance;
    @Bind(R.id.account_check)
    CheckBox accountCheck;
    @Bind(R.id.forex_margin_turn_to_introduce)
    TextView forexMarginTurnToIntroduce;
    @Bind(R.id.forex_ok)
    TextView forexOk;
    @Bind(R.id.forex_transfer_amount)
    TextView forexTransferAmount;
    @Bind(R.id.mt4_account_group)
    RelativeLayout mt4AccountGroup;
    @Bind(formax.life.lib.R.id.loading_view)
    LoadingView mLoadingView;
    @Bind(formax.life.lib.R.id.empty_view)
    EmptyView mEmptyView;
    /**
     * Upper limit for isInputValid, 0.0 until a balance reply contains an MT4-type account; if the
     * reply has none, any positive amount counts as over the balance.
     */
    private double balance = 0.0;
    /**
     * Last balance reply, null until a reply carrying a response arrives; onClick ignores the OK
     * button while it is null.
     */
    private ForexServiceProto.ForexBalanceReturn balanceReturn;
    FormaxDialog pendingDialog;
    FormaxDialog loginFailedDialog;
    FormaxDialog transferSuccessDialog;
    /**
     * Id of the latest password request, -1 until launchPwdActivity runs; each SessionToken's
     * expiryTime is compared with it, so only the token answering that request is used.
     */
    private long requestId = -1;
    String projectId;

    /**
     * Created on the thread that constructs the activity, the main thread, so the delayed finish
     * task posted after a successful transfer runs there.
     */
    Handler handler = new Handler();
    private TextWatcher textWatcher = new MoneyTextWatcher(this);
    InputFilter inputFilter = new DecimalInputFilter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forex_margin_turn_to);
        // Must run after setContentView and before the lines below, which dereference inputMoney
        // and forexOk.
        ButterKnife.bind(this);
        projectId = getIntent().getStringExtra(PROJECT_ID);
        // Passing true shows the loading view while the request is in flight; the reply arrives in
        // on3EventMainThread(ForexBalanceRequest).
        loadBalance(true);
        inputMoney.addTextChangedListener(textWatcher);
        // setFilters replaces any filters already on the field, so the decimal filter is the only
        // one active.
        inputMoney.setFilters(new InputFilter[]{inputFilter});
        forexOk.setOnClickListener(this);

    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ForexMarginTurnToTitleListener(this);
    }

    /**
     * 保证金
     *
     * @param context
     */
    public static void start(Context context, String projectId) {
        // A null context is ignored and nothing is started.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ForexMarginTurnToActivity.class);
        intent.putExtra(PROJECT_ID, projectId);
        // Starting an activity from a non-Activity context, such as an application or service
        // context, requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }


    /**
     * Returns false only when the trimmed input is non-empty and parses above balance, so empty
     * input counts as valid and onClick reports it on its own. Example: with balance 100, "150"
     * gives false, while "80" or "" gives true.
     */
    final boolean isInputValid() {
        String in = inputMoney.getText().toString().trim();
        if (!TextUtils.isEmpty(in) && DeviceModelUtils.parseAmount(in) > balance) {
            return false;
        }

        return true;
    }


    void loadBalance(boolean flag) {
        // Logged-out users get no request; instead the empty view shows a network error with a
        // BalanceRetryClickListener attached.
        if (LoginManager.isLoggedIn()) {
            if (flag) mLoadingView.show();
            ForexBalanceRequest r = new ForexBalanceRequest();
            RpcClient.getInstance().onResult(r);
        } else {
            mEmptyView.showNetworkError(new BalanceRetryClickListener(this));
        }

    }

    /**
     * 提交转账
     *
     * @param token
     * @param pwd
     */
    void submitTransfer(final String token, String pwd) {
        // The reply comes back as an event to on3EventMainThread(ForexMarginRechargeRequest).
        ForexMarginRechargeRequest r = new ForexMarginRechargeRequest(token, pwd);
        r.showProgress(this, true, true);
        RpcClient.getInstance().onResult(r);
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forex_ok:
                // Nothing happens until a balance reply is stored, because the hold flag and link
                // used below both come from it.
                if (balanceReturn == null) {
                    break;
                }

                if (isInputValid()) {
                    // The checks run in order: hold flag, empty input, non-positive amount. The
                    // first one that fails shows its message and stops before the password screen.
                    // Example: "0" passes isInputValid, is not empty, parses to 0 and gets the
                    // transfer-limit message.
                    if (balanceReturn.getIsHold()) {
                        FormaxDialog.showMessage(this, getString(R.string.notransfer));
                        return;
                    }
                    //判断输入金额不为空
                    if (TextUtils.isEmpty(inputMoney.getText().toString())) {
                        FormaxDialog.showMessage(this, getString(R.string.pleaseentermargin));
                        return;
                    }
                    //判断输入金额不能小于0
                    if (isInputValid() && DeviceModelUtils.parseAmount(inputMoney.getText().toString()) <= 0) {
                        FormaxDialog.showMessage(this, getString(R.string.transferlimit));
                        return;
                    }

                    launchPwdActivity();


                } else {
                    //超出余额时打开转入地址
                    if (!TextUtils.isEmpty(balanceReturn.getGolderUrl())) {
                        // An empty URL leaves the click with no effect.
                        LinkRouter.openLink(this, balanceReturn.getGolderUrl());
                    }

                }
                break;
        }
    }

    private void launchPwdActivity() {
        // The current time in milliseconds becomes the id, and the same value must come back as
        // the SessionToken's expiryTime for on3EventMainThread(SessionToken) to act.
        requestId = System.currentTimeMillis();
        PwdActivityLauncher.startPwdActivityWithTips(this, requestId, getString(R.string.forex_master_copy_pwd_title), getString(R.string.done), getString(R.string.prampt_putpassword_xml), getString(R.string.forex_pwd_tips));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SessionToken token) {
        // Tokens from other password requests, or tokens arriving before any request (requestId
        // still -1), are ignored.
        if (token.expiryTime == requestId) {
            checkMt4Login(token.token);
        }
    }


    private void checkMt4Login(String token) {
        CheckMT4Login login = new CheckMT4Login(this);
        // setEncryptedPass returns the login object, which allows the chained setCallback; what
        // follows success or failure depends on ForexMarginTurnToLoginCallback.
        login.setEncryptedPass(token).setCallback(new ForexMarginTurnToLoginCallback(this));
        login.login();
    }

    final void showLoginFailed() {
        // The dialog is kept in loginFailedDialog, and its positive button gets a
        // MarginTurnDismissListener.
        loginFailedDialog = new FormaxDialog(this, R.string.login_failed, R.drawable.ic_failed);
        loginFailedDialog.setPositiveButton(new MarginTurnDismissListener(this), com.sylabex.base.R.string.ok);
        loginFailedDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ForexBalanceRequest req) {
        if (req != null) {
            mLoadingView.hide();
            balanceReturn = (ForexServiceProto.ForexBalanceReturn) req.getResponse();
            // A missing body or a non-ok status both show the network error with a retry listener
            // instead of the balance.
            if (balanceReturn == null || !StatusChecks.isStatusOk(balanceReturn.statusInfo)) {
                mEmptyView.showNetworkError(new BalanceRetryClickListener(this));
            } else {
                mEmptyView.hide();
                showBalance(balanceReturn);
            }

        }
    }

    private void showBalance(ForexServiceProto.ForexBalanceReturn balanceReturn) {
        // If several accounts have MT4_TYPE, the last one's texts and balance win; with none, the
        // views and balance keep their previous values.
        ForexServiceProto.Account[] account = balanceReturn.account;
        for (int i = 0; i < account.length; i++) {
            if (account[i].getType() == MT4_TYPE) {
                mt4Account.setText(account[i].getBalanceType());
                // The same balance value is shown formatted here and then parsed into the limit
                // that isInputValid uses.
                mt4Balance.setText(getString(R.string.forex_balance, account[i].getBalance()));
                forexMarginTurnToIntroduce.setText(account[i].getIntroduce());
                balance = DeviceModelUtils.parseAmount(account[i].getBalance());
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ForexMarginRechargeRequest req) {
        if (req != null) {
            ForexServiceProto.ForexMarginRechargeReturn response = (ForexServiceProto.ForexMarginRechargeReturn) req.getResponse();
            // A null body, or a non-ok status without status info, falls back to the generic
            // transfer_error text; otherwise the server's status message is shown.
            if (response != null) {
                ProxyServiceCommon.StatusInfo statusInfo = response.statusInfo;
                if (StatusChecks.isStatusOk(statusInfo)) {
                    showTransferSuccess();
                } else {
                    FormaxDialog.showMessage(this, statusInfo == null ? getString(R.string.transfer_error) : statusInfo.message);
                }
            } else {
                FormaxDialog.showMessage(this, getString(R.string.transfer_error));
            }
        }

    }


    private void showTransferSuccess() {
        transferSuccessDialog = new FormaxDialog(this, getString(R.string.transfer_success));
        // The positive button gets a MarginTurnExitListener, and the task posted below runs after
        // 2000 ms whether or not the button is pressed.
        transferSuccessDialog.setPositiveButton(new MarginTurnExitListener(this), R.string.datapicker_ensure);
        transferSuccessDialog.show();
        //延迟2秒
        handler.postDelayed(new MarginTurnFinishTask(this), 2000);
    }


}
