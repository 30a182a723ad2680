/*
 * Shows one loan item's details and a bid button for the id passed in the launching intent, and
 * runs a countdown while the item is open or waiting. onCreate reads the extras, looks up the
 * views and requests data. loadData sends one of two RPC events depending on login, and the
 * matching onEventMainThread overload stores the reply in cipInfo (and, for the logged-in query,
 * investInfo and invested) before showCipInfo fills the text views and updateButtonState sets the
 * button and timer. The countdown shares remainingTime with updateButtonState and calls loadData
 * again when it reaches zero, so the new status gets shown.
 */
package formax.p2p.loaninfo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import base.formax.utils.LeftTimeFormat;
import base.formax.utils.PriceFormat;
import base.formax.widget.NoErrorDataView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.g.LoginState;
import formax.html5.WebPageLauncher;
import formax.html5.WebUrlPingAnInsurance;
import formax.html5.WebUrlWealthAgreement;
import formax.html5.WebUrlXFBao;
import formax.login.LoginActivity;
import formax.net.P2PServiceProto;
import formax.net.ProxyServiceCommon;
import formax.net.rpc.RpcCall;
import formax.net.rpc.RpcDispatcher;
import formax.p2p.CipSummaryBinder;
import formax.widget.dialog.ConfirmDialog;

/**
 * Acts as the click listener for the bid button and the four link rows wired in initViews.
 */
public class P2PInfoActivity extends FormaxActivity
	implements View.OnClickListener {

    private NoErrorDataView dataView;
    //头部
    private View head;
    //投标组
    private View tenderGroup;
    //投标按钮
    private Button tenderButton;

    //预期集资
    private TextView gatherMoney;
    //剩余限额
    private TextView leftLimit;
    //还款方式
    private TextView returnStyle;
    //投资人数
    private TextView addPersonText;
    //剩余时间
    private TextView leftTimeText;
    //介绍组
    private View introduceGroup;
    //投资人记录组
    private View addPersonGroup;
    //平安保险
    private View securityGroup;
    //理财协议
    private View protocolGroup;
    //标id
    private int p2pId;

    //是否是新手标
    private boolean freshman;

    //剩余时间
    private long remainingTime = 0;

    //当前标信息
    P2PServiceProto.CIPInfo cipInfo;
    //投资信息
    private P2PServiceProto.CIPInvestmentInfo investInfo;
    //是否已经投资
    private boolean invested = false;
    //第一次加载
    private boolean firstLoad = true;

    /**
     * Created while the activity is constructed, so posted ticks run on the thread that built it,
     * the main thread for an Android activity.
     */
    private Handler handler = new Handler();

    /**
     * onCountdownTick reposts this same runnable and stopCountdown removes it by identity, so it
     * must stay one instance for the activity's life.
     */
    private Runnable countdownTask = new CountdownTask2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p2p_info_activity);
        // Extras are read before the first load because loadData sends p2pId, and initViews comes
        // before loadData because the reply handlers write straight into the views it looks up.
        loadIntentExtras();
        initViews();
        //加载标信息
        loadData(firstLoad);
    }

    //获取标信息
    private void loadIntentExtras() {
        Intent intent = getIntent();
        // -1 is the fallback when the extra is missing; nothing here rejects it before it is sent.
        p2pId = intent.getIntExtra("p2p_id", -1);
        // Only forwarded to the tender page in openTenderActivity; it changes nothing shown here.
        freshman = intent.getBooleanExtra("IsFreshman", false);
    }

    //初始化界面
    private void initViews() {
        head = findViewById(R.id.p2p_head);
        //投标组
        tenderGroup = findViewById(R.id.tender_group);
        //投标按钮
        tenderButton = (Button) findViewById(R.id.tender_btn);
        //预期集资
        gatherMoney = (TextView) findViewById(R.id.p2p_gather_money);
        //剩余
        leftLimit = (TextView) findViewById(R.id.p2p_left_limit);
        //还款方式
        returnStyle = (TextView) findViewById(R.id.p2p_return_style);
        //投标人数
        addPersonText = (TextView) findViewById(R.id.p2p_add_person);
        //倒计时
        leftTimeText = (TextView) findViewById(R.id.p2p_left_time);
        //产品介绍
        introduceGroup = findViewById(R.id.introduce_group);
        //投标记录
        addPersonGroup = findViewById(R.id.p2p_add_person_group);
        //相关协议
        protocolGroup = findViewById(R.id.p2p_protocol_group);
        //平安保险
        securityGroup = findViewById(R.id.p2p_Security_group);
        tenderButton.setOnClickListener(this);
        introduceGroup.setOnClickListener(this);
        addPersonGroup.setOnClickListener(this);
        protocolGroup.setOnClickListener(this);
        securityGroup.setOnClickListener(this);
        dataView = (NoErrorDataView) findViewById(R.id.no_error_data_view);
        // The error view starts hidden and is shown only after a failed reply; the retry listener
        // is given this activity.
        dataView.hide();
        dataView.setOnRetryListener(new RetryListener(this));
    }

    //显示标信息
    private void showCipInfo() {
        // Nothing is drawn until a reply has set cipInfo, so an earlier call does nothing.
        if (cipInfo != null) {
            CipSummaryBinder.bindSummary(this, head, cipInfo.getSummary());
            // Both amounts get the currency symbol prefixed; the expected total comes from the
            // summary, the remaining limit from cipInfo itself.
            gatherMoney.setText(getString(R.string.symbol_yuan) + PriceFormat.formatAmount(cipInfo.getSummary().getExpectCollectAmount()));
            leftLimit.setText(getString(R.string.symbol_yuan) + PriceFormat.formatAmount(cipInfo.getLeftCollectAmount()));
            returnStyle.setText(cipInfo.getPayWay());
            addPersonText.setText(String.valueOf(cipInfo.getInvestor()));
            updateButtonState();
        }
    }

    //更新按钮状态
    private void updateButtonState() {
        if (cipInfo != null) {
            // Branches on the raw status number; codes outside 0 to 3 leave the button and timer
            // as they were.
            switch (cipInfo.getSummary().getStatus().getNumber()) {
                //投标中
                case 0: {
                    // invested comes from hasInvestInfo and investInfo from getInvestInfo, both
                    // set only by the logged-in reply, so only then is the amount already invested
                    // appended to the label.
                    if (invested && investInfo != null) {
                        tenderButton.setText(getString(R.string.p2p_loaninfo_bidnow) + String.format(getString(R.string.p2p_cip_invest_amount), PriceFormat.formatAmount(investInfo.getInvestAmount())));
                    } else {
                        tenderButton.setText(getString(R.string.p2p_loaninfo_bidnow));
                    }
                    tenderButton.setEnabled(true);
                    // Measured against the server's current time rather than the device clock;
                    // e.g. an end time of 5000 and a server time of 4880 give 120, which the
                    // one-second tick counts down to zero.
                    remainingTime = cipInfo.getSummary().getOpeningEndTime() - cipInfo.getSummary().getServerCurrentTime();
                    leftTimeText.setText(LeftTimeFormat.format(remainingTime, this));
                    // Only the open and waiting states start the timer; profiting and ended show
                    // fixed text instead.
                    startCountdown();

                }
                break;
                //等待开始
                case 1: {
                    tenderButton.setText(getString(R.string.p2p_cip_waiting));
                    tenderButton.setEnabled(false);
                    // While waiting the target is the operate time, so the same countdown runs
                    // toward opening rather than closing.
                    remainingTime = cipInfo.getSummary().getOperateTime() - cipInfo.getSummary().getServerCurrentTime();
                    leftTimeText.setText(LeftTimeFormat.format(remainingTime, this));
                    startCountdown();
                    break;
                }
                //收益中
                case 2: {
                    tenderButton.setText(getString(R.string.p2p_cip_finish));
                    tenderButton.setEnabled(false);
                    leftTimeText.setText(getString(R.string.p2p_cip_profiting_lefttime));
                    break;
                }
                //已结束
                case 3: {
                    tenderButton.setText(getString(R.string.p2p_cip_ended));
                    tenderButton.setEnabled(false);
                    leftTimeText.setText(getString(R.string.p2p_cip_ended_lefttime));
                    break;
                }
                default:
                    break;
            }

        }
    }

    /**
     * Called with true from onCreate and with false from onCountdownTick; showDialog is passed on
     * to the event setup, and the reply returns through the matching onEventMainThread overload.
     */
    final void loadData(boolean showDialog) {
        RpcCall rcpCall = RpcDispatcher.getInstance();
        // A logged-in user gets the combined item and investment query; otherwise only the item
        // query runs, which leaves invested and investInfo untouched.
        if (LoginState.isLoggedIn()) {
            CheckInvestEvent event = new CheckInvestEvent(this, p2pId);
            event.setup(this, true, showDialog);
            rcpCall.send(event);
        } else {
            CipInfoQueryEvent event = new CipInfoQueryEvent(p2pId);
            event.setup(this, true, showDialog);
            rcpCall.send(event);
        }
        // firstLoad only feeds the onCreate call, so after that first load it stays false.
        firstLoad = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending tick keeps onCountdownTick from touching views or starting a reload
        // after the activity is gone.
        stopCountdown();
    }

    //查询标信息返回
    public void onEventMainThread(CipInfoQueryEvent event) {
        if (event != null) {
            P2PServiceProto.CIPInfoQueryReturn ret = (P2PServiceProto.CIPInfoQueryReturn) event.getResponse();
            // A null response or any error code other than SUCCEED shows the failure view and
            // keeps whatever cipInfo was shown before.
            if (ret != null && ret.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
                dataView.hide();
                cipInfo = ret.getCipInfo();
                showCipInfo();
            } else {
                dataView.showLoadFailed();
            }
        }
    }

    //查询登录用户标信息返回
    public void onEventMainThread(CheckInvestEvent event) {
        if (event != null) {
            P2PServiceProto.CheckInvestCIPReturn ret = (P2PServiceProto.CheckInvestCIPReturn) event.getResponse();
            if (ret != null && ret.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
                dataView.hide();
                investInfo = ret.getInvestInfo();
                // invested follows the presence of the field, not its amount.
                invested = ret.hasInvestInfo();
                cipInfo = ret.getCipInfo();
                showCipInfo();
            } else {
                dataView.showLoadFailed();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //投标
            case R.id.tender_btn: {
                // Login is checked before status, so a logged-out tap always opens the login page,
                // even for a closed item.
                if (!LoginState.isLoggedIn()) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                //已经投资过显示提醒对话框
                if (cipInfo != null && cipInfo.getSummary().getStatus() == P2PServiceProto.CIPStatus.CIP_OPENIG) {
                    if (invested) {
                        showContinueDialog();
                    } else {
                        openTenderActivity();
                    }
                }
            }
            break;
            //p2p介绍
            case R.id.introduce_group: {
                if (cipInfo != null && cipInfo.getSummary() != null) {
                    WebPageLauncher.open(this, new WebUrlXFBao(this, cipInfo.getSummary().getCipType()));
                }
            }
            break;
            //投资记录
            case R.id.p2p_add_person_group: {
                Intent intent = new Intent();
                // Sent under the key "ID", while this page itself reads "p2p_id".
                intent.putExtra("ID", p2pId);
                intent.setClass(this, BidRecordActivity.class);
                startActivity(intent);
            }
            break;
            //相关协议
            case R.id.p2p_protocol_group: {
                WebPageLauncher.open(this, new WebUrlWealthAgreement(this));
            }
            break;
            //平安保险
            case R.id.p2p_Security_group: {
                WebPageLauncher.open(this, new WebUrlPingAnInsurance(this));
            }
            break;
            default:
                break;
        }

    }

    /**
     * Holds the most recent confirmation dialog; each showContinueDialog call replaces it.
     */
    ConfirmDialog dialog;

    //显示已经投资过的对话框
    private void showContinueDialog() {
        dialog = new ConfirmDialog(this, R.string.p2p_cip_invest_continue);
        dialog.setButtons(new ContinueDialogListener(this), R.string.p2p_cip_invest_continue, com.sylabex.base.R.string.cancel);
        dialog.show();
    }

    //打开投标页面
    final void openTenderActivity() {
        Intent intent = new Intent();
        intent.putExtra("CIPInfo", cipInfo);
        intent.putExtra("IsFreshman", freshman);
        intent.setClass(this, P2PTenderActivity.class);
        startActivity(intent);
    }

    private void startCountdown() {
        // The first tick fires one second after the timer is started.
        handler.postDelayed(countdownTask, 1000);
    }

    private void stopCountdown() {
        handler.removeCallbacks(countdownTask);
    }

    /**
     * Decrements by one per tick, so remainingTime counts seconds; at 2 it shows 1, then 0, and
     * the next tick finds 0 and reloads without a dialog so updateButtonState can show the new
     * status. A start value at or below zero reloads on the first tick.
     */
    final void onCountdownTick() {
        if (remainingTime > 0) {
            --remainingTime;
            leftTimeText.setText(LeftTimeFormat.format(remainingTime, this));
            handler.postDelayed(countdownTask, 1000);
        } else {
            stopCountdown();
            loadData(false);
        }
    }

    @Override
    public FormaxBaseActivity.ActivityCallback createActivityCallback() {
        return new InfoActivityCallback(this);
    }

}
