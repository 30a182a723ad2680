/*
 * Bottom-sheet dialog where a logged-in user picks an amount to follow a master's trades. The
 * bundle supplies master info, an optional broker account and a starting amount. onCreate builds
 * the views, registers on EventBus and asks the server for pre-copy limits; the reply fills
 * copyInfo and enables confirming. Plus, minus, CopyMoneyWatcher and SoftBoardCloseListener check
 * the amount against copyInfo's limits and balance. The confirm button's current label decides
 * whether to open the recharge page, check broker accounts, show CopyRuleDialog or hand the amount
 * to CopyRequestManager, whose result events arrive here and go back to it.
 */
package formax.stock.master;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;

import com.valnera.activitys.R;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlBrokerBind;
import formax.html5.weburl.WebUrlForbagInMoney;
import formax.link.LinkRouter;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.accounts.request.QueryUserBrokerAccountInfosRequest;
import formax.stock.master.rpc.CopyStockTradeRpc;
import formax.stock.master.rpc.StockInfoBeforeCopyRpc;
import formax.stock.common.StockTypeCodes;
import formax.stock.common.StockTypeUtils;
import formax.utils.SoftBoardUtils;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CopyMasterDialog extends Dialog implements View.OnClickListener{
    
    /**
     * Package-private so CopyMoneyWatcher and SoftBoardCloseListener can read and update these
     * views and the fields below directly.
     */
    TextView availableMoneyText;
    private TextView minCopyMoneyText;
    EditText copyMoneyEdit;
    Button confirmButton;
    private EmptyView emptyView;
    private SoftBoardUtils softBoardUtils;
    private CopyRequestManager copyManager;
    
    private String masterUrl = null;// 温馨提示点击直接跳转Url
    /**
     * Balance text with its currency symbol, set once a reply has a left money value.
     * CopyMoneyWatcher rebuilds the sufficiency suffix from it on every edit, and it stays empty
     * when the reply has no balance.
     */
    String leftMoneyText = "";
    /**
     * Set only from masterInfo in the constructor. It makes plus and minus clamp at the limits,
     * routes confirm through CopyRuleDialog and enables the keyboard-close range check.
     */
    boolean isBreakEvenMaster = false; // 是否包本
    private View.OnClickListener retryListener = new RetryClickListener(this);
    
    Context context;
    private ProxyServiceForbag.StockRankInfo masterInfo;             // 大V信息
    private ProxyServiceForbag.BrokerAccountInfo brokerAccount;// 大V券商账号信息
    private double copyMoney;                     // 跟投金额
    
    /**
     * Latest pre-copy reply. It is null until the first reply arrives or after a reply with no
     * body, and plus, minus and the range check do nothing while it is null.
     */
    ProxyServiceForbag.StockInfoBeforeCopyReturn copyInfo; 
    
    /**
     * requestCopyInfo reads masterInfo during onCreate when the user is logged in, so the bundle
     * needs master_info. A missing copy_money reads as 0, which the reply handler later raises to
     * the minimum.
     */
    public CopyMasterDialog(Context context, Bundle bundle) {
        super(context, R.style.BottomDialog);
        getWindow().setWindowAnimations(R.style.DialogAnimation);
        this.context = context;
        if (bundle != null) {
            masterInfo = bundle.getParcelable("master_info");
            brokerAccount = bundle.getParcelable("broker_info");
            copyMoney = bundle.getDouble("copy_money");
            if (masterInfo != null) {
                if (masterInfo.hasIsBreakevenMaster() && masterInfo.getIsBreakevenMaster()) {
                    isBreakEvenMaster = true;
                }
            }
        } 
    }
    
    @Override
    public void show() {
        super.show();
        // Counted each time the dialog is shown, not once per creation.
        StatisticsUtils.onEvent("stock_master_copy_view");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // initWindow sets the content view, so it must run before any findViewById below.
        initWindow();
        
        // Registered here and unregistered in dismiss, so the on3EventMainThread subscribers only
        // receive RPC results while the dialog is open.
        EventBus.getDefault().register(this);
        
        availableMoneyText = (TextView)findViewById(R.id.available_money_count);
        minCopyMoneyText = (TextView)findViewById(R.id.min_copy_money_count);
        copyMoneyEdit = (EditText)findViewById(R.id.copy_money_edittext);
        
        // Shows the starting amount with two decimals, for example 1500 becomes 1500.00. It is set
        // before the watcher is attached, so this change never reaches CopyMoneyWatcher, which
        // would read copyInfo while it is still null.
        DecimalFormat format = new DecimalFormat("0.00");
        copyMoneyEdit.setText(format.format(copyMoney));
        int lenth = copyMoneyEdit.getText().toString().length();
        copyMoneyEdit.setSelection(lenth);
        confirmButton = (Button)findViewById(R.id.confirm_copy_btn);
        // Stays disabled until a pre-copy reply with status 1 arrives.
        confirmButton.setEnabled(false);   
        copyMoneyEdit.addTextChangedListener(new CopyMoneyWatcher(this));
        
        // The balance and minimum rows stay hidden until the reply fills them.
        availableMoneyText.setVisibility(View.GONE);
        minCopyMoneyText.setVisibility(View.GONE);
        
        emptyView = (EmptyView) findViewById(R.id.no_error_data_view);// 网络异常显示
        emptyView.hide();
        softBoardUtils = new SoftBoardUtils(context);
        softBoardUtils.listenKeyboard(new SoftBoardCloseListener(this));
        // The manager keeps this dialog as the one to dismiss once a copy succeeds.
        copyManager = new CopyRequestManager(context, this, masterInfo);
        bindClickListeners();
        // The reply comes back through on3EventMainThread(StockInfoBeforeCopyRpc).
        requestCopyInfo(true);
    }

    private void initWindow() {
        setContentView(R.layout.copy_master_activity_new);
        setCancelable(true);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    private void bindClickListeners() {
        findViewById(R.id.root_view).setOnClickListener(this);
        findViewById(R.id.cancel_btn).setOnClickListener(this);
        findViewById(R.id.copy_nr_url).setOnClickListener(this);
        findViewById(R.id.minus_btn).setOnClickListener(this);
        findViewById(R.id.plus_btn).setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    /**
     * Clamps the typed amount to copyInfo's min and max and shows a toast. Otherwise it truncates
     * the amount and the once-time charge to int and rounds down to a whole multiple: charge 100
     * and text 1234.56 give money 1234, 1234 / 100 = 12, so the field becomes 1200.00. Amounts
     * outside the limits are replaced by the limit itself, without rounding. Does nothing before
     * the first reply.
     */
    final void checkCopyMoneyRange() {
        if (copyInfo !=  null) {
            double checkNumber = NumberFormatUtils.parseDoubleSafe(copyMoneyEdit.getText().toString());
            int money = new Double(checkNumber).intValue();
            int allowed = new Double(copyInfo.getOnceTimeChargeMoney()).intValue();
            if (checkNumber < copyInfo.getMinMoney()) {
                copyMoneyEdit.setText(NumberFormatUtils.formatTwoDecimals(copyInfo.getMinMoney()));
                ToastUtils.showShortToast(context.getString(
                                R.string.copy_min_sorry,
                                 StockTypeUtils.getPriceSymbol(context, masterInfo.getBrokerId()) + NumberFormatUtils.formatTwoDecimals(copyInfo.getMinMoney())));
                
            } else if (checkNumber > copyInfo.getMaxMoney()) {
                copyMoneyEdit.setText(NumberFormatUtils.formatTwoDecimals(copyInfo.getMaxMoney()));
                ToastUtils.showShortToast(context.getString(
                                R.string.copy_max_sorry,
                                 StockTypeUtils.getPriceSymbol(context, masterInfo.getBrokerId()) + NumberFormatUtils.formatTwoDecimals(copyInfo.getMaxMoney())));
                
            } else {
                // 按单次收费金额取整
                int result = money / allowed;
                copyMoneyEdit.setText(NumberFormatUtils.formatTwoDecimals(result * allowed));
            }
            // Every branch rewrites the text, so the cursor is moved back to the end.
            copyMoneyEdit.setSelection(copyMoneyEdit.getEditableText().length());
        }
    }
    
    @Override
    public void dismiss() {
        // Unregistering before super.dismiss stops RPC replies from reaching a closed dialog.
        EventBus.getDefault().unregister(this);
        super.dismiss();
    }
    /**
     * 获取跟投信息
     */
    void requestCopyInfo(boolean showProgress) {
        // When logged out nothing is sent, and the confirm button stays disabled.
        if (LoginManager.isLoggedIn()) {
            StockInfoBeforeCopyRpc rpc = new StockInfoBeforeCopyRpc(masterInfo.getBrokerId(), masterInfo.stockRankId);
            rpc.showProgress(context, true, showProgress);
            rpc.setShowProgress(true);
            RpcClient.getInstance().onResult(rpc);
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(StockInfoBeforeCopyRpc event) {
        if (event != null) {
            copyInfo =(ProxyServiceForbag.StockInfoBeforeCopyReturn) event.getResponse();
            if (copyInfo == null) {
                confirmButton.setEnabled(false);
                emptyView.showNetworkError(retryListener);
            } else {
                if (copyInfo.statusInfo.statusNo == 1) {
                    confirmButton.setEnabled(true);
                    emptyView.hide();
                    double leftMoney =  copyInfo.getLeftMoney();
                    double minMoney = copyInfo.getMinMoney();
                    TextView shoufeiText = (TextView)findViewById(R.id.copy_shoufei_text);
                    shoufeiText.setText(copyInfo.getFeeDetail());   // 初始化收费信息
                    masterUrl = copyInfo.getMasterUrl();// 初始化温馨提示Url
                    availableMoneyText.setVisibility(View.VISIBLE);
                    minCopyMoneyText.setVisibility(View.VISIBLE);
                    if (copyInfo.hasLeftMoney()) {
                            // Keeps the broker's currency symbol so CopyMoneyWatcher can reuse the
                            // same text.
                            leftMoneyText = StockTypeUtils.getPriceSymbol(context, masterInfo.getBrokerId()) + NumberFormatUtils.formatTwoDecimals(leftMoney);
                            availableMoneyText.setText(buildFundStatusText(leftMoneyText));
                    } else {
                        // Without a balance confirm is disabled here. The next edit re-evaluates
                        // the button in CopyMoneyWatcher.
                        availableMoneyText.setText("---");
                        confirmButton.setEnabled(false);
                    }
                    minCopyMoneyText.setText(StockTypeUtils.getPriceSymbol(context, masterInfo.getBrokerId())+ NumberFormatUtils.formatTwoDecimals(minMoney));
                    
                    // A balance below the minimum switches the label to recharge, for example
                    // balance 80 against minimum 100. onClick then opens the top-up page instead
                    // of copying.
                    if (leftMoney < minMoney && copyInfo.hasLeftMoney()) {
                        confirmButton.setText(context.getString(R.string.recharge_atonce));
                    }
                    // 金额小于最低金额的时候
                    if (copyMoney <= minMoney) {
                        // Also catches the default 0 when the bundle had no copy_money. This
                        // setText passes through CopyMoneyWatcher, which sets the button label and
                        // colour for the new value.
                        copyMoneyEdit.setText(NumberFormatUtils.formatTwoDecimals(minMoney));
                        copyMoneyEdit.setSelection(copyMoneyEdit.getText().toString().length());
                    }
                } else {
                    confirmButton.setEnabled(false);
                    emptyView.showNetworkError(retryListener);
                }
                if (!TextUtils.isEmpty(copyInfo.statusInfo.message)) {
                    ToastUtils.showLongToast(copyInfo.statusInfo.message);
                }
            }
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CopyStockTradeRpc event) {
        if (copyManager != null) {
            copyManager.onCopyResponse(event);
        }
    }
    
    /**
     * 请求证券账户信息，验证券商
     */
    private void requestBrokerAccounts() {
        // Tagged with this dialog so the result handler can tell its own reply from others.
        QueryUserBrokerAccountInfosRequest request = new QueryUserBrokerAccountInfosRequest(
                this);
        RpcClient.getInstance().onResult(request);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(QueryUserBrokerAccountInfosRequest event) {
        // Only replies to this dialog's own request are handled.
        if (event.getTag() == this) {
            ProxyServiceForbag.BrokerAccountInfoList data = (ProxyServiceForbag.BrokerAccountInfoList) event
                    .getResponse();
            // Error 0 and 80003 are both read as a usable list. Any other error, or a null body,
            // does nothing.
            if (data != null && (data.getErr() == 0 || data.getErr() == 80003)) {                       
                List<ProxyServiceForbag.BrokerAccountInfo> accountList = ListUtils.copyList(data.brokerAccountInfoList);
                for (ProxyServiceForbag.BrokerAccountInfo brokerAccountInfo : accountList) {
                    // One linked account whose brokerId maps to the same share-code type as the
                    // master's broker is enough to go on to confirmCopy.
                    if (StockTypeUtils.fromShareCode(brokerAccountInfo.brokerId) == StockTypeUtils.fromShareCode(masterInfo.getBrokerId())) {
                        confirmCopy();
                        return;
                    }
                }
                // With no match, a broker-binding web page opens for type A or OTHER_40K markets.
                // For any other type nothing happens.
                if (StockTypeUtils.fromShareCode(masterInfo.getBrokerId()) == StockTypeCodes.STOCK_TYPE_A) {
                    WebUrlBrokerBind h5Url = new WebUrlBrokerBind("1", 1, "c2fdfa1b");
                    HTML5Utils.startH5Activity(context, h5Url);
                } else if (StockTypeUtils.fromShareCode(masterInfo.getBrokerId()) == StockTypeCodes.STOCK_TYPE_OTHER_40K) {
                    WebUrlBrokerBind h5Url = new WebUrlBrokerBind("4", 1, "c2fdfa1b");
                    HTML5Utils.startH5Activity(context,
                            h5Url);
                }
                return;
            }
        }
    }   
    
    /**
     * Appends "(不足)" in the down colour when the entered amount exceeds leftMoney, otherwise
     * "(充足)" in the rise colour. Only the suffix is coloured. Empty text counts as sufficient.
     * Non-numeric text is read with NumberFormatUtils.parseDoubleSafe.
     */
    public SpannableStringBuilder buildFundStatusText(String leftMoneyText){
        String money = copyMoneyEdit.getText().toString();
        SpannableStringBuilder spannableStringBuilder = null;
        // Needs copyInfo set. Entering 500 against a balance of 300 gives the "(不足)" suffix, while
        // 300 or less gives "(充足)".
        if (!money.isEmpty() && NumberFormatUtils.parseDoubleSafe(money) > copyInfo.getLeftMoney()) {
            String str = leftMoneyText + "(不足)";
            spannableStringBuilder = new SpannableStringBuilder(str);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.font_financial_down));// 给字符串设置颜色分段处理
            spannableStringBuilder.setSpan(redSpan, leftMoneyText.length(),str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE); // 为金额后面的提示设置颜色
        } else  {
            String str = leftMoneyText + "(充足)";
            spannableStringBuilder = new SpannableStringBuilder(str);
            ForegroundColorSpan greenSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.font_financial_rose));// 给字符串设置颜色分段处理
            spannableStringBuilder.setSpan(greenSpan, leftMoneyText.length(),str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE); // 为金额后面的提示设置颜色
        }
        return spannableStringBuilder;
     }
    
    @Override
    public void onClick(View v) {
        // The step for plus and minus is the once-time charge, or 0 before any reply; both cases
        // exit early without a reply.
        double discount = copyInfo != null ? copyInfo.getOnceTimeChargeMoney() : 0;
        switch (v.getId()) {
        // Tapping the root view or cancel closes the dialog.
        case R.id.root_view:
        case R.id.cancel_btn:
            dismiss();
            break;
        case R.id.copy_nr_url: {
            // The tip URL opens only when it is present and either passes LinkRouter.isSafeLink or
            // starts with http.
            if (!TextUtils.isEmpty(masterUrl) && (LinkRouter.isSafeLink(masterUrl) || masterUrl.startsWith("http"))) {
                LinkRouter.openLinkPlain(context, masterUrl);
                
            }
            break;
        }
        case R.id.minus_btn:{
            if (copyInfo == null) {
                break;
            }
            double eval = NumberFormatUtils.parseDoubleSafe(copyMoneyEdit.getText().toString());
            // For break-even masters, an amount already at or below the minimum only shows a
            // toast. A step that would go under the minimum lands exactly on it: 500 minus 100
            // with minimum 450 gives 450.00.
            if (isBreakEvenMaster && eval <= copyInfo.getMinMoney()) {
            	ToastUtils.showShortToast(context.getString(
                                R.string.copy_min_sorry,
                                 StockTypeUtils.getPriceSymbol(context, masterInfo.getBrokerId()) + NumberFormatUtils.formatTwoDecimals(copyInfo.getMinMoney())));
                return;
            } else if (isBreakEvenMaster && (eval - discount) < copyInfo.getMinMoney()) {
                copyMoneyEdit.setText(NumberFormatUtils.formatTwoDecimals(copyInfo.getMinMoney()));
            }else {
                // Other masters step down freely but never below zero, so 50 minus 100 leaves the
                // text unchanged.
                double money = eval - discount;
                if (money >= 0) {
                    copyMoneyEdit.setText(NumberFormatUtils.formatTwoDecimals(money));
                }
            }
            break;
        }
        case R.id.plus_btn:{
            if (copyInfo == null) {
                break;
            }
            double eval = NumberFormatUtils.parseDoubleSafe(copyMoneyEdit.getText().toString());
            // Break-even masters stop at the maximum in the same way; other masters have no upper
            // bound here.
            if(isBreakEvenMaster && eval >= copyInfo.getMaxMoney()){
                ToastUtils.showShortToast(context.getString(
                                R.string.copy_max_sorry,
                                 StockTypeUtils.getPriceSymbol(context, masterInfo.getBrokerId()) + NumberFormatUtils.formatTwoDecimals(copyInfo.getMaxMoney())));
                return;
            }else if(isBreakEvenMaster && eval + discount > copyInfo.getMaxMoney()){
                copyMoneyEdit.setText(NumberFormatUtils.formatTwoDecimals(copyInfo.getMaxMoney()));
            } else {
                double money = discount + eval;
                copyMoneyEdit.setText(NumberFormatUtils.formatTwoDecimals(money));
            }
            break;
        }
        case R.id.confirm_copy_btn:{
            // The label set by the reply handler and CopyMoneyWatcher decides the action. Recharge
            // opens the top-up page. Confirm copies, but first queries broker accounts when the
            // bundle had none, and confirmCopy then runs from that reply.
            if (confirmButton.getText().equals(context.getString(R.string.recharge_atonce))) {
                HTML5Utils.startH5Activity(context, new WebUrlForbagInMoney("c2fdfa1b"));

            } else if (confirmButton.getText().equals(context.getString(R.string.confirm_copy))) {  
                if (brokerAccount == null) {
                    requestBrokerAccounts();
                }else{
                    confirmCopy();
                }
            }
            break;
        }
        }
        
    }

    /**
     * Break-even masters see CopyRuleDialog first. It gets this dialog's content height, the
     * amount, the rule and the master info, and this dialog closes so that CopyRuleDialog sends
     * the request. Other masters send the request at once with the confirm flag false.
     */
    private void confirmCopy() {
        if (isBreakEvenMaster) {
            // 包本大V先弹出包本规则
            Bundle bundle = new Bundle();
            bundle.putInt("height", findViewById(R.id.copy_content_layout).getHeight());
            bundle.putDouble("copymoney", NumberFormatUtils.parseDoubleSafe(copyMoneyEdit.getText().toString()));
            bundle.putParcelable("rule", copyInfo.masterRule);
            bundle.putParcelable("masterinfo", masterInfo);
            new CopyRuleDialog(context, bundle).show();
            dismiss();
        }else{
            if (copyManager != null) {
                copyManager.requestCopy(NumberFormatUtils.parseDoubleSafe(copyMoneyEdit.getText().toString()), false);
            }
        }
    }
    

}
