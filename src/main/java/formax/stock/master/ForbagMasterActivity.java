/*
 * Shows one stock master's detail screen, identified by the stock_id and broker_id intent extras.
 * Its data comes through a chain of RPCs whose replies arrive as event-bus events on the main
 * thread. Each resume re-runs the chain: a logged-in user is first checked for being a master,
 * then the master detail is loaded, and for a logged-in non-master the user's copy-trade records
 * follow. Each request stamps its sequence with the current time and saves it in a field, and each
 * handler drops replies whose sequence differs, so only the latest request of each kind is acted
 * on.
 */
package formax.stock.master;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.event.RankEvent;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.master.rpc.CopyStockTradeRpc;
import formax.stock.master.rpc.GetCopyStockTradeDataRpc;
import formax.stock.master.rpc.QueryUserIsStockMasterRpc;
import formax.stock.master.rpc.StockRankInfoRpc;
import formax.widget.CopyButton;
import formax.widget.HeadView;
import formax.widget.dialog.MessageDialog;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.AppSettings;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import formax.utils.AppLocale;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 麦可的跟麦详情界面
 */
public class ForbagMasterActivity extends FormaxActivity {

    /**
     * Whole detail reply, kept so the copy controller can be bound to it and its trade-notice flag
     * read. stockRankInfo below is its stockRankInfo field, and the detail and RankEvent handlers
     * always replace both together, so stockRankInfoReturn is non-null whenever stockRankInfo is.
     */
    private ProxyServiceForbag.StockRankInfoReturn stockRankInfoReturn;
    protected ProxyServiceForbag.StockRankInfo stockRankInfo;
    protected MasterProfileFragment masterProfileFragment;
    private LoadingView loadingView;
    EmptyView emptyView;
    private ForbagMasterHeader header;
    TextView followTextView;
    private String stockId;
    private int brokerId;
    private CopyButton copyButton;
    /**
     * Sequence stamps of the latest request of each kind; a reply is handled only when its
     * sequence equals the matching stamp, so replies to older requests are ignored.
     */
    private long followRequestTime;
    private long isMasterRequestTime;
    private long detailRequestTime;
    private long copyTradeRequestTime;
    /**
     * Created once, on the first updateContent for a non-master, and kept for later refreshes; its
     * kind is fixed by the breakeven flag at that moment. onDestroy unregisters it.
     */
    private CopyMasterBase copyStatusController;
    /**
     * Constant values sent in requests and compared with follow rank types; optionOne is the only
     * follow type the follow handlers react to.
     */
    private final int optionZero = 0;
    private final int optionOne = 1;
    private final int optionTwo = 2;
    /**
     * Given to the empty view whenever a request fails, so the user can retry.
     */
    private View.OnClickListener retryListener = new ForbagMasterRetryListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forbag_master_activity);
        // A missing broker_id defaults to 0, and a missing stock_id leaves stockId null.
        stockId = getIntent().getStringExtra("stock_id");
        brokerId = getIntent().getIntExtra("broker_id", 0);
        initHeadView();
        emptyView = (EmptyView) findViewById(R.id.no_error_view);
        emptyView.hide();
        loadingView = (LoadingView) findViewById(formax.life.lib.R.id.loading_view);
        copyButton = (CopyButton) findViewById(R.id.copy_order_btn);
        // Kept hidden, in its loading state, until updateContent has a loaded master.
        copyButton.setVisibility(View.GONE);
        copyButton.showLoading();
        // Created before the fragment cleanup so the follow text below comes from this header, the
        // same instance later handed to the profile fragment.
        header = new ForbagMasterHeader(this);
        // A profile fragment restored from saved state holds the old screen's header; it is
        // dropped, and showMasterProfileFragment adds one with this header once the master loads.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.search_container);
        if (restored != null) {
            getSupportFragmentManager().beginTransaction().remove(restored).commitNow();
        }
        followTextView = (TextView) header.getFollowTextview();
        followTextView.setOnClickListener(new NoticeClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no master was ever loaded, or when the user is a master.
        if (copyStatusController != null) {
            copyStatusController.unregister();
        }
    }

    /**
     * 在statusbar设置标题
     */
    private void initHeadView() {
        final HeadView headView = (HeadView) findViewById(R.id.headview);
        headView.setTitle(getString(R.string.prompt_rankinginfotitle_xml));
        headView.setOnListener(new HeadBackListener(this));
        headView.setHeadType(HeadView.TYPE_DEFAULT);
        // Right-to-left locales lose the right image, but the share title is still set.
        if (AppLocale.isRightToLeft()) {
            headView.hideRightImage();
        }
        headView.setRightTitle(getString(R.string.share));
        headView.getRightTitle().setOnClickListener(new ForbagMasterShareListener(this));
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        // A new callback object is built on each call.
        return new ForbagMasterHeaderCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from login or another screen reloads master state
        // and content.
        refreshLoginState();
        //进入麦可的跟麦主页面（日志统计）
        StatisticsUtils.onEvent("stock_master_detail");
        //进入麦可的跟麦主页面（打卡统计）
        StatisticsUtils.onSlotEvent("YW_STOCK_MASTER", 4002, "-1", "-1", "", 100);
        // The copy-view event is logged only when the copy dialog is still open at resume.
        if (copyStatusController != null && copyStatusController.isCopyDialogShowing()) {
            //跟麦落地界面（日志统计）
            StatisticsUtils.onEvent("stock_master_copy_view");
        }
    }

    /**
     * Picks the start of the chain: the master check, whose reply then calls requestMasterDetail,
     * or the detail request directly when logged out.
     */
    private void refreshLoginState() {
        //是否登录
        if (LoginManager.isLoggedIn()) {
            //是否是麦主账号
            requestIsMaster();
        } else {
            requestMasterDetail();
        }
    }

    private void updateContent() {
        // Does nothing until a detail reply has set stockRankInfo; it runs again after each detail
        // reply and each matching RankEvent.
        if (stockRankInfo != null) {
            //刷新头部
            header.initMasterBaseInfo(stockRankInfo);
            copyButton.setVisibility(View.VISIBLE);
            // A master's own account cannot copy: the follow text is hidden and the copy button
            // disabled. The flag was stored by the master-check reply.
            if (LoginManager.isLoggedIn() && AppSettings.isUserMaster()) {
                followTextView.setVisibility(View.GONE);
                copyButton.setMainAndSub(getString(R.string.user_is_master), null);
                copyButton.setCopyBtnEnabled(false);
                showMasterProfileFragment();
            } else {
                if (copyStatusController == null) {
                    // Only the breakeven controller gets the refresh callback.
                    if (stockRankInfo.getIsBreakevenMaster()) {
                        copyStatusController = new BreakevenCopyMaster(this, copyButton);
                        copyStatusController.setCallback(new ForbagMasterRefreshListener(this));
                    } else {
                        copyStatusController = new CopyTradePresenter(this, copyButton);
                    }
                }

                // Logged-in users get the controller bound later, in updateCopyTrades, with their
                // copy records; logged-out users are bound now with no records and always see the
                // follow text.
                if (LoginManager.isLoggedIn()) {
                    //是否是跟麦用户
                    requestCopyTrades();
                } else {
                    copyStatusController.bindData(stockRankInfoReturn, null);
                    followTextView.setVisibility(View.VISIBLE);
                }
                showMasterProfileFragment();
                header.initCopyCGMasterStatus(stockRankInfo);
            }
        }
    }

    private void showMasterProfileFragment() {
        // Uses the cached fragment, else one found in the container. onCreate removed any restored
        // one, so the first load builds a new fragment.
        if (masterProfileFragment == null) {
            masterProfileFragment = (MasterProfileFragment) getSupportFragmentManager().findFragmentById(R.id.search_container);
        }
        if (masterProfileFragment == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putParcelable("stock_rank_info", stockRankInfo);
            // The header is stored as a Serializable; its views, activity and rank info are
            // transient, so a serialized copy would carry none of them.
            bundle.putSerializable("ForbagMasterHeader", header);
            masterProfileFragment = new MasterProfileFragment();
            masterProfileFragment.setArguments(bundle);
            fragmentTransaction.add(R.id.search_container, masterProfileFragment);
            // commit runs later, so the container may not hold the fragment yet; the cached field
            // covers repeat calls in the meantime.
            fragmentTransaction.commit();
        } else {
            // An existing fragment gets the new rank info and reloads its curve.
            masterProfileFragment.updateRankInfo(stockRankInfo);
            masterProfileFragment.requestCurve();
        }
    }

    protected void showCancelDialog() {
        String messageNotice = getResources().getString(R.string.cancel_receive_notice);
        // Breakeven masters get their own cancel message.
        if (stockRankInfo != null && stockRankInfo.getIsBreakevenMaster()) {
            messageNotice = getResources().getString(R.string.cancel_receive_notice_breakeven);
        }
        final MessageDialog dialog = new MessageDialog(this, getResources().getString(R.string.cancel_receive), messageNotice);
        dialog.setButtonsRes(new ForbagMasterStopConfirmListener(this, dialog), com.sylabex.base.R.string.ok, com.sylabex.base.R.string.cancel);
        dialog.show();
    }

    private void showReceiveSuccessDialog() {
        String message = getResources().getString(R.string.receive_notice_success_tip);
        if (stockRankInfo != null && stockRankInfo.getIsBreakevenMaster()) {
            message = getResources().getString(R.string.receive_notice_breakeven_success_tip);
        }
        final MessageDialog dialog = new MessageDialog(this, getResources().getString(R.string.receive_notice_success), message);
        dialog.setButtonsRes(new ForbagMasterInfoDialogListener(this, dialog), com.sylabex.base.R.string.ok, -1);
        dialog.show();
    }

    /**
     * 刷新跟麦状态、是否有效、刷新按钮状态
     *
     * @param copyList 数据列表
     */
    private void updateCopyTrades(List<ProxyServiceForbag.CopyStockTradeData> copyList) {
        // Skipped until the detail reply has arrived; the list comes from the copy-trade reply.
        if (stockRankInfoReturn != null) {
            copyStatusController.bindData(stockRankInfoReturn, copyList);
            // Every record goes to updateFollowButton, so when several qualify the last one
            // decides the follow text.
            for (ProxyServiceForbag.CopyStockTradeData tradeData : copyList) {
                updateFollowButton(tradeData);
            }
        }
    }

    /**
     * 刷新关注状态
     *
     * @param tradeData 接口返回实体
     */
    private void updateFollowButton(ProxyServiceForbag.CopyStockTradeData tradeData) {
        // Only records of follow type optionOne change the text, and only when the detail reply
        // enables trade notices. For example a qualifying record with isFollow true shows the
        // followed text in selected state.
        if (tradeData != null && tradeData.followStockRankType == optionOne
                && stockRankInfoReturn.getTradeNoticeEnable()) {
            if (tradeData.isFollow) {
                followTextView.setText(getString(R.string.followed));
                followTextView.setVisibility(View.VISIBLE);
                followTextView.setSelected(true);
            } else if (!tradeData.isFollow) {
                followTextView.setText(getString(R.string.forex_follow));
                followTextView.setVisibility(View.VISIBLE);
                followTextView.setSelected(false);
            }
        }
    }

    /**
     * 获取麦可信息
     */
    final void requestMasterDetail() {
        StockRankInfoRpc infoRpc = new StockRankInfoRpc(stockId, brokerId, optionZero);
        // The time stamp doubles as the sequence checked by the StockRankInfoRpc handler.
        infoRpc.sequence = detailRequestTime = System.currentTimeMillis();
        RpcClient.getInstance().onResult(infoRpc);
    }

    /**
     * 获取麦可信息
     *
     * @param rpc
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(StockRankInfoRpc rpc) {
        if (rpc == null || rpc.sequence != detailRequestTime) {
            return;
        }
        ProxyServiceForbag.StockRankInfoReturn response = (ProxyServiceForbag.StockRankInfoReturn) rpc.getResponse();
        // Any status other than 1 counts as failure: the retry error is shown and the loading view
        // stays.
        if (response == null || 1 != response.statusInfo.statusNo) {
            emptyView.showNetworkError(retryListener);
            return;
        }
        // Both fields are set before updateContent, which reads them.
        stockRankInfoReturn = response;
        stockRankInfo = stockRankInfoReturn.stockRankInfo;
        updateContent();
        emptyView.hide();
        loadingView.hide();
    }

    /**
     * 判断是否是麦主账号，是=》下一步获取详情；否=》下一步获取详情
     */
    private void requestIsMaster() {
        if (LoginManager.isLoggedIn()) {
            QueryUserIsStockMasterRpc rpc = new QueryUserIsStockMasterRpc();
            rpc.sequence = isMasterRequestTime = System.currentTimeMillis();
            RpcClient.getInstance().onResult(rpc);
        }
    }

    /**
     * 判断是否是麦主账号
     *
     * @param rpc
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(QueryUserIsStockMasterRpc rpc) {
        if (rpc == null || rpc.sequence != isMasterRequestTime) {
            return;
        }
        ProxyServiceForbag.QueryUserIsStockMasterReturn response = (ProxyServiceForbag.QueryUserIsStockMasterReturn) rpc.getResponse();
        if (response == null || response.statusInfo == null || response.statusInfo.statusNo != 1) {
            emptyView.showNetworkError(retryListener);
            return;
        }
        // Stored before the detail request so that updateContent, run on the detail reply, sees
        // the current master flag.
        AppSettings.setUserIsMaster(response.getIsStockMaster());
        requestMasterDetail();
        emptyView.hide();
    }

    /**
     * 关注麦可
     *
     * @param follow 是否关注
     */
    final void followMaster(boolean follow, boolean needFollowTag, int optionTwo) {
        // Nothing is sent without loaded rank info or when logged out. The optionTwo parameter
        // hides the field of the same name and becomes the request's follow rank type; replies are
        // acted on only when it equals optionOne.
        if (stockRankInfo != null) {
            if (LoginManager.isLoggedIn()) {
                // Sent with an amount of 0.0, the rank id and the rank's broker id.
                CopyStockTradeRpc rpc = new CopyStockTradeRpc(stockRankInfo.stockRankId, 0.0, optionTwo, follow, stockRankInfo.getBrokerId(), needFollowTag);
                rpc.sequence = followRequestTime = System.currentTimeMillis();
                rpc.setShowProgress(true);
                rpc.showProgress(this, true, true);
                RpcClient.getInstance().onResult(rpc);
            }
        }
    }

    /**
     * 跟麦刷新关注状态
     *
     * @param rpc
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CopyStockTradeRpc rpc) {
        if (rpc == null || followRequestTime != rpc.sequence) {
            return;
        }
        ProxyServiceCommon.StatusInfo statusInfo = (ProxyServiceCommon.StatusInfo) rpc.getResponse();
        int followRankType = rpc.getFollowRankType();
        // Replies of other follow types are ignored here.
        if (followRankType == optionOne) {
            if (statusInfo != null && statusInfo.statusNo == 1) {
                if (rpc.getFollow()) {
                    followTextView.setText(getString(R.string.followed));
                    followTextView.setSelected(true);
                    showReceiveSuccessDialog();
                    // The count is read from the rank info and moved by one; setSubscribeCount
                    // floors it at zero, so following from 10 shows 11 and unfollowing from 0
                    // shows 0. It also posts a RankEvent with the same rank info.
                    header.setSubscribeCount(stockRankInfo.getSubscribePersonNum() + 1, stockRankInfo);
                } else {
                    followTextView.setText(getString(R.string.forex_follow));
                    followTextView.setSelected(false);
                    header.setSubscribeCount(stockRankInfo.getSubscribePersonNum() - 1, stockRankInfo);
                }
            } else if (statusInfo != null && statusInfo.statusNo == 50007) {
                final MessageDialog dialog = new MessageDialog(ForbagMasterActivity.this
                        , getString(R.string.receive_notice_auth_tip), getString(R.string.receive_notice_failed_auth_tip));
                dialog.setButtonsRes(new ForbagMasterNoticeDialogListener(this, dialog), com.sylabex.base.R.string.ok, -1);
                dialog.show();
            } else if (statusInfo != null) {
                ToastUtils.showShortToast(statusInfo.message);
            } else {
                ToastUtils.showShortToastRes(R.string.operation_failed);
            }
        }
    }

    /**
     * 是否跟麦
     */
    private void requestCopyTrades() {
        if (LoginManager.isLoggedIn()) {
            GetCopyStockTradeDataRpc rpc = new GetCopyStockTradeDataRpc(stockId);
            rpc.sequence = copyTradeRequestTime = System.currentTimeMillis();
            RpcClient.getInstance().onResult(rpc);
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(GetCopyStockTradeDataRpc rpc) {
        // Stale replies are dropped, and a failed reply changes nothing and shows no error.
        if (rpc == null || copyTradeRequestTime != rpc.sequence) {
            return;
        }
        ProxyServiceForbag.CopyStockTradeDataReturn rsp = (ProxyServiceForbag.CopyStockTradeDataReturn) rpc.getResponse();
        if (rsp == null || 1 != rsp.statusInfo.statusNo) {
            return;
        }
        updateCopyTrades(ListUtils.copyList(rsp.stockTradeData));
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(RankEvent event) {
        ProxyServiceForbag.StockRankInfo rankInfo = event.getRankInfo();
        // Only an event for the rank shown here is taken; its rank info replaces both stored
        // copies and the screen is redrawn, which for a logged-in non-master also requests the
        // copy trades again.
        if (rankInfo != null && stockRankInfo != null && !TextUtils.isEmpty(stockRankInfo.stockRankId)
                && stockRankInfo.stockRankId.equals(rankInfo.stockRankId)) {
            this.stockRankInfo = rankInfo;
            stockRankInfoReturn.stockRankInfo = rankInfo;
            updateContent();
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(StockMasterPlaceholder placeholder) {
        // Re-runs the whole request chain, as on resume.
        refreshLoginState();
    }
}
