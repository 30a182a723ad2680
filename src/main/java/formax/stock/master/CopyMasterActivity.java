/*
 * Lets a logged-in user choose an amount and place a copy-trade order that follows a master's
 * account. onCreate reads the master, the broker account and a starting amount from the intent
 * extras and sets broker-type defaults. Each onResume then asks the server, when logged in, for
 * available money, minimum, maximum, step and a fee text; only a successful answer enables the
 * confirm button. Requests go out through RpcClient, and the @Subscribe methods handle the
 * matching rpc events on the main thread. The copy request carries a timestamp so only its latest
 * answer is handled, and the status chooses between a success dialog, a retry dialog for amount
 * mismatches, or a toast.
 */
package formax.stock.master;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.dialog.FullDialog;

import com.valnera.activitys.R;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlBrokerBind;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.accounts.request.QueryUserBrokerAccountInfosRequest;
import formax.stock.common.StockTypeCodes;
import formax.stock.common.StockTypeUtils;
import formax.stock.master.rpc.CopyStockTradeRpc;
import formax.stock.master.rpc.StockInfoBeforeCopyRpc;
import formax.stock.trade.request.UserBindRpc;
import formax.utils.SoftBoardUtils;
import formax.widget.dialog.MessageDialog;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 跟单的activity
 */
public class CopyMasterActivity extends FragmentActivity {
    /**
     * Holds the amount to copy. onCreate fills it from the copy_money extra, and the bind and
     * broker-account handlers read it back with parseDoubleSafe before requesting a copy.
     */
    EditText copyMoneyEdit;
    Button confirmButton;

    TextView availableMoneyTv;

    private TextView minCopyMoneyTv;
    private TextView feeTv;

    /**
     * applyBrokerLimits copies this into onceTimeChargeMoney, and defaultMinMoney into minMoney,
     * for STOCK_TYPE_A brokers; a successful server reply later overwrites both.
     */
    private final double defaultMaxMoney = 5000.0;//券商10000对应的跟单金额步进值
    private final double defaultMinMoney = 500.0;//券商10000对应的最小跟单金额
    private final double defaultStepMoney = 2000.0;//券商40000对应的跟单金额步进值
    private final double smallBrokerMinMoney = 100.0;//券商40000对应的最小跟单金额

    double leftMoney;
    /**
     * Starts at 500, may be replaced by applyBrokerLimits, and is replaced again by the server
     * value once a stock-info reply with status 1 arrives.
     */
    double onceTimeChargeMoney = 500.0; // 每次加码金额，也是跟单金额的步进值
    double minMoney = 5000.0;//最低跟单金额
    /**
     * Keeps this value until a successful stock-info reply replaces it.
     */
    double maxMoney = 5000.0;//最大跟单金额

    String masterUrl = null;
    String availableMoneyText = "";

    /**
     * Bundle.getDouble yields 0.0 when the key is absent, and a missing bundle also leaves 0.0.
     * The field is never updated after onCreate, so the stock-info handler compares this original
     * extra, not what the user has typed.
     */
    private double copyMoney;

    private EmptyView emptyView;
    private SoftBoardUtils softBoardUtils;

    ProxyServiceForbag.BrokerAccountInfo brokerInfo;
    private ProxyServiceForbag.StockRankInfo masterInfo;
    /**
     * Set only when the master info carries the flag and it is true; showCopyResult uses it to
     * choose CopySuccessDialog.
     */
    boolean isBreakevenMaster = false; // 保本实盘

    // 供本包内的监听器调用私有的请求方法
    static void startCopy(CopyMasterActivity activity, double copyMoney, boolean createTx) {
        // createTx is passed through unchanged to the copy rpc.
        activity.requestCopy(copyMoney, createTx);
    }

    static void refreshStockInfo(CopyMasterActivity activity, boolean showProgress) {
        activity.requestStockInfoBeforeCopy(showProgress);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.copy_master_activity);

        // Registered before onResume sends the first request, so the subscriber methods are live
        // for every reply; finish and onDestroy undo this.
        EventBus.getDefault().register(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            masterInfo = bundle.getParcelable("master_info");
            brokerInfo = bundle.getParcelable("broker_info");
            copyMoney = bundle.getDouble("copy_money");

            // A master info without the field keeps the default false.
            if(masterInfo != null && masterInfo.hasIsBreakevenMaster() && masterInfo.getIsBreakevenMaster() == true){
                isBreakevenMaster = true;
            }
        }

        // Must run after masterInfo is read. It changes only the step and minimum, and only for
        // STOCK_TYPE_A and STOCK_TYPE_OTHER_40K brokers.
        applyBrokerLimits();

        findViewById(R.id.copy_top_backg).setOnClickListener(new BackgroundClickListener(this));

        feeTv = (TextView) findViewById(R.id.copy_shoufei_text);

        findViewById(R.id.copy_nr_url).setOnClickListener(new LinkClickListener(this));

        availableMoneyTv = (TextView) findViewById(R.id.available_money_count);
        minCopyMoneyTv = (TextView) findViewById(R.id.min_copy_money_count);
        copyMoneyEdit = (EditText) findViewById(R.id.copy_money_edittext);

        // Shows the starting amount with two decimals, e.g. 3000.0 becomes 3000.00, and the
        // selection puts the cursor after the last character.
        DecimalFormat df = new DecimalFormat("0.00");
        String finanstr = df.format(copyMoney);
        copyMoneyEdit.setText(finanstr);
        int moneynum = copyMoneyEdit.getText().toString().length();
        copyMoneyEdit.setSelection(moneynum);

        findViewById(R.id.minus_btn).setOnClickListener(new PriceMinusListener(this));
        findViewById(R.id.plus_btn).setOnClickListener(new PriceAddListener(this));

        findViewById(R.id.cancel_btn).setOnClickListener(new CloseActivityListener(this));

        confirmButton = (Button) findViewById(R.id.confirm_copy_btn);
        // Stays disabled until a stock-info reply with status 1 arrives; a null or failed reply,
        // or one without left money, disables it again.
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(new RechargeClickListener(this));

        //监听数据变化事件
        copyMoneyEdit.addTextChangedListener(new AmountTextWatcher(this));
        // Both labels stay hidden until a successful stock-info reply shows them. The text watcher
        // above is added after the initial setText, so that first fill does not reach it.
        availableMoneyTv.setVisibility(View.GONE);
        minCopyMoneyTv.setVisibility(View.GONE);

        emptyView = (EmptyView) findViewById(R.id.no_error_data_view);
        emptyView.hide();

        softBoardUtils = new SoftBoardUtils(this);
        softBoardUtils.listenKeyboard(new OnStateChangedListener(this));
    }

    // 将输入金额限制在最小和最大金额之间，并按步进值取整
    final void normalizeCopyMoney() {
        // Example with min 500, max 20000 and step 5000: 12345.67 becomes 12345, 12345 / 5000 = 2,
        // and the box shows 10000 in two-decimal form; 300 becomes 500 and 25000 becomes 20000.
        // Clamped values are written without step rounding. Each setText here also reaches the
        // text watcher added in onCreate.
        double money = NumberFormatUtils.parseDoubleSafe(copyMoneyEdit.getText().toString());

        // Both the amount and the step lose their fractions before the integer division, so a step
        // of 2000.5 acts as 2000.
        int moneyInt = new Double(money).intValue();
        int stepInt = new Double(onceTimeChargeMoney).intValue();

        if (money < minMoney) {
            copyMoneyEdit.setText(NumberFormatUtils.formatTwoDecimals(minMoney));
        } else if (money > maxMoney) {
            copyMoneyEdit.setText(NumberFormatUtils.formatTwoDecimals(maxMoney));
        } else {
            int result = moneyInt / stepInt;
            copyMoneyEdit.setText(
                    NumberFormatUtils.formatTwoDecimals(result * stepInt));
        }
    }

    // 处理券商对应的跟单限制
    private void applyBrokerLimits() {
        // Brokers of any other stock type keep the field defaults, step 500 and minimum 5000. The
        // type comes from masterInfo's broker id via StockTypeUtils.fromShareCode.
        if (masterInfo != null) {
            if (StockTypeUtils.fromShareCode(masterInfo.getBrokerId()) == StockTypeCodes.STOCK_TYPE_A){
                onceTimeChargeMoney = defaultMaxMoney;
                minMoney = defaultMinMoney;
            } else if(StockTypeUtils.fromShareCode(masterInfo.getBrokerId()) == StockTypeCodes.STOCK_TYPE_OTHER_40K){
                onceTimeChargeMoney = defaultStepMoney;
                minMoney = smallBrokerMinMoney;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including a return from the H5 broker-binding page this activity
        // opens, so limits and available money are fetched again each time.
        requestStockInfoBeforeCopy(true);

    }

    @Override
    public void finish() {
        super.finish();
        // This unregister is repeated, behind a check, in onDestroy. The transition call applies
        // no enter animation and slide_out_from_bottom as the exit.
        EventBus.getDefault().unregister(this);

        overridePendingTransition(0, R.anim.slide_out_from_bottom);
    }

    @Override
    protected void onDestroy() {
        // finish may already have unregistered. The check skips a second unregister but still
        // unregisters when the activity is destroyed without finish.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void showInsufficientMoneyDialog(String content, final double copyMoney) {
        // copyMoney is the amount from the rejected request. It goes to CopyAmountConfirmListener
        // together with the dialog, so it is not re-read from the edit box.
        final MessageDialog dialog = new MessageDialog(content, this, false);
        dialog.setButtons(new CopyAmountConfirmListener(this, copyMoney, dialog),
                getString(R.string.continue_to_copy),
                getString(com.sylabex.base.R.string.cancel));
        dialog.show();
    }

    // 跟单成功之后跳出对话框
    private void showCopyResult(ProxyServiceCommon.StatusInfo statusInfo) {
        // Breakeven masters get CopySuccessDialog showing the server message; other masters get a
        // fixed success text whose OK button uses FinishActivityListener.
        if (isBreakevenMaster) {
            CopySuccessDialog copySuccessDialog = new CopySuccessDialog(this);
            if (statusInfo != null) {
                copySuccessDialog.setContent(statusInfo.message);
            }
            copySuccessDialog.show();
        } else {
            MessageDialog dialog = new MessageDialog(getString(R.string.copy_master_success), this);
            dialog.setButtonsRes(new FinishActivityListener(this, dialog), com.sylabex.base.R.string.ok, -1);
            dialog.show();
        }
    }

    /**
     * Inner, non-static class, so the close button's listener can be handed the enclosing activity
     * through CopyMasterActivity.this along with the dialog.
     */
    class CopySuccessDialog extends FullDialog {
        private TextView contentTextView;

        public CopySuccessDialog(Context context) {
            super(context);
            View v = LayoutInflater.from(context).inflate(R.layout.copy_success_dialog, null);
            v.findViewById(R.id.btn_negative).setOnClickListener(new DismissAndFinishListener(this, CopyMasterActivity.this));
            contentTextView = (TextView) v.findViewById(R.id.content_textview);
            setContentView(v);
        }

        public void setContent(String content) {
            contentTextView.setText(content);
        }
    }

    void requestStockInfoBeforeCopy(boolean showProgress) {
        // Sends nothing when logged out or without masterInfo; on a first resume this leaves
        // confirm disabled and both labels hidden.
        if (LoginManager.isLoggedIn() && masterInfo != null) {
            StockInfoBeforeCopyRpc rpc = new StockInfoBeforeCopyRpc(masterInfo.getBrokerId(),
                    masterInfo.stockRankId);
            rpc.showProgress(this, true, showProgress);
            rpc.setShowProgress(true);
            RpcClient.getInstance().onResult(rpc);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(StockInfoBeforeCopyRpc stockInfoBeforeCopyRpc) {
        // Handles every StockInfoBeforeCopyRpc event on the bus. A null response and a status
        // other than 1 both disable confirm and show the retry view from retryListener.
        if (stockInfoBeforeCopyRpc != null) {
            ProxyServiceForbag.StockInfoBeforeCopyReturn stockInfoBeforeCopyReturn =
                    (ProxyServiceForbag.StockInfoBeforeCopyReturn) stockInfoBeforeCopyRpc.getResponse();
            if (stockInfoBeforeCopyReturn == null) {
                confirmButton.setEnabled(false);
                emptyView.showNetworkError(retryListener);
            } else {
                if (stockInfoBeforeCopyReturn.statusInfo.statusNo == 1) {
                    confirmButton.setEnabled(true);
                    emptyView.hide();

                    // These server values replace the broker defaults from applyBrokerLimits; the
                    // step is replaced a few lines below.
                    leftMoney = stockInfoBeforeCopyReturn.getLeftMoney();
                    minMoney = stockInfoBeforeCopyReturn.getMinMoney();
                    maxMoney = stockInfoBeforeCopyReturn.getMaxMoney();
                    feeTv.setText(stockInfoBeforeCopyReturn.getFeeDetail());
                    masterUrl = stockInfoBeforeCopyReturn.getMasterUrl();

                    availableMoneyTv.setVisibility(View.VISIBLE);
                    minCopyMoneyTv.setVisibility(View.VISIBLE);
                    // Without a left-money value the user sees --- and cannot confirm, even though
                    // status is 1. The sufficiency hint is built from the edit text as it stands
                    // now, before the minimum may be written into it below.
                    if (stockInfoBeforeCopyReturn.hasLeftMoney()) {
                        availableMoneyText = StockTypeUtils.getPriceSymbol(this, masterInfo.getBrokerId()) + NumberFormatUtils.formatTwoDecimals(leftMoney);
                        availableMoneyTv.setText(buildAvailableMoneyText(availableMoneyText));
                    } else {
                        availableMoneyTv.setText("---");
                        confirmButton.setEnabled(false);
                    }

                    minCopyMoneyTv.setText(StockTypeUtils.getPriceSymbol(this, masterInfo.getBrokerId()) + NumberFormatUtils.formatTwoDecimals(minMoney));
                    onceTimeChargeMoney = stockInfoBeforeCopyReturn.getOnceTimeChargeMoney();
                    // Example: leftMoney 300 with minMoney 500 relabels confirm with the recharge
                    // text while it stays enabled.
                    if (leftMoney < minMoney && stockInfoBeforeCopyReturn.hasLeftMoney()) {
                        confirmButton.setText(getString(R.string.recharge_atonce));
                    }

                    // Example: a copy_money extra of 0 with a server minimum of 500 writes 500 in
                    // two-decimal form and moves the cursor to the end, whatever the user typed
                    // meanwhile.
                    if (copyMoney <= minMoney) {
                        copyMoneyEdit.setText(NumberFormatUtils.formatTwoDecimals(minMoney));
                        copyMoneyEdit.setSelection(copyMoneyEdit.getText().toString().length());
                    }
                } else {
                    confirmButton.setEnabled(false);
                    emptyView.showNetworkError(retryListener);
                }
                // The server message is toasted for every status, success included.
                if (!TextUtils.isEmpty(stockInfoBeforeCopyReturn.statusInfo.message)) {
                    ToastUtils.showLongToast(stockInfoBeforeCopyReturn.statusInfo.message);
                }
            }
        }
    }

    /**
     * A field initializer, so it exists before onCreate; the same instance serves every error view
     * the stock-info handler shows.
     */
    private View.OnClickListener retryListener = new RefreshClickListener(this);

    /**
     * Each copy request is stamped with the current time in milliseconds. The CopyStockTradeRpc
     * handler drops any reply whose sequence differs, so only the newest request's answer is acted
     * on.
     */
    private long lastRequestTime;

    void requestCopy(double copyMoney, boolean createTx) {
        // Does nothing without masterInfo.
        if (masterInfo != null) {
            CopyStockTradeRpc rpc = new CopyStockTradeRpc(masterInfo.stockRankId, copyMoney,
                    3, true, masterInfo.getBrokerId(), createTx);
            lastRequestTime = System.currentTimeMillis();
            rpc.sequence = lastRequestTime;
            rpc.showProgress(this, true, true);
            rpc.setShowProgress(true);
            RpcClient.getInstance().onResult(rpc);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CopyStockTradeRpc copyStockTradeRpc) {
        if (copyStockTradeRpc != null && (copyStockTradeRpc.sequence == lastRequestTime)) {
            ProxyServiceCommon.StatusInfo statusInfo =
                    (ProxyServiceCommon.StatusInfo) copyStockTradeRpc.getResponse();
            // Status 1 logs a statistics event before the result dialog. 50001, 50002 and 50007
            // all open the retry dialog with the rejected amount: the first two with fixed texts,
            // 50007 with the server message. 50010 shows a failure dialog. Any other status toasts
            // the server message, and a null response toasts a generic failure.
            if (statusInfo!= null && statusInfo.statusNo == 1) {
                StatisticsUtils.onEvent("stock_master_copy_success");

                showCopyResult(statusInfo);
            } else if (statusInfo!= null && statusInfo.statusNo == 50001) { // 跟单金额大于实盘
                showInsufficientMoneyDialog(getString(R.string.greater_than_master_money), copyStockTradeRpc.getCopyMoney());
            } else if (statusInfo!= null && statusInfo.statusNo == 50002) { // 跟单金额小于实盘
                showInsufficientMoneyDialog(getString(R.string.less_than_master_money), copyStockTradeRpc.getCopyMoney());
            }
            else if (statusInfo != null && statusInfo.statusNo == 50007) {
                showInsufficientMoneyDialog(statusInfo.message, copyStockTradeRpc.getCopyMoney());
            } else if (statusInfo!= null && statusInfo.statusNo == 50010) { // 非交易日，跟单失败
                MessageDialog dialog = new MessageDialog(this, getString(R.string.copy_failed), getString(R.string.no_trading_day));
                dialog.setButtonsRes(new DismissDialogListener(this, dialog), com.sylabex.base.R.string.ok, -1);
                dialog.show();
            } else if (statusInfo!= null) {
                ToastUtils.showShortToast(statusInfo.message);
            } else {
                ToastUtils.showShortToast(getString(R.string.copy_failed));
            }
        }
    }

    private void requestUserBind(ProxyServiceForbag.BrokerAccountInfo info, String pwd) {
        if (LoginManager.isLoggedIn()) {
            // Sends the current login session from LoginManager; nothing is sent when logged out.
            UserBindRpc rpc = new UserBindRpc(info.brokerId, info.brokerUserId, pwd, LoginManager.getSessionLoginReturn().loginSession);
            rpc.setShowProgress(true);
            rpc.showProgress(this, true, true);
            RpcClient.getInstance().onResult(rpc);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(UserBindRpc rpc) {
        if (rpc != null) {
            ProxyServiceForbag.UserBindResult rs = (ProxyServiceForbag.UserBindResult) rpc.getResponse();
            // On err 0, a copy is requested with the amount now in the edit box and createTx
            // false. A non-zero err is appended to the toast, e.g. err 12 shows the failure text
            // followed by (12).
            if (rs != null && rs.err == 0) {
                String copyMoneyString = copyMoneyEdit.getText().toString();
                double copyMoney = NumberFormatUtils.parseDoubleSafe(copyMoneyString);

                requestCopy(copyMoney, false);
            } else if (rs != null && rs.err != 0) {
                ToastUtils.showShortToast(getString(R.string.verify_pwd_failed) + "(" + rs.err + ")");
            } else {
                ToastUtils.showShortToast(getString(R.string.verify_pwd_failed));
            }
        }
    }

    final void requestBrokerAccounts() {
        // Passing this lets the handler recognise its own reply through getTag(), because every
        // QueryUserBrokerAccountInfosRequest on the bus reaches that subscriber.
        final QueryUserBrokerAccountInfosRequest req = new QueryUserBrokerAccountInfosRequest(this);
        RpcClient.getInstance().onResult(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(QueryUserBrokerAccountInfosRequest req) {
        if (req.getTag() == this) {
            ProxyServiceForbag.BrokerAccountInfoList brokerAccounts = (ProxyServiceForbag.BrokerAccountInfoList) req.getResponse();
            // Error 80003 is accepted alongside 0; a null list or any other error is ignored
            // without feedback.
            if (brokerAccounts != null &&
                    (brokerAccounts.getErr() == 0 || brokerAccounts.getErr() == 80003)) {
                boolean hasBindAccount = false;
                // An account counts as bound when its broker id maps to the same stock type as the
                // master's, even if the ids differ.
                for (ProxyServiceForbag.BrokerAccountInfo brokerAccount : ListUtils.toList(brokerAccounts.brokerAccountInfoList)) {
                    if(StockTypeUtils.fromShareCode(brokerAccount.brokerId) == StockTypeUtils.fromShareCode(masterInfo.getBrokerId())){
                        hasBindAccount = true;
                        break;
                    }
                }
                // With no match, STOCK_TYPE_A and STOCK_TYPE_OTHER_40K open the H5 binding page
                // with different first arguments; any other type does nothing.
                if(!hasBindAccount){
                    if(StockTypeUtils.fromShareCode(masterInfo.getBrokerId()) == StockTypeCodes.STOCK_TYPE_A){
                        HTML5Utils.startH5Activity(CopyMasterActivity.this, new WebUrlBrokerBind("1",1, "c2fdfa1b"));
                    } else if(StockTypeUtils.fromShareCode(masterInfo.getBrokerId()) == StockTypeCodes.STOCK_TYPE_OTHER_40K){
                        HTML5Utils.startH5Activity(CopyMasterActivity.this, new WebUrlBrokerBind("4",1, "c2fdfa1b"));
                    }
                } else{
                    //已绑定券商账户，发起跟单
                    String copyMoneyString = copyMoneyEdit.getText().toString();
                    double copyMoney = NumberFormatUtils.parseDoubleSafe(copyMoneyString);
                    requestCopy(copyMoney, false);
                }
            }
        }
    }

    /**
     * 增加可用金额是否充足的提示
     * @param availableMoneyText 原始文本
     */
    public SpannableStringBuilder buildAvailableMoneyText(String availableMoneyText) {
        // Appends (不足), meaning insufficient, in font_orange when the typed amount exceeds
        // leftMoney; otherwise it appends (充足), meaning sufficient, in font_blue, and an empty box
        // counts as sufficient. The color span covers only the suffix, from the end of the
        // original text to the end. For example, with leftMoney 1000 and 1500.00 typed, the suffix
        // is (不足) in orange.
        SpannableStringBuilder builder;
        String temp;
        String moneyString = copyMoneyEdit.getText().toString();
        if (!moneyString.isEmpty() && NumberFormatUtils.parseDoubleSafe(moneyString) > leftMoney) {
            temp = availableMoneyText + "(不足)";
            builder = new SpannableStringBuilder(temp);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_orange)),
                    availableMoneyText.length(), temp.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            temp = availableMoneyText + "(充足)";
            builder = new SpannableStringBuilder(temp);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_blue)),
                    availableMoneyText.length(), temp.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return builder;
    }
}
