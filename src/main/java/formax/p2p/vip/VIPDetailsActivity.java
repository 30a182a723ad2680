/*
 * Shows one VIP product, chosen by the vip_id extra, and drives its buy and redeem flows. Each
 * onResume reloads the details through VipDetailsRequest, and the matching on3EventMainThread
 * overload fills the views, caches the product in vipInfo and sets the bottom button from login
 * state and product status. Buying chains a bind-status query, a balance check or recharge,
 * password entry, a password check and the invest request, while redeeming goes from password
 * entry straight to the redeem request. Each network step is started with RpcClient and finished
 * in its own on3EventMainThread overload, and vipInfo, vipId and requestTimestamp are the state
 * these steps share.
 */
package formax.p2p.vip;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import base.formax.app.BaseApp;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.IconButton;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.forex.session.SessionToken;
import formax.html5.DialogH5Activity;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrl;
import formax.html5.weburl.WebUrlByKey;
import formax.html5.weburl.WebUrlP2PRecharge;
import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.net.nano.ProxyServiceCommon;
import formax.p2p.password.CheckInvestPasswordRpc;
import formax.utils.PwdActivityLauncher;
import formax.widget.HeadView;
import formax.widget.dialog.FormaxDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the click listener for the explain icon, the protocol row and the protocol link,
 * and onClick dispatches them by view id.
 */
public class VIPDetailsActivity extends FormaxActivity implements View.OnClickListener {

    /**
     * Read from the vip_id extra, or -1 when the extra is absent, and sent unchanged in the
     * details, bind-query, invest and redeem requests.
     */
    private int vipId;

    /**
     * Hidden in onCreate and made visible only after a details response with an OK status, so the
     * content appears only once it has been filled.
     */
    private View contentGroup;
    // 底部按钮
    private IconButton operationButton;
    // 错误展示视图
    private EmptyView emptyView;
    private TextView remainingNumberText;
    private TextView repaymentMethodText;
    private TextView profitText;
    // 应用金额
    private TextView investAmountTipText;
    private TextView investAmountText;
    private View balanceGroup;
    private TextView userBalanceText;
    private View protocolGroup;
    private RadioButton protocolAgreeRadioButton;
    // LOGO图标
    private ImageView logoImage;
    // 说明
    private View explainIcon;
    // 数据对象
    P2PServiceProto.CIPInternetVIPInfo vipInfo;
    /**
     * Assigned by VipHeadViewCallback.bindHeadView, not in onCreate. The details handler calls it,
     * so the head view must be bound before the first successful response.
     */
    HeadView headView;

    // VIP产品状态
    private static final int STATUS_NORMAL = 0;
    /**
     * These are the values of vipInfo.getStatus(). VipOperationListener compares against the
     * literals 0 and 1, which equal STATUS_NORMAL and STATUS_INVESTING.
     */
    private static final int STATUS_INVESTING = 1;
    /**
     * Redeeming shows a disabled redeeming button with no balance or protocol rows. Any status
     * other than these three leaves the button as it was.
     */
    private static final int STATUS_REDEEMING = 2;

    /**
     * onActivityResult invests only when both the request code and the result code equal 1, and
     * rechargeIfNeeded starts the recharge page with the literal 1, the same value.
     */
    private final int rechargeRequestCode = 1;
    private final int rechargeResultCode = 1;

    /**
     * The retry button on the error view reruns refreshDetails, which shows the button state and
     * reloads the details.
     */
    private View.OnClickListener errorRetryListener = new RefreshClickListener(this);

    /**
     * Only binds views and listeners. Loading is left to onResume, so it runs again each time the
     * screen returns to the foreground.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_details_activity);

        vipId = getIntent().getIntExtra("vip_id", -1);

        //隐藏联网视图
        contentGroup = findViewById(R.id.content_group);
        contentGroup.setVisibility(View.GONE);
        emptyView = (EmptyView) findViewById(R.id.empty_view_new);

        //初始化视图
        logoImage = (ImageView) findViewById(R.id.logo_iv);
        explainIcon = findViewById(R.id.explain_iv);
        // explainIcon, protocolGroup and the protocol link route to this activity's onClick, while
        // the bottom button goes to VipOperationListener instead.
        explainIcon.setOnClickListener(this);

        remainingNumberText = (TextView) findViewById(R.id.remaining_number_txt_tv);
        repaymentMethodText = (TextView) findViewById(R.id.repayment_method_txt_tv);
        profitText = (TextView) findViewById(R.id.profit_txt_tv);
        investAmountTipText = (TextView) findViewById(R.id.invest_amount_tip_tv);
        investAmountText = (TextView) findViewById(R.id.invest_amount_tv);
        userBalanceText = (TextView) findViewById(R.id.user_balance_txt_tv);
        balanceGroup = findViewById(R.id.balance_group);
        protocolGroup = findViewById(R.id.protocol_group);
        protocolGroup.setOnClickListener(this);
        protocolAgreeRadioButton = (RadioButton) findViewById(R.id.protocol_agree_rb);

        //查看协议监听
        findViewById(R.id.protocol_url_tv).setOnClickListener(this);

        operationButton = (IconButton) findViewById(R.id.operation_btn);
        operationButton.setIconVisibility(View.GONE);
        // The button's state callbacks go to VipOperationListener, whose onLoading starts login,
        // the buy flow or the redeem flow.
        operationButton.setOnListener(new VipOperationListener(this));
    }

    /**
     * Reloading here means that coming back from login, recharge or a success page shows a fresh
     * status and balance.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshDetails();
        StatisticsUtils.onEvent("product_detail_xljsb");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful return from the recharge page goes straight to investVip, which uses the
        // invest amount from the cached vipInfo.
        if (requestCode == rechargeRequestCode && resultCode == rechargeResultCode) {
            // 充值成功,重新尝试投资
            investVip();
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new VipHeadViewCallback(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.protocol_group:
                // Tapping anywhere on the protocol row toggles agreement. The buy button is
                // re-evaluated right away because it depends on the checkbox.
                protocolAgreeRadioButton.setChecked(!protocolAgreeRadioButton.isChecked());
                updateBuyButtonEnabled();
                break;

            case R.id.explain_iv:
                // Both links need a loaded vipInfo for their URLs, so taps before the first
                // successful response are ignored.
                if (vipInfo != null) {
                    Intent intent = new Intent(VIPDetailsActivity.this, DialogH5Activity.class);
                    intent.putExtra("url", vipInfo.getRuleUrl());
                    startActivity(intent);
                }
                break;
            case R.id.protocol_url_tv:
                if (vipInfo != null) {
                    HTML5Utils.startH5Activity(this, new WebUrl(vipInfo.getProtocalUrl()));
                }
                break;
        }
    }

    /**
     * Logged-out users get an enabled buy button at once, and logged-in users see a loading state
     * until the response sets the real button. In either case the details are requested again,
     * which is also what the error view's retry does.
     */
    final void refreshDetails() {
        if (!LoginManager.isLoggedIn()) {
            showLoggedOutState();
        } else {
            operationButton.showLoadingState();
        }

        // 再次尝试连接网络并获取数据
        loadVipDetails();
    }

    /**
     * The buy button stays tappable for guests so VipOperationListener can send them to login.
     * Once details exist it is disabled when getRemainingNumber() is 0 or less: 0 disables it, 3
     * keeps it enabled.
     */
    private void showLoggedOutState() {
        balanceGroup.setVisibility(View.GONE);
        protocolGroup.setVisibility(View.GONE);

        operationButton.showContentState();
        operationButton.setEnabled(true);
        operationButton.setMainTextHidingSub(getString(R.string.vip_buy), true);
        if (vipInfo != null) {
            operationButton.setEnabled(vipInfo.getRemainingNumber() <= 0 ? false : true);
        }
    }

    /**
     * Picks the layout and button from vipInfo's status. Normal shows the balance and protocol
     * rows with a buy button gated by updateBuyButtonEnabled, investing shows an always-enabled
     * redeem button, and redeeming shows a disabled one. Does nothing while vipInfo is null.
     */
    private void showLoggedInState() {
        if (vipInfo != null) {
            if (vipInfo.getStatus() == STATUS_NORMAL) {
                balanceGroup.setVisibility(View.VISIBLE);
                protocolGroup.setVisibility(View.VISIBLE);
                investAmountTipText.setText(getString(R.string.vip_apply_amounts));

                operationButton.setMainTextHidingSub(getString(R.string.vip_buy), true);
                updateBuyButtonEnabled();
            } else if (vipInfo.getStatus() == STATUS_INVESTING) {
                balanceGroup.setVisibility(View.GONE);
                protocolGroup.setVisibility(View.GONE);
                investAmountTipText.setText(getString(R.string.vip_redeem_amounts));

                operationButton.setMainTextHidingSub(getString(R.string.vip_redeem), true);
                operationButton.setEnabled(true);
            } else if (vipInfo.getStatus() == STATUS_REDEEMING) {
                balanceGroup.setVisibility(View.GONE);
                protocolGroup.setVisibility(View.GONE);
                investAmountTipText.setText(getString(R.string.vip_redeem_amounts));

                operationButton.setMainTextHidingSub(getString(R.string.vip_redeeming), true);
                operationButton.setEnabled(false);
            }
        }
    }

    /**
     * Enables buying only when the protocol is agreed, getRemainingNumber() is above 0 and the
     * status is normal; for example, agreed with 0 remaining gives a disabled button. While
     * vipInfo is still null the button keeps its current state.
     */
    private void updateBuyButtonEnabled() {
        if (protocolAgreeRadioButton != null && vipInfo != null) {
            operationButton.setEnabled(protocolAgreeRadioButton.isChecked()
                    && vipInfo.getRemainingNumber() > 0
                    && vipInfo.getStatus() == STATUS_NORMAL);
        }
    }

    /**
     * Shown when the bind query reports an unbound account. Its confirm button opens bindUrl
     * through BindDialogListener.
     */
    private void showBindDialog(final String bindUrl, final String message) {
        final FormaxDialog dialog = new FormaxDialog(this, message);
        dialog.setButtons(new BindDialogListener(this, dialog, bindUrl),
                getString(com.sylabex.base.R.string.cancel),
                getString(R.string.vip_bind));
        dialog.show();
    }

    //点击购买后的回调
    private void promptRechargeOrPassword() {
        // 余额不足则提示充值，否则提示输入密码
        if (vipInfo != null && vipInfo.getUserBalance() < vipInfo.getInvestAmount()) {
            // A shortfall takes priority over the protocol check: the recharge dialog appears even
            // with the protocol unticked, while the password step needs the tick. If neither case
            // applies, nothing happens.
            this.showNoMoneyDialog();
        } else if (protocolAgreeRadioButton.isChecked()) {
            this.showPasswordDialog();
        }
    }

    /**
     * Redeeming skips the bind, balance and protocol checks and goes straight to the password
     * prompt.
     */
    final void onRedeemRequested() {
        showPasswordDialog();
    }

    /**
     * Time of the last password prompt. It is passed to PwdActivityLauncher and later matched
     * against SessionToken.expiryTime so that only the answer to that prompt is accepted.
     */
    private long requestTimestamp;

    /**
     * Overwrites requestTimestamp on each call, so only the token from the newest prompt is acted
     * on.
     */
    final void showPasswordDialog() {
        // 弹出交易密码输入窗口
        requestTimestamp = System.currentTimeMillis();
        PwdActivityLauncher.startPwdActivity(this,
                requestTimestamp,
                getString(R.string.p2p_input_password),
                getString(R.string.done),
                getString(R.string.prampt_putpassword_xml));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SessionToken token) {
        // Tokens whose expiryTime differs from requestTimestamp are ignored. A matching token
        // either verifies the password before buying or is sent with the redeem request, chosen by
        // the cached status; other statuses or a null vipInfo drop it.
        if (token.expiryTime == requestTimestamp) {
            if (vipInfo != null && vipInfo.getStatus() == STATUS_NORMAL) {
                // 尝试验证密码
                verifyPassword(token.token);
            } else if (vipInfo != null && vipInfo.getStatus() == STATUS_INVESTING) {
                // 请求赎回
                redeemVip(token.token);
            }
        }
    }

    /**
     * Its positive button runs rechargeIfNeeded through PayDialogListener, and cancel only
     * dismisses it.
     */
    private void showNoMoneyDialog() {
        FormaxDialog dialog =
                new FormaxDialog(this,
                        getResources().getString(R.string.p2p_tender_nomoney),
                        getResources().getString(
                                R.string.p2p_tender_topay));
        dialog.setButtons(new PayDialogListener(this, dialog),
                com.sylabex.base.R.string.cancel,
                R.string.pay_now);
        dialog.show();
    }

    //去充值
    final void rechargeIfNeeded() {
        if (vipInfo != null && vipInfo.getUserBalance() < vipInfo.getInvestAmount()) {
            // The recharge amount is the shortfall. For example, an invest amount of 1000 and a
            // balance of 250.5 give 749.5, which is formatted with formatTwoDecimals before it
            // goes to the recharge page.
            double amount = vipInfo.getInvestAmount() - vipInfo.getUserBalance();
            if (amount > 0) {
                // Started for a result with code 1 so that onActivityResult can resume the
                // purchase.
                HTML5Utils.startH5ActivityForResult(this, new WebUrlP2PRecharge(NumberFormatUtils.formatTwoDecimals(amount)), 1);
            }
        }
    }

    // 请求VIP产品信息
    private void loadVipDetails() {
        // Each reload builds a fresh request for vipId, and the finished request comes back to the
        // VipDetailsRequest overload of on3EventMainThread.
        VipDetailsRequest vipDetailsRequest = new VipDetailsRequest(this, vipId);
        vipDetailsRequest.showProgress(this, true, true);
        RpcClient.getInstance().onResult(vipDetailsRequest);
    }

    /**
     * VIP数据返回
     *
     * @param request 待处理的请求，可为null
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final VipDetailsRequest request) {
        if (request == null) {
            return;
        }

        // Responses that arrive while the activity is not resumed are dropped; the next onResume
        // reloads the details anyway.
        if (!isResumed) {
            return;
        }

        // Only a non-null response with an OK status counts as success. A missing response and a
        // bad status both fall through to the retry branch below.
        P2PServiceProto.CIPInternetVIPDetailsReturn response = (P2PServiceProto.CIPInternetVIPDetailsReturn) request.getResponse();
        // 网络请求收到响应
        if (response != null && StatusChecks.isStatusOk(response.statusInfo)) {
            operationButton.showContentState();
            // Replaces the cached product, which the button listener, the dialogs and the password
            // handling all read afterwards.
            vipInfo = response.cipInternetVipInfo;

            headView.setTitle(vipInfo.getName());
            // The right title is shown only when the server sends non-empty text, and tapping it
            // then goes to VipHeaderRightListener.
            if (!TextUtils.isEmpty(vipInfo.getHeaderRightText())) {
                headView.showRightTitle();
                headView.setRightTitle(vipInfo.getHeaderRightText());
                headView.setOnRightTextClickedListener(new VipHeaderRightListener(this));
            } else {
                headView.hideRightTitle();
            }

            ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext())
                    .load(vipInfo.getImgUrl())
                    .centerCrop()
                    .into(logoImage);
            remainingNumberText.setText(vipInfo.getRemainingNumberTxt());
            repaymentMethodText.setText(vipInfo.getRepaymentMethodTxt());
            profitText.setText(vipInfo.getProfitTxt());
            investAmountText.setText(vipInfo.getDefaultInvestAmount());
            userBalanceText.setText(vipInfo.getUserBalanceTxt());

            if (LoginManager.isLoggedIn()) {
                this.showLoggedInState();
            } else {
                showLoggedOutState();
            }

            emptyView.hide();
            contentGroup.setVisibility(View.VISIBLE);
        } else {
            // On failure the bottom button shows retry and the error view's retry reruns
            // refreshDetails. contentGroup keeps whatever visibility it already had.
            operationButton.showRetryState();
            operationButton.setEnabled(true);
            emptyView.showNetworkError(errorRetryListener);
        }
    }

    /**
     * First network step of buying. The result lands in the VipBindQueryRequest overload.
     */
    final void queryBindStatus() {
        // 查询是否已绑定
        VipBindQueryRequest bindQueryRequest = new VipBindQueryRequest(this, vipId);
        bindQueryRequest.showProgress(this, true, true);
        RpcClient.getInstance().onResult(bindQueryRequest);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final VipBindQueryRequest request) {
        if (request == null) {
            return;
        }

        if (!isResumed) {
            return;
        }

        P2PServiceProto.CIPInternetVIPQueryHasBindVIPAccountReturn response =
                (P2PServiceProto.CIPInternetVIPQueryHasBindVIPAccountReturn) request.getResponse();
        if (response != null && StatusChecks.isStatusOk(response.statusInfo)) {
            boolean isBind = response.getHasBind();
            // A bound account continues to the balance and protocol checks, and an unbound one
            // gets the server's bind message and URL.
            if (isBind) {
                this.promptRechargeOrPassword();
            } else {
                this.showBindDialog(response.getBindVipUrl(), response.getBindMessage());
            }
        } else if (response != null) {
            // A bad status is shown through StatusChecks with a fixed fallback message, while a
            // null response only gets the toast.
            StatusChecks.showStatus(response.statusInfo, getString(R.string.vip_fetch_has_bind_failed));
        } else {
            ToastUtils.showShortToast(getString(R.string.vip_fetch_has_bind_failed));
        }
    }

    // 提交申购请求
    private void investVip() {
        // Invests vipInfo.getInvestAmount() for vipId, and is skipped if vipInfo is null.
        if (vipInfo != null) {
            VipInvestRequest investRequest = new VipInvestRequest(this, vipId, vipInfo.getInvestAmount());
            investRequest.showProgress(this, true, true);
            RpcClient.getInstance().onResult(investRequest);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final VipInvestRequest request) {
        if (request == null) {
            return;
        }

        if (!isResumed) {
            return;
        }

        P2PServiceProto.CIPInvestInternetVIPReturn response = (P2PServiceProto.CIPInvestInternetVIPReturn) request.getResponse();
        if (response != null && StatusChecks.isStatusOk(response.statusInfo)) {
            P2PServiceProto.InternetVIPInvestResult result = response.resultInfo;

            // 申购失败重新刷新界面
            if (result == null || !result.isSucceed) {
                // An OK status can still carry a failed result. In that case the details are
                // reloaded to show current numbers, and the toast uses the server message, or a
                // fixed fallback when result is null.
                loadVipDetails();
                ToastUtils.showShortToast((result != null) ? result.getResultMessage() : getString(R.string.vip_buy_failed));
            } else {
                // 跳转到申购成功页面
                VipBuySuccessActivity.start(VIPDetailsActivity.this, result.getInvestAmount(), result.getResultMessage());
            }
        } else if (response != null) {
            StatusChecks.showStatus(response.statusInfo, getString(R.string.vip_buy_failed));
        } else {
            ToastUtils.showShortToast(getString(R.string.vip_buy_failed));
        }
    }

    /**
     * Redeems the cached invest amount using the password carried by the session token, and is
     * skipped if vipInfo is null.
     */
    private void redeemVip(String pwd) {
        if (this.vipInfo == null) {
            return;
        }

        VipRedeemRequest redeemRequest = new VipRedeemRequest(this, vipId, vipInfo.getInvestAmount(), pwd);
        redeemRequest.showProgress(this, true, true);
        RpcClient.getInstance().onResult(redeemRequest);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final VipRedeemRequest request) {
        if (request == null) {
            return;
        }

        if (!isResumed) {
            return;
        }

        P2PServiceProto.CIPRedeemInternetVIPReturn response = (P2PServiceProto.CIPRedeemInternetVIPReturn) request.getResponse();
        if (response != null && StatusChecks.isStatusOk(response.statusInfo)) {
            P2PServiceProto.InternetVIPRedeemResult result = response.resultInfo;
            // 赎回失败重新刷新界面
            if (result == null || !result.isSucceed) {
                // Same failure handling as investing: reload the details and toast the server
                // message or the fallback.
                loadVipDetails();
                ToastUtils.showShortToast((result != null) ? result.getResultMessage() : getString(R.string.vip_redeem_failed));
            } else {
                // 跳转到赎回成功页面
                VipRedeemSuccessActivity.start(VIPDetailsActivity.this, result.getResultMessage());
            }
        } else if (response != null) {
            StatusChecks.showStatus(response.statusInfo, getString(R.string.vip_redeem_failed));
        } else {
            ToastUtils.showShortToast(getString(R.string.vip_redeem_failed));
        }
    }

    /**
     * Checks the entered password before investing. The reply is handled by the
     * CheckInvestPasswordRpc overload.
     */
    private void verifyPassword(String pwd) {
        CheckInvestPasswordRpc checkInvestPasswordRpc = new CheckInvestPasswordRpc(pwd);
        checkInvestPasswordRpc.showProgress(this, true, true);
        RpcClient.getInstance().onResult(checkInvestPasswordRpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CheckInvestPasswordRpc response) {
        // An unsuccessful call does nothing visible, and only a completed call is inspected. errNo
        // 0 means the password passed, and the purchase is then sent.
        if (response.success) {
            ProxyServiceCommon.ErrInfo errInfo = (ProxyServiceCommon.ErrInfo) response.getResponse();
            if (errInfo != null && errInfo.errNo == 0) {
                this.investVip();
            } else {
                // A null error info is reported as a network problem and any non-zero errNo as a
                // wrong password. The dialog then offers retry and password recovery.
                int message = errInfo == null ? R.string.network_invalid : R.string.error_pwd;
                final FormaxDialog dialog = new FormaxDialog(this, message, R.drawable.ic_failed);
                // 重试
                dialog.setPositiveButton(new VipDismissConfirmListener(this, dialog), formax.life.lib.R.string.retry);
                // 找回密码
                dialog.setNegativeButton(new VipResetPwdListener(this, dialog), R.string.find_pwd);
                dialog.show();
            }
        }
    }

    /**
     * Lets a server-supplied URL be opened through HTML5Utils by returning it as the base URL.
     */
    static class BindVipWebUrl extends WebUrlByKey {

        private String bindUrl;

        public BindVipWebUrl(String bindUrl) {
            this.bindUrl = bindUrl;
        }

        @Override
        protected String getBaseUrl() {
            return bindUrl;
        }
    }
}
