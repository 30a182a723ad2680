/*
 * Shows the signed-in user's P2P account: a header with profit and total asset, a records section
 * with available balance and auto-transfer state, and a list holding either held investments or
 * recommendations. onCreate reads the popup flag, builds the list with three header views and
 * attaches the adapter; onResume, pull-to-refresh and load-more fire the equity, hold-record and
 * auto-transfer requests. Results come back as EventBus events on the main thread, where each
 * handler skips requests owned by other instances and pushes data into the header holders or
 * adapter. The fields firstLoad, showPopup and suppressErrorToast decide progress display, popup
 * permission and failure toasts.
 */
package formax.p2p.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import base.formax.net.status.ErrorChecks;
import base.formax.net.status.ListUtils;
import base.formax.net.status.StatusChecks;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.event.LoginEvent;
import formax.finance.EmptyFinanceItem;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.p2p.account.header.P2PAccountHeaderHolder;
import formax.p2p.account.header.P2PAccountRecommendationHeaderHolder;
import formax.p2p.account.header.P2PAccountRecordsHolder;
import formax.p2p.record.holdrecord.request.HoldRecordRequest;
import formax.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * P2P账户界面
 */
public class P2PAccountActivity extends FormaxActivity {
    public static final String TAG = "P2PAccountActivity";
    public static final int REQUEST_TYPE_RECORDS = 1;
    public static final int REQUEST_TYPE_RECOMMENDATION = 2;
    /**
     * Intent extra read in readIntent; when true, the first owned auto-transfer response may show
     * its popup.
     */
    public static final String NEED_POPUP = "needPopup";

    private XRecyclerView recyclerView;
    private HeadView headView; //导航条
    private P2PAccountHeaderHolder headerHolder;  //头部个人信息界面
    private P2PAccountRecordsHolder recordsHolder; //已投资记录
    private P2PAccountRecommendationHeaderHolder recommendationHolder; //为你推荐头部

    /**
     * Set from the intent, then cleared by the first owned auto-transfer response so later resumes
     * show no popup from it.
     */
    private boolean showPopup;
    private boolean suppressErrorToast = false; //收到EmptyFinanceItem事件后，不再提示请求错误
    /**
     * Stays true until the first resume made while logged in; only that load shows progress for
     * the hold records.
     */
    private boolean firstLoad = true;

    /**
     * Package-private so P2PAccountLoadListener can read the loaded records and pick the next
     * start id.
     */
    P2PAccountHoldRecordAdapter holdRecordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntent();
        initViews();
        // Runs after initViews because it attaches the adapter to recyclerView, which initViews
        // creates.
        initAdapter();
    }

    private void readIntent() {
        Intent intent = getIntent();
        // No intent means no popup.
        if (null == intent) {
            showPopup = false;
            return;
        }
        showPopup = intent.getBooleanExtra(NEED_POPUP, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!LoginManager.isLoggedIn()) {//还没登录
            ToastUtils.showShortToastRes(R.string.login_first);
            //启动登录界面
            LoginLauncher.startFromP2P(getActivity());
            // Returns before any request; firstLoad is left true, so the first resume after
            // logging in still runs the initial load with progress.
            return;
        }
        if (firstLoad) {
            firstLoad = false;
            queryEquity(false);
            queryHoldRecords(0, 10, true);
        } else {
            if (holdRecordAdapter.getHoldRecords().size() == 0) { //没有持有记录时，从头开始加载
                queryEquity(false);
                queryHoldRecords(0, 10, false);
            } else {//已有持有记录时，按已有记录数刷新
                queryEquity(false);
                // Example: with 25 records loaded this sends start id 0 and count 25, so the list
                // is rebuilt from the start at its current length rather than shrinking back to
                // 10.
                queryHoldRecords(0, holdRecordAdapter.getHoldRecords().size(), false);
            }
        }
        // isPopTransferSuccess is false here, so the popup decision in the response handler rests
        // on the showPopup field.
        queryAutoTransfer(false, false, showPopup);
        StatisticsUtils.onSlotEvent("YW_CREDITACCOUNT", 5001, "-1", "-1", "", 100);
    }

    /**
     * 各种view的初始化
     */
    private void initViews() {
        setContentView(R.layout.p2p_account_activity);
        initHeadView();
        initRecyclerView();
    }

    private void initHeadView() { //标题栏
        headView = (HeadView) findViewById(R.id.hv_p2p_account_activity);
        headView.setTitle(R.string.p2p_account);
        // 回调
        headView.setOnListener(new P2PAccountBackListener(this));
        headView.hideRightImage();
        headView.hideRightTitle();
    }

    private void initRecyclerView() {
        recyclerView = (XRecyclerView) findViewById(R.id.rv_p2p_account_activity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHeaderBackgroundColor(formax.life.lib.R.color.base_4577dc);
        // Pull-to-refresh and load-more call back into queryEquity and queryHoldRecords through
        // this listener.
        recyclerView.setLoadingListener(new P2PAccountLoadListener(this));

        //添加个人信息模块Holder
        headerHolder = new P2PAccountHeaderHolder(this);
        RecyclerView.LayoutParams headerParam = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );
        headerHolder.getItemView().setLayoutParams(headerParam);
        // Headers are added in order: personal info, investment records, recommendation header.
        recyclerView.addHeaderView(headerHolder.getItemView());

        //添加投资记录模块Holder
        recordsHolder = new P2PAccountRecordsHolder(this);
        recyclerView.addHeaderView(recordsHolder.getItemView());

        //添加为你推荐模块Holder
        recommendationHolder = new P2PAccountRecommendationHeaderHolder(this);
        recyclerView.addHeaderView(recommendationHolder.getItemView());
    }

    private void initAdapter() {
        holdRecordAdapter = new P2PAccountHoldRecordAdapter(this);
        recyclerView.setAdapter(holdRecordAdapter);
    }

    void queryEquity(boolean showProgress) {
        // The result is handled by the CIPEquityQueryRequest subscriber below; setOwner lets it
        // tell this instance's requests from others.
        new CIPEquityQueryRequest(this).setOwner(this).submitWithProgress(true, showProgress);
    }

    void queryHoldRecords(int startId, int requestCount,  boolean showProgress) {
        // Handled by the HoldRecordRequest subscriber; a start id of 0 makes it replace the list,
        // any other id appends a page.
        new HoldRecordRequest(this, startId, requestCount).setOwner(this).submitWithProgress(true, showProgress);
    }

    /**
     *查询自动转化的状态
     * @param showDialog   是否显示弹出框
     * @param isPopTransferSuccess  自动转账成功之后的提示和跳转
     * @param needPopup 未使用
     */
    public void queryAutoTransfer(boolean showDialog, boolean isPopTransferSuccess, boolean needPopup){
        // isPopTransferSuccess becomes the request's showPopup flag, read back in the response
        // handler; showDialog is the progress flag.
        new BalanceAutoTransferRequest(this, isPopTransferSuccess).setOwner(this).submitWithProgress(true, showDialog);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LoginEvent loginResult) {
        if(loginResult!=null){
            // Only an unsuccessful login event reloads the equity and the first 10 records here.
            if (!loginResult.isSuccess()) {
                queryEquity(false);
                queryHoldRecords(0, 10, false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CIPEquityQueryRequest request) {
        // Ignores requests whose owner is not this activity instance.
        if (request != null && request.getOwner() == this) {
            P2PServiceProto.CIPEquityQueryReturn response = (P2PServiceProto.CIPEquityQueryReturn) request.getResponse();
            // Success needs a response, a successful errInfo and a non-null cipEquity; anything
            // else falls to the toast branch.
            if (response != null && ErrorChecks.isSuccess(response.errInfo) &&
                    response.cipEquity != null ) {
                P2PServiceProto.CIPEquity equity = response.cipEquity;
                //设置头部数据
                P2PAccountHeaderHolder.HeaderInfo headerInfo = new P2PAccountHeaderHolder.HeaderInfo();
                headerInfo.yesterdayProfit = equity.yesterdayTotalProfit;
                headerInfo.totalAsset = equity.equity;
                headerInfo.totalProfit = equity.totalProfit;

                headerHolder.setData(headerInfo);

                //设置投资记录数据
                P2PAccountRecordsHolder.RecordsInfo recordsInfo = new P2PAccountRecordsHolder.RecordsInfo();
                recordsInfo.availableMoney = equity.availableBalance;
                recordsInfo.holdCount = equity.getHoldingP2PCount();
                recordsInfo.investFriendsInfo = response.investFriendsinfo;
                recordsInfo.jumpInfo = equity.availableBalanceJumpInfo;

                recordsHolder.setData(recordsInfo);
            } else if (!suppressErrorToast) {
                ToastUtils.showShortToastRes(R.string.net_request_error);
                suppressErrorToast = false;
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(HoldRecordRequest request) {
        if (request != null && request.getOwner() == this) {
            P2PServiceProto.InvestorHoldingCIPListQueryReturn response = (P2PServiceProto.InvestorHoldingCIPListQueryReturn) request.getResponse();
            if (response != null && ErrorChecks.isSuccess(response.errInfo)) {
                if (!ListUtils.isEmpty(response.cipAbstractInvestInfoList) || request.getRecordId() != 0) { //有持有记录，或者不是从头加载
                    // Records are shown, so the recommendation header gets no data.
                    recommendationHolder.setData(null);

                    // A start id of 0 is a fresh load: old records are cleared so the new page
                    // replaces them; any other id appends the page.
                    if (request.getRecordId() == 0) { //从头加载持有记录
                        holdRecordAdapter.clearHoldRecords();
                    }
                    // Copied into a new list; setHoldRecords ignores an empty list, so an empty
                    // later page leaves the loaded records unchanged.
                    List<P2PServiceProto.CIPAbstractInvestInfo> holdRecords = new ArrayList<>();
                    if (response.cipAbstractInvestInfoList != null) {
                        for (P2PServiceProto.CIPAbstractInvestInfo cipInfo : response.cipAbstractInvestInfoList) {
                            holdRecords.add(cipInfo);
                        }
                    }
                    holdRecordAdapter.setHoldRecords(holdRecords);
                    holdRecordAdapter.notifyDataChanged();
                    recyclerView.b(response.hasMore); //设置是否有更多
                } else { //从头加载且没有持有记录，显示为你推荐
                    P2PServiceProto.CIPRecommendationInfos recommendatationInfos = response.recommendatationInfos;



                    //设置为你推荐头部
                    P2PAccountRecommendationHeaderHolder.RecommendationInfo recommendationInfo = new P2PAccountRecommendationHeaderHolder
                            .RecommendationInfo();
                    recommendationInfo.title = response.getTipsForNoInvestInfo();
                    if (recommendatationInfos != null) {
                        recommendationInfo.listName = recommendatationInfos.getTitle();
                    } else {
                        // Default heading when the response carries no recommendation block.
                        recommendationInfo.listName = "为你推荐";
                    }

                    recommendationHolder.setData(recommendationInfo);

                    //设置为你推荐
                    holdRecordAdapter.clearHoldRecords();
                    holdRecordAdapter.clearRecommendations();
                    List<P2PServiceProto.CIPRecommendationInfoItem> recommendationInfoItems = new ArrayList<>();

                    if (recommendatationInfos != null) {
                        for (P2PServiceProto.CIPRecommendationInfoItem recommendationInfoItem :
                                recommendatationInfos.recommendationInfoList) {
                            recommendationInfoItems.add(recommendationInfoItem);
                        }
                    }
                    holdRecordAdapter.setRecommendations(recommendationInfoItems);
                    holdRecordAdapter.notifyDataChanged();
                    //设置没有更多
                    recyclerView.b(false);
                }
            } else { //失败了
                if (!suppressErrorToast) {
                    ToastUtils.showShortToastRes(R.string.net_request_error);
                    suppressErrorToast = false;
                }
                if (holdRecordAdapter.getHoldRecords().size() != 0) { //已有持有记录时，不再显示加载更多
                    recyclerView.b(false);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(BalanceAutoTransferRequest request) {
        if (request != null && request.getOwner() == this) {
            P2PServiceProto.CIPQueryBalanceAutoTransferReturn response = (P2PServiceProto.CIPQueryBalanceAutoTransferReturn) request.getResponse();
            // This reply is judged by statusInfo, unlike the other two handlers, which check
            // errInfo.
            if (response != null && StatusChecks.isStatusOk(response.statusInfo)) {
                // The popup is allowed if this request asked for it or the intent flag is still
                // set.
                recordsHolder.updateAutoTransferState(response,  request.getShowPopup() || showPopup);
            } else {
                // Failure is only reported to the user for a request that asked for the popup.
                if (request.getShowPopup()) {
                    ToastUtils.showShortToast(getResources().getString(R.string.reclick_the_money_icon));

                }
            }
            // Cleared after every owned response, success or failure, so the intent's popup
            // request applies to the first result only.
            showPopup = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(EmptyFinanceItem request) {
        // From this point the equity and hold-record failure branches skip their toast for the
        // rest of this instance's life.
        suppressErrorToast = true;
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        // Supplies a standard, non-custom title bar configuration.
        return new P2PAccountHeadCallback(this);
    }
}
