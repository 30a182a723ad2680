/*
 * Runs the buy screen: onResume loads product and balance data, and the rest of the flow is a
 * chain of EventBus results. A tap on buy validates the typed amount against updateInfo. If the
 * balance is short, a dialog offers recharge through an H5 page opened for a result, and a
 * matching result submits the buy. Otherwise a password screen starts, its SessionToken is matched
 * by requestTime and checked with CheckInvestPasswordRpc, and then the buy is submitted. A
 * successful CIPTianTianBuyRequest opens TianTianBuyResultActivity.
 */
package formax.p2p.tiantian.buy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.forex.session.SessionToken;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlP2PRecharge;
import formax.net.nano.P2PServiceProto;
import formax.net.nano.ProxyServiceCommon;
import formax.p2p.password.CheckInvestPasswordRpc;
import formax.utils.PwdActivityLauncher;
import formax.widget.dialog.FormaxDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TianTianBuyActivity extends FormaxActivity {

    /**
     * Given to the empty view as its retry action whenever loading update info fails.
     */
    private View.OnClickListener retryListener = new UpdateInfoRetryListener(this);

    private TextView yearProfitView;
    private TextView horizonView;
    private TextView startDateView;

    private TextView balanceView;
    private EmptyView emptyView;
    /**
     * Package-visible so AmountTextWatcher can trim its text.
     */
    EditText inputEdit;

    /**
     * Replaced by every update-info result, failed ones included, and also read by
     * ProtocolClickListener.
     */
    P2PServiceProto.CIPTianTianUpdateInfoReturn updateInfo;

    /**
     * Sent to the password screen as an id; only the SessionToken whose expiryTime equals it
     * answers this activity's request.
     */
    private long requestTime;

    /**
     * Set by checkAmount from the last parsed input, then read by openRecharge and submitBuy.
     */
    private double inputAmount;

    /**
     * Request code for the recharge page; onActivityResult also requires the result code to equal
     * it.
     */
    private final int pendingType =1;

    private final int defaultType = 1;

    /**
     * Buy types sent with CIPTianTianBuyRequest and read back by TianTianBuyResultActivity for
     * statistics; the recharge path submits defaultType, which has the same value 1 as
     * typeRecharge.
     */
    public static final int typeEnough = 0;
    public static final int typeRecharge = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ciptiantian_buy);
        yearProfitView = (TextView)findViewById(R.id.year_profit_textview);
        horizonView = (TextView)findViewById(R.id.horizon_textview);
        startDateView = (TextView)findViewById(R.id.start_date_textview);
        balanceView = (TextView)findViewById(R.id.balance_textview);
        emptyView = (EmptyView)findViewById(R.id.no_error_data_view);
        // Stays hidden until a load fails.
        emptyView.hide();
        inputEdit = (EditText)findViewById(R.id.input_edittext);
        inputEdit.addTextChangedListener(new AmountTextWatcher(this));
        findViewById(R.id.protocol_textview).setOnClickListener(new ProtocolClickListener(this));
        findViewById(R.id.buy_btn).setOnClickListener(new BuyClickListener(this));
        StatisticsUtils.onEvent("confirm_buy_tty");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume also refreshes the balance after the user comes back from
        // recharge or another screen.
        refreshUpdateInfo();
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new BuyHeadSetup(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1: the request code picks out the recharge page, and that page must
        // have set result code 1.
        if(requestCode == pendingType && resultCode == pendingType){
            submitBuy(defaultType);
        }
    }

    final void confirmBuy(){
        // Only an amount that passes every check and fits the balance reaches the password step;
        // checkAmount itself opens the recharge dialog when the balance is short.
        if(checkAmount()){
            StatisticsUtils.onEvent("payments_tty_enough");
            askPassword();
        }
    }

    /**
     * Returns true only when update info with product data is loaded and the input passes every
     * check; each failed check shows a toast or the recharge dialog, and unloaded info returns
     * false with no message.
     */
    private boolean checkAmount(){
        boolean result = false;
        if(null != updateInfo && null != updateInfo.cipTiantianInfo){
            double balance = updateInfo.getUserBalance();
            double minNum = updateInfo.cipTiantianInfo.getMinInvestAmount();
            double maxNum = updateInfo.getUserCanBuy();
            String input = inputEdit.getText().toString();
            if(TextUtils.isEmpty(input)){
                ToastUtils.showShortToast(getString(R.string.tiantian_buy_input_isnot_empty));
            }else if(input.startsWith(".") ||(input.startsWith("0")&&!input.startsWith("0."))){
                ToastUtils.showShortToast(getString(R.string.tiantian_input_invalidity));
            }else{
                // inputAmount is stored here even when the range checks below fail.
                inputAmount = NumberFormatUtils.parseDoubleSafe(input);
                // The minimum comes from the product and the maximum from what this user can buy;
                // both are shown cut to int, so a minimum of 100.5 shows as 100.
                if(inputAmount < minNum){
                    ToastUtils.showShortToast(String.format(getString(R.string.tiantian_buy_min_amount),(int)minNum));
                }else if(inputAmount > maxNum){
                    ToastUtils.showShortToast(String.format(getString(R.string.tiantian_buy_max_can_buy_amount), (int) maxNum));
                }else{
                    StatisticsUtils.onEvent("confirm_buy_tty_button");
                    // Within range but above the balance, for example input 80 with balance 50,
                    // shows the recharge dialog instead of returning true.
                    if(inputAmount > balance ){
                        StatisticsUtils.onEvent("payments_tty_recharge");
                        showRechargeDialog();
                    }else{
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    final void askPassword()
    {
        // A new timestamp on each attempt means a token from an earlier password screen no longer
        // matches.
        requestTime = System.currentTimeMillis();
        PwdActivityLauncher.startPwdActivity(this, requestTime,getString(R.string.p2p_input_password),
                getString(R.string.done),
                getString(R.string.prampt_putpassword_xml));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SessionToken token)
    {
        // Tokens for other requests are ignored; only the one tagged with this attempt's
        // requestTime leads to verification.
        if(token.expiryTime == requestTime){
            verifyPassword(token.token);
        }
    }

    /**
     * Shown by checkAmount when the amount is within range but above the balance.
     */
    private void showRechargeDialog(){
        String balanceStr = getResources().getString(
                R.string.p2p_tender_nomoney);
        String buttonName = getResources().getString(R.string.p2p_tender_topay);

        final FormaxDialog dlg = new FormaxDialog(this, balanceStr, buttonName);
        dlg.setButtons(new BuyDialogConfirmListener(this, dlg),
                com.sylabex.base.R.string.cancel,R.string.pay_now);
        dlg.show();
    }

    final void openRecharge(){
        // Uses updateInfo without a null check, so it relies on checkAmount having loaded it. For
        // example, input 80 with balance 50 opens recharge for 30 formatted to two decimals, and a
        // gap of zero or less opens nothing.
        final double lackMoney = inputAmount - updateInfo.getUserBalance();
        if(lackMoney > 0){
            HTML5Utils.startH5ActivityForResult(this, new WebUrlP2PRecharge(NumberFormatUtils.formatTwoDecimals(lackMoney)),
                    pendingType);
        }
    }

    final void refreshUpdateInfo(){
        CIPTianTianUpdateInfoRequest req = new CIPTianTianUpdateInfoRequest();
        // This activity is set as owner so the subscriber below can skip requests made by other
        // screens.
        req.setOwner(this).submitWithProgress(true, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CIPTianTianUpdateInfoRequest req){
        // Results are applied only while this activity is resumed and owns the request.
        if(req != null && isResumed && req.getOwner() == this){
            updateInfo = (P2PServiceProto.CIPTianTianUpdateInfoReturn)req.getResponse();
            // Success needs a response, an OK status and product info. A response with a bad
            // status shows its status message, and a missing response shows a generic toast; both
            // then show the retry view.
            if(null != updateInfo && StatusChecks.isStatusOk(updateInfo.statusInfo) && null != updateInfo.cipTiantianInfo){//成功
                yearProfitView.setText(NumberFormatUtils.formatPercentTwoDecimals(updateInfo.cipTiantianInfo.getWeekProfitRate()));
                horizonView.setText(updateInfo.cipTiantianInfo.getInvestmentTerm());
                startDateView.setText(updateInfo.cipTiantianInfo.getProfitStartDay());
                balanceView.setText(NumberFormatUtils.formatTwoDecimals(updateInfo.getUserBalance()));
                // The hint shows the minimum cut to int and the maximum formatted as an integer.
                inputEdit.setHint(String.format(getString(R.string.tiantian_buy_input_hint),
                        (int)updateInfo.cipTiantianInfo.getMinInvestAmount(),
                        NumberFormatUtils.formatInteger(updateInfo.cipTiantianInfo.getMaxInvestAmount())));
                emptyView.hide();
            }else if(null != updateInfo){
                StatusChecks.showStatus(updateInfo.statusInfo, getString(R.string.scopy_data_try));
                emptyView.showNetworkError(retryListener);
            }else{
                ToastUtils.showShortToast(getString(R.string.scopy_data_try));
                emptyView.showNetworkError(retryListener);
            }
        }
    }

    private void submitBuy(int type) {
        //take effect
        CIPTianTianBuyRequest req = new CIPTianTianBuyRequest(this, inputAmount,type);
        req.setOwner(this).submitWithProgress(true, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CIPTianTianBuyRequest req)
    {
        // Only the owner check applies here, with no isResumed test as in the update-info handler.
        if(req != null && req.getOwner() == this){
            P2PServiceProto.CIPTianTianBuyReturn resp = (P2PServiceProto.CIPTianTianBuyReturn)req.getResponse();
            if(resp != null && StatusChecks.isStatusOk(resp.statusInfo)){
                Intent intent = new Intent(TianTianBuyActivity.this, TianTianBuyResultActivity.class);
                // The whole response goes to the result screen under its class name, the key
                // TianTianBuyResultActivity reads, and buy_type carries the type.
                intent.putExtra(P2PServiceProto.CIPTianTianBuyReturn.class.getName(),resp);
                intent.putExtra("buy_type",req.getBuyType());
                startActivity(intent);
            }else if(resp != null){
                StatusChecks.showStatus(resp.statusInfo, getString(R.string.tiantian_buy_failed));
            }else{
                ToastUtils.showShortToast(getString(R.string.tiantian_buy_failed));
            }
        }
    }

    private void verifyPassword(String investPwd)
    {
        CheckInvestPasswordRpc rpc = new CheckInvestPasswordRpc(investPwd);
        rpc.showProgress(this, true,true);
        // The outcome is handled by the CheckInvestPasswordRpc subscriber below.
        RpcClient.getInstance().onResult(rpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CheckInvestPasswordRpc rpc)
    {
        // If the RPC itself did not succeed nothing is shown; errNo 0 means the password was
        // accepted and the buy is submitted as typeEnough.
        if(rpc.success){
            ProxyServiceCommon.ErrInfo info = (ProxyServiceCommon.ErrInfo)rpc.getResponse();
            if(null != info && info.errNo == 0){
                submitBuy(typeEnough);
            }else{
                // A null response is shown as a network problem, while any non-zero errNo is shown
                // as a wrong password, with buttons to retry or find the password.
                int strResId = R.string.network_invalid;
                if(info != null){
                    strResId = R.string.error_pwd;
                }
                final FormaxDialog dlg = new FormaxDialog(this,strResId,R.drawable.ic_failed);
                dlg.setPositiveButton(new BuyDialogActionListener(this, dlg), formax.life.lib.R.string.retry);
                dlg.setNegativeButton(new PasswordResetDialogListener(this, dlg),R.string.find_pwd);
                dlg.show();
            }
        }
    }
}
