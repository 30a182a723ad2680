/*
 * Runs the purchase of a transferred creditor right: it shows the detail passed in the intent,
 * gates tendering on the protocol checkbox, and compares available balance with the investment
 * amount. A shortfall leads, through a dialog, to a recharge page whose result either submits a
 * recharge-type bid or re-queries the detail. Enough balance opens password entry, whose token is
 * checked by an RPC before an ordinary bid is sent. Replies arrive as main-thread event-bus events
 * filtered by owner or request time, and the bid reply opens the result screen.
 */
package formax.p2p.cr.tender;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.forex.session.SessionToken;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;
import formax.html5.weburl.WebUrlP2PRecharge;
import formax.net.nano.P2PServiceProto;
import formax.net.nano.ProxyServiceCommon;
import formax.p2p.cr.request.CreditorRightBidRequest;
import formax.p2p.cr.request.CreditorRightDetailRequest;
import formax.p2p.password.CheckInvestPasswordRpc;
import formax.utils.PwdActivityLauncher;
import formax.widget.dialog.FormaxDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 债权转让投标界面
 */
public class P2PCreditorRightTenderActivity extends FormaxActivity implements View.OnClickListener {
    @Bind(R.id.product_name) TextView mProductName;
    @Bind(R.id.invest_period) TextView mInvestPeriod;
    @Bind(R.id.invest_amount) TextView mInvestAmount;
    @Bind(R.id.balance_tv) TextView mBalanceTv;
    @Bind(R.id.expected_profit_tv) TextView mExpectedProfitTv;
    @Bind(R.id.tender_btn) Button mTenderBtn;
    @Bind(R.id.protocol_cb) CheckBox mProtocolCb;
    @Bind(R.id.protocol_group) LinearLayout mProtocolGroup;
    @Bind(R.id.protocol_tv) TextView mProtocolTv;
    @Bind(R.id.empty_view_new) EmptyView mEmptyView;

    public static final String TRANSFER_INFO_KEY = "transfer_info";


    public static final int BID_TYPE_ENOUGH = 0; // 余额足够， 发起的标
    public static final int BID_TYPE_RECHARGE = 1; // 充值后， 发起的标

    /**
     * Narrowed from the detail's id; a value of zero or below keeps the tender button and protocol
     * row disabled.
     */
    private int creditorRightId;
    /**
     * Starts as the intent's parcel and may be replaced by a fresh detail after a recharge that
     * did not report success; null only when the intent carried none.
     */
    private P2PServiceProto.CIPCreditorRightDetailInfo detailInfo;
    private String shortfallAmount; // 差额

    /**
     * Timestamp of the latest password launch, used as the key that matches the returned
     * SessionToken to this request.
     */
    private long requestTime;
    FormaxDialog noMoneyDialog; // 用户点击立即投标时余额不足的弹框对象


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creditor_right_tender);
        ButterKnife.bind(this);
        populateFromIntent();
        mTenderBtn.setOnClickListener(this);
        mProtocolGroup.setOnClickListener(this);
        mProtocolTv.setOnClickListener(this);
        StatisticsUtils.onEvent("confirm_buy_creditor");

    }

    private void populateFromIntent() {
        // Fields absent from the parcel show as empty text instead of the word null; the amount is
        // formatted compactly with one decimal and a yuan suffix.
        if(getIntent() != null && getIntent().getParcelableExtra(TRANSFER_INFO_KEY) != null){
            detailInfo = getIntent().getParcelableExtra(TRANSFER_INFO_KEY);
            mProductName.setText(detailInfo.getProductNameText() == null ? "" : detailInfo.getProductNameText());
            mInvestPeriod.setText(detailInfo.getLockTimeText() == null ? "" : detailInfo.getLockTimeText());
            mInvestAmount.setText(NumberFormatUtils.formatCompactOneDecimal(detailInfo.getInvestAmount()) + "元");
            mBalanceTv.setText(detailInfo.getExpectPointersText() == null ? "" : detailInfo.getExpectPointersText());
            mExpectedProfitTv.setText(detailInfo.getExpectProfitText() == null ? "" : detailInfo.getExpectProfitText());
            creditorRightId = (int) detailInfo.getCrId();
            // The protocol row is disabled too because its click handler sets the button's enabled
            // state from the checkbox and would otherwise re-enable tendering for an invalid id.
            if(creditorRightId <= 0) { // 无效id, 无法进行投标
                mTenderBtn.setEnabled(false);
                mProtocolGroup.setEnabled(false);
            }
        }else{
            mTenderBtn.setEnabled(false);
            mProtocolGroup.setEnabled(false);
        }
    }

    @Override public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new TenderHeadCallback(this);
    }

    public static void launch(Context context, P2PServiceProto.CIPCreditorRightDetailInfo creditorRightInfo){
        Intent intent = new Intent(context, P2PCreditorRightTenderActivity.class);
        intent.putExtra(TRANSFER_INFO_KEY, creditorRightInfo);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, otherwise
        // Android rejects the startActivity call.
        if(!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tender_btn:
                startTender();
                break;

            case R.id.protocol_group:
                // Tapping anywhere on the row flips the checkbox, and the tender button follows
                // it, so a bid can only start while the protocol is accepted.
                mProtocolCb.setChecked(!mProtocolCb.isChecked());
                mTenderBtn.setEnabled(mProtocolCb.isChecked());
                break;

            case R.id.protocol_tv:
                if(detailInfo != null) {
                    // Opens the protocol page URL from the current detail in the in-app web view.
                    HTML5Utils.startH5Activity(this, new WebUrlCommon(detailInfo.getProtocalInfoUrl()));
                }
                break;

        }
    }

    /*
     * 用户点击立即投标按钮后的处理流程
     */
    private void startTender() {
        // Reached only through the tender button, which stays disabled while detailInfo is null.
        // For example 1000 to invest with 250.5 available gives a shortfall of 749.5, formatted
        // with two decimals and later handed to the recharge page.
        if(detailInfo.getAvailableAmount() < detailInfo.getInvestAmount()) { // 现有余额不足时的处理
            Logger.logWithTag("P2P", "用户点击债权转让确认购买页的立即投标时账户余额小于投资金额");
            StatisticsUtils.onEvent("payments_creditor_recharge");
            shortfallAmount = NumberFormatUtils.formatTwoDecimals(detailInfo.getInvestAmount() - detailInfo.getAvailableAmount());
            showNoMoneyDialog();
        } else { // 余额足够时的处理
            Logger.logWithTag("P2P", "用户点击债权转让确认购买页的立即投标时余额足够");
            StatisticsUtils.onEvent("payments_creditor_enough");
            launchPasswordInput();
        }
        StatisticsUtils.onEvent("confirm_buy_creditor_button");
    }

    /*
     * 发送投标请求， 并跳转到投标成功或失败页
     * @param  bidType  投标类型
     */
    private void requestTender(int bidType) {
        if(bidType == BID_TYPE_ENOUGH) {
            Logger.logWithTag("P2P", "用户正确输入密码后执行购买转让债权请求" + "  此时的crId=" + creditorRightId);
        } else {
            Logger.logWithTag("P2P", "用户充值后发送购买转让债权请求" + "  此时的crId=" + creditorRightId);
        }
        // Submits with a progress indicator and tags this activity as owner, so the bid handler
        // below ignores replies that belong to other instances.
        new CreditorRightBidRequest(this, creditorRightId, bidType).setOwner(this).submitWithProgress(true, true);
    }


    /**
     * Main-thread handler for bid replies; casts the response to the bid-return type and opens the
     * result screen with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void on3EventMainThread(CreditorRightBidRequest request) {
        if(request != null && request.getOwner() == this) {
            P2PCreditorRightTenderResultActivity.launch(this, (P2PServiceProto.CIPBidCreditorRightReturn)request.getResponse(),
                    request.getAmount());
        }

    }

    /*
     * 调用密码输入页面
     */
    final void launchPasswordInput() {
        // 启动输入密码界面
        requestTime = System.currentTimeMillis();
        // The same timestamp goes to the password screen and is later compared with
        // SessionToken.expiryTime, so a token from an earlier launch is ignored.
        PwdActivityLauncher.startPwdActivity(this, requestTime,
                getString(R.string.p2p_input_password), getString(R.string.done),
                getString(R.string.prampt_putpassword_xml));
    }


    @Subscribe(threadMode = ThreadMode.MAIN) public void on3EventMainThread(SessionToken token) {
        // Calling launchPasswordInput again, as the retry dialog does, refreshes requestTime so
        // only the newest token is verified.
        if (token.expiryTime == requestTime) { // 密码输入完成，校验密码
            verifyPassword(token.token);
        }
    }

    /*
     * 用户余额不足时点击立即购买时弹出该对话框
     */
    private void showNoMoneyDialog() {
        noMoneyDialog = new FormaxDialog(this, getResources().getString(R.string.p2p_tender_nomoney), getResources().getString(R.string.p2p_tender_topay));
        noMoneyDialog.setButtons(new NoMoneyDialogListener(this), com.sylabex.base.R.string.cancel, R.string.pay_now);
        noMoneyDialog.show();
    }


    /*
     * 跳转到充值页
     */
    final void openRecharge() {
        // Request code 1 ties the recharge page's reply to the check in onActivityResult; the
        // shortfall string computed in startTender is passed to the recharge URL.
        HTML5Utils.startH5ActivityForResult(this, new WebUrlP2PRecharge(shortfallAmount), 1);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1){
            // Result code 1 submits a recharge-type bid without another password check; any other
            // result re-queries the detail so the balance used by the next tender tap is current.
            if(resultCode == 1){
                requestTender(BID_TYPE_RECHARGE);
            } else {
                queryCreditorRightDetail();
            }

        }
    }

    /**
     * Sends the password through the shared RpcClient with a progress display; the
     * CheckInvestPasswordRpc handler below takes the reply.
     */
    private void verifyPassword(String strPwd) {
        CheckInvestPasswordRpc request = new CheckInvestPasswordRpc(strPwd);
        request.showProgress(this, true, true);
        RpcClient.getInstance().onResult(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CheckInvestPasswordRpc request) {
        if (request.success) {
            ProxyServiceCommon.ErrInfo holder = (ProxyServiceCommon.ErrInfo) request.getResponse();
            // A null body is shown as a network problem and a non-zero errNo as a wrong password;
            // both use one dialog whose retry button reopens password entry and whose other button
            // offers to find the password.
            if (holder == null || holder.errNo != 0) {
                int msg = holder == null ? R.string.network_invalid : R.string.error_pwd;
                FormaxDialog dialog = new FormaxDialog(this, msg, R.drawable.ic_failed);
                FormaxDialog.PositiveListener ok = new RetryDialogListener(this, dialog);
                dialog.setPositiveButton(ok, formax.life.lib.R.string.retry);
                FormaxDialog.NegativeListener no = new ResetPasswordDialogListener(this, dialog);
                dialog.setNegativeButton(no, R.string.find_pwd);
                dialog.show();
            } else {
                // errNo 0 means the password was accepted, so the ordinary bid is sent.
                requestTender(BID_TYPE_ENOUGH);
            }
        }
    }

    /**
     * 用户充值后发送债权转让信息请求， 用于更新详情信息
     */
    private void queryCreditorRightDetail() {
        new CreditorRightDetailRequest(this, creditorRightId).setOwner(this).submitWithProgress(true, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void on3EventMainThread(CreditorRightDetailRequest request) {
        if (request == null || request.getOwner() != this) {
            return;
        }
        P2PServiceProto.CIPQueryCreditorRightDetailReturn detailReturn = (P2PServiceProto.CIPQueryCreditorRightDetailReturn) request.getResponse();
        // Only an OK status replaces detailInfo; on a missing or failed reply the previous detail
        // is kept.
        if(detailReturn != null)
            if(StatusChecks.isStatusOk(detailReturn.statusInfo)) {
                detailInfo = detailReturn.creditorRightDetailInfo;
            }
    }


}
