/*
 * Screen where the user sets an amount for copying a master's trades. onCreate reads the master
 * record, the broker account and a starting amount from the intent extras. It picks minimum and
 * maximum amount limits by broker type, then wires the amount field and the minus, plus, cancel
 * and confirm buttons to listener objects that are handed this activity. Each network step (master
 * status, broker bind, auto-follow, user detail) runs as a task kept in a field. A new task
 * receives the previous instance, and onDestroy cancels every task. onResume reloads the master
 * status each time the screen comes back.
 */
package formax.forbag.master;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import base.formax.widget.NoErrorDataView;

import com.valnera.activitys.R;

import formax.common.LoginState;
import formax.common.broker.BrokerTypes;
import formax.common.session.LoginSessionHolder;
import formax.forbag.request.BrokerBindRequest;
import formax.forbag.request.CopyTradeTask;
import formax.net.ProxyServiceForbag;
import formax.widget.dialog.ConfirmDialog;
import formax.widget.dialog.PasswordDialog;

import java.text.DecimalFormat;

public class CopyMasterActivity extends FragmentActivity{

    Button confirmCopyButton;
    TextView availableMoneyView;
    TextView minCopyMoneyView;
    EditText copyMoneyEdit;
    NoErrorDataView noErrorDataView;
    ProxyServiceForbag.StockRankInfo masterInfo;
    ProxyServiceForbag.BrokerAccountInfo brokerInfo;
    /**
     * Fixed limit pairs: 5000/500 are used for broker type 10000, and 2000/100 for broker type
     * 40000.
     */
    private final double maxCopyMoney = 5000;
    private final double minCopyMoney = 500;
    private final double maxCopyMoneyBroker = 2000;
    private final double minCopyMoneyStep = 100;
    /**
     * Starting amount from the copy_money extra. It stays 0 when there are no extras, so the field
     * then shows 0.00.
     */
    double copyMoney;
    /**
     * Active limits. They start as the 5000/500 pair, so a missing master, or a broker type other
     * than 10000 or 40000, keeps 5000/500.
     */
    double maxCopyMoneyLimit = 5000;
    double minCopyMoneyLimit = 500;
    double minBalance;
    private CopyTradeTask userDetailTask;
    private MasterStatusRequest masterStatusTask;
    private AutoFollowRequest autoFollowTask;
    private BrokerBindRequest brokerBindTask = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.copy_master_activity);

        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            // Keys match the extras that ForbagMasterActivity.startCopyActivity puts: master_info,
            // broker_info and copy_money.
            masterInfo = (ProxyServiceForbag.StockRankInfo) extras
                    .getSerializable("master_info");
            brokerInfo = (ProxyServiceForbag.BrokerAccountInfo) extras.getSerializable("broker_info");
            // Bundle.getDouble returns 0.0 when the key is absent.
            copyMoney = extras.getDouble("copy_money");
        }
          if(masterInfo != null){  
              // Example: a broker id whose type is 40000 gives max 2000 and min 100.
              if (BrokerTypes.getBrokerType(masterInfo.getBrokerId()) == 10000) {
                  maxCopyMoneyLimit = maxCopyMoney;
                  minCopyMoneyLimit = minCopyMoney;
              }else if(BrokerTypes.getBrokerType(masterInfo.getBrokerId()) == 40000){
                  maxCopyMoneyLimit = maxCopyMoneyBroker;
                  minCopyMoneyLimit = minCopyMoneyStep;
              }
            }
          findViewById(R.id.root_view).setOnClickListener(new ExpandGroupClickListener(this));
        availableMoneyView = ((TextView) findViewById(R.id.available_money_textview));
        minCopyMoneyView = ((TextView) findViewById(R.id.min_copy_money_textview));
        copyMoneyEdit = ((EditText) findViewById(R.id.copy_money_edittext));
        // Shows two decimals, so 1234.5 appears as 1234.50. The cursor is then placed after the
        // last character so typing appends.
        DecimalFormat df = new DecimalFormat("0.00");
        copyMoneyEdit.setText(df.format(copyMoney));
        int i = copyMoneyEdit.getText().toString().length();
        copyMoneyEdit.setSelection(i);
        findViewById(R.id.minus_btn).setOnClickListener(new ChildClickListener(this));
        findViewById(R.id.plus_btn).setOnClickListener(new BackTestingResultListener(this));
        findViewById(R.id.cancel_btn).setOnClickListener(new ButtonClickListener(this));
        confirmCopyButton = ((Button) findViewById(R.id.confirm_copy_btn));
        // Starts disabled, and nothing in onCreate enables it. The text watcher added below
        // receives every edit of the amount.
        confirmCopyButton.setEnabled(false);
        confirmCopyButton.setOnClickListener(new PriceRequest(this));
        copyMoneyEdit.addTextChangedListener(new RankLoader(this));
        // Both labels start hidden.
        availableMoneyView.setVisibility(View.GONE);
        minCopyMoneyView.setVisibility(View.GONE);
        noErrorDataView = ((NoErrorDataView) findViewById(R.id.no_error_data_view));
        noErrorDataView.setOnRetryListener(new StockListResultListener(this));
        // The error view starts hidden. Its retry listener is handed this activity.
        noErrorDataView.hide();
        
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation, with the loading indicator shown each
        // time.
        loadMasterStatus(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each task field is null until its request is first started, so only tasks that were
        // created get cancelled.
        if (masterStatusTask != null) {
            masterStatusTask.cancel(true);
        }
        if (autoFollowTask != null) {
            autoFollowTask.cancel(true);
        }
        if (userDetailTask != null) {
            userDetailTask.cancel(true);
        }
        if (brokerBindTask != null) {
            brokerBindTask.cancel(true);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Closes with a slide-out-to-bottom animation; 0 is passed for the entering animation.
        this.overridePendingTransition(0, R.anim.slide_out_from_bottom);
    }

    final void showPasswordDialog() {
        // Shows nothing when no broker account came in the extras. The dialog's listener receives
        // both this activity and the dialog.
        if (brokerInfo != null) {
            PasswordDialog dialog = new PasswordDialog(this,
                    getString(R.string.forbag_trade_input_password), brokerInfo.getBrokerNameZh());
            dialog.setButtons(new PackageDetailResultListener(this, dialog),
                    com.sylabex.base.R.string.cancel, com.sylabex.base.R.string.ok);
            dialog.show();
        }
    }

    private void showConfirmCopyDialog(String password , double copyMoney) {
        // The password goes to the dialog's constructor, and the amount goes to the listener
        // behind the continue button.
        ConfirmDialog dialog = new ConfirmDialog(this, password);
        dialog.setButtons(new BuyClickListener(this, dialog , copyMoney),
                getString(com.sylabex.base.R.string.cancel), getString(R.string.continue_to_copy));
        dialog.show();
    }
    final void showCopySuccessDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this, getString(R.string.copy_master_success));
        // Not cancelable, so the only way out is the OK button and its listener.
        dialog.setCancelable(false);
        dialog.setButton(new CopyButtonClickListener(this, dialog), com.sylabex.base.R.string.ok);
        dialog.show();
    }
    final void loadMasterStatus(boolean isShowLoading) {
        // Does nothing when logged out. Requires masterInfo from the extras, because its broker
        // and rank ids are read directly.
        if (LoginState.isLogin()) {
            // The previous task is passed to the new one before the field is replaced.
            masterStatusTask = new MasterStatusRequest(masterStatusTask, isShowLoading, this,
                    LoginSessionHolder.getLoginSession(), masterInfo.getBrokerId(),
                    masterInfo.getStockRankId());
            masterStatusTask.setOnResultListener(new ForbagTradeHelper(this));
            masterStatusTask.execute();
        }
    }
    private void startAutoFollow(double money , boolean isModifiedCopy) {
        // Returns quietly when logged out or when there is no master record. The result listener
        // receives the same amount that was sent.
        if (LoginState.isLogin()) {
            if (masterInfo == null) {
                return;
            }
            autoFollowTask = new AutoFollowRequest(autoFollowTask, true, this,
                    LoginSessionHolder.getLoginSession(), masterInfo.getStockRankId(),
                    money, ProxyServiceForbag.FollowStockRankType.FSRT_AUTO_FOLLOW, true , isModifiedCopy ,masterInfo.getBrokerId());
            autoFollowTask.setOnResultListener(new NeedMoneyOkClickListener(this , money));
            autoFollowTask.execute();
        }
    }
    private void submitBrokerBind(ProxyServiceForbag.BrokerAccountInfo brokerInfo, String pwd) {        
        // Builds bind parameters from the account's broker id, broker user id and the typed
        // password. There is no login check here; the uid comes from the session's user detail.
        ProxyServiceForbag.BrokerAccountInfoParam brokerParam = BrokerBindRequest.buildParam(brokerInfo.getBrokerId(), brokerInfo.getBrokerUserId(),
                pwd);
        brokerBindTask = new BrokerBindRequest(brokerBindTask, true, CopyMasterActivity.this,
                LoginSessionHolder.getUserDetail().getUid() + "", brokerParam,
                LoginSessionHolder.getLoginSession());
        brokerBindTask.setOnResultListener(new TradeResultListener(CopyMasterActivity.this));
        brokerBindTask.execute();
    }
    final void loadUserDetail() {
        // No request is made when logged out. The uid is sent as a string.
        if (LoginState.isLogin()) {
            userDetailTask = new CopyTradeTask(userDetailTask, true, this,
                    LoginSessionHolder.getUserDetail().getUid() + "",
                    LoginSessionHolder.getLoginSession());
            userDetailTask.setOnResultListener(new RetryClickListener(this));
            userDetailTask.execute();
        }
    }
}
