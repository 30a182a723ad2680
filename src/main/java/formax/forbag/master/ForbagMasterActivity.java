/*
 * Detail screen for one master, identified by the stock_id and broker_id intent extras. Each
 * resume starts an online-status request when logged in, or a broker-status request otherwise.
 * Result listeners that are handed this activity receive the replies. refreshMasterView chooses a
 * FeeMaster or FreeMaster handler from the master's fee flag, lets it set up the three bottom
 * buttons, and shows the profile fragment in the pager. Every request task is kept in a field,
 * receives its previous instance when recreated, and is cancelled in onDestroy, which also calls
 * the handler's onDestroy.
 */
package formax.forbag.master;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.utils.TimeFormat;
import base.formax.widget.IconButton;
import base.formax.widget.NoErrorDataView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.common.Analytics;
import formax.common.AppSettings;
import formax.common.LoginState;
import formax.common.session.LoginSessionHolder;
import formax.forbag.request.BrokerStatusRequest;
import formax.forbag.request.CopyTradeTask;
import formax.html5.WebPageLauncher;
import formax.html5.WebUrlBrokerBind;
import formax.net.ProxyServiceForbag;
import formax.widget.dialog.ConfirmDialog;
import formax.widget.dialog.FormaxListDialog;

import java.util.ArrayList;
import java.util.List;

public class ForbagMasterActivity extends FormaxActivity {

    /** 下方关注按钮 */
    protected IconButton receiveNoticeButton;

    /** 下方复制按钮 */
    protected IconButton copyOrderButton;

    /** 收费按钮 */
    protected IconButton receiveCopyButton;

    /** 大牛信息 */
    protected ProxyServiceForbag.StockRankInfo masterInfo;

    private CopyTradeTask userDetailTask;

    protected MasterProfileFragment profileFragment;

    private ViewPagerAdapter pagerAdapter;

    private ViewPager viewPager;

    /**
     * Rank id from the stock_id extra. Fee info and auto-follow state use it directly rather than
     * masterInfo.
     */
    private String stockId;

    private int brokerId;

    private BrokerStatusRequest brokerStatusTask;

    NoErrorDataView noErrorView;

    private OnlineStatusRequest onlineStatusTask;

    /**
     * Server flags for trade notices and copying. When null, updateCopyStockStates applies no
     * follow data.
     */
    ProxyServiceForbag.StockRankInfoReturn stockRankReturn;

    private AutoFollowRequest masterStatusTask;

    private FeeInfoRequest feeInfoTask;

    private AutoFollowRequest autoFollowTask;

    ForbagMasterHeader masterHeader;

    /**
     * Null until refreshMasterView runs with a master record.
     */
    AbstractMaster masterHandler;

    private final int tabProfile = 0;

    private final int tabTrade = 1;

    private final int tabFee = 2;

    /**
     * Amount of the user's current copy. It is taken from follow data for masters that are not
     * breakeven masters, and is sent to CopyMasterActivity as copy_money. It is 0 until then.
     */
    private double copyMoney = 0D;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forbag_master_activity);

        stockId = getIntent().getStringExtra("stock_id");
        // Defaults to 0 when the extra is missing.
        brokerId = getIntent().getIntExtra("broker_id", 0);

        noErrorView = (NoErrorDataView) findViewById(R.id.no_error_view);
        noErrorView.hide();
        noErrorView.setOnRetryListener(new MasterRetryListener(this));

        receiveCopyButton = (IconButton) findViewById(R.id.receive_copy_btn);
        receiveNoticeButton = (IconButton) findViewById(R.id.receive_notice_btn);
        copyOrderButton = (IconButton) findViewById(R.id.copy_order_btn);
        receiveCopyButton.setIconVisibility(View.GONE);
        receiveNoticeButton.setIconVisibility(View.GONE);
        copyOrderButton.setIconVisibility(View.GONE);
        // All three buttons start hidden. refreshMasterView and the handler decide which ones to
        // show.
        receiveCopyButton.setVisibility(View.GONE);
        receiveNoticeButton.setVisibility(View.GONE);
        copyOrderButton.setVisibility(View.GONE);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        receiveNoticeButton.setOnListener(new ReceiveNoticeClickListener(this));
        copyOrderButton.setOnListener(new CopyOrderClickListener(this));
        masterHeader = new ForbagMasterHeader(this);
        // A profile fragment restored from saved state holds the old screen's header; it is
        // dropped, and showProfileFragment adds one with this header once the master loads.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.viewPager);
        if (restored != null) {
            getSupportFragmentManager().beginTransaction().remove(restored).commitNow();
        }
    }

    @Override
    public FormaxBaseActivity.ActivityCallback getActivityCallback() {
        return new MasterActivityResultCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged-in users get the online-status request; everyone else goes straight to broker
        // status.
        if (LoginState.isLogin()) {
            onlineStatus();
        }else{
            loadBrokerStatus();
        }
        // Logs an analytics event on every resume.
        Analytics.onEvent("stock_master_detail");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (userDetailTask != null) {
            userDetailTask.cancel(true);
        }
        if (masterStatusTask != null) {
            masterStatusTask.cancel(true);
        }
        if (brokerStatusTask != null) {
            brokerStatusTask.cancel(true);
        }
        if (feeInfoTask != null) {
            feeInfoTask.cancel(true);
        }
        if (autoFollowTask != null) {
            autoFollowTask.cancel(true);
        }
        if (onlineStatusTask != null) {
            onlineStatusTask.cancel(true);
        }
        // The handler exists only once refreshMasterView has run.
        if (masterHandler != null) {
            masterHandler.onDestroy();
        }
    }

    protected void showCancelReceiveDialog() {
        // "No" is the first button and "yes" the second. The listener receives the activity and
        // the dialog.
        ConfirmDialog dialog = new ConfirmDialog(this, R.string.cancel_receive_notice);
        dialog.setButtons(new CancelReceiveConfirmListener(this, dialog),
                com.sylabex.base.R.string.no, com.sylabex.base.R.string.yes);
        dialog.show();
    }

    final void refreshMasterView() {
        // Does nothing until masterInfo is set.
        if (masterInfo != null) {
            masterHeader.initMasterBaseInfo(masterInfo);
            // A logged-in user who is a master sees only the combined button, as a disabled
            // user-is-master label. The handler is built, but setButton is not called.
            if (LoginState.isLogin() && AppSettings.isUserMaster()) {
                receiveNoticeButton.setVisibility(View.GONE);
                copyOrderButton.setVisibility(View.GONE);
                receiveCopyButton.setVisibility(View.VISIBLE);
                receiveCopyButton.setSingleText(getString(R.string.user_is_master), true);
                receiveCopyButton.setButtonEnabled(false);

                if (masterInfo.getIsFee()) {
                    masterHandler = new FeeMaster(masterInfo);
                } else {
                    masterHandler = new FreeMaster(masterInfo);
                }
                showProfileFragment();

            } else {
                // Every other viewer triggers a fee-info request, which loadFeeInfo itself skips
                // when logged out.
                loadFeeInfo();
                if (masterInfo.getIsFee()) {
                    
                    // Fee masters get a copy-state listener. This branch does not call
                    // showProfileFragment; the free branch below does.
                    masterHandler = new FeeMaster(masterInfo);
                    masterHandler.setButton(ForbagMasterActivity.this, receiveNoticeButton, copyOrderButton,
                            receiveCopyButton, new FeeCopyStateListener(this) , stockRankReturn);
                } else {
                    
                    masterHandler = new FreeMaster(masterInfo);
                    masterHandler.setButton(ForbagMasterActivity.this, receiveNoticeButton,
                            copyOrderButton, receiveCopyButton, null,stockRankReturn);
                    showProfileFragment();
                }
                // Runs for both fee and free masters, after the handler has set up the buttons.
                masterHeader.initCopyCGMasterStatus(masterInfo);
            }
        }
    }

    /**
     * 显示个人资料
     */
    final void showProfileFragment() {
        ArrayList<Fragment> fregments = new ArrayList<Fragment>();

        Bundle bundle = new Bundle();
        bundle.putSerializable("AbstractMaster", masterHandler);
        bundle.putSerializable("ForbagMasterHeader", masterHeader);

        // The first call creates the fragment with the handler and header as arguments and
        // installs a one-page adapter. Later calls only pass the new handler to the existing
        // fragment, so the header argument stays the one given at creation.
        if (profileFragment == null) {
            profileFragment = new MasterProfileFragment();
            profileFragment.setArguments(bundle);
            fregments.add(profileFragment);

            pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fregments);
            viewPager.setAdapter(pagerAdapter);
        } else {
            profileFragment.setMaster(masterHandler);
        }
    }

    private void startCopyActivity(ProxyServiceForbag.BrokerAccountInfo accountInfo) {
        Intent intent = new Intent();
        intent.setClass(ForbagMasterActivity.this, CopyMasterActivity.class);
        // Keys match what CopyMasterActivity.onCreate reads. copy_money carries the amount taken
        // from follow data.
        intent.putExtra("master_info", masterInfo);
        intent.putExtra("broker_info", accountInfo);
        intent.putExtra("copy_money", copyMoney);
        startActivity(intent);
    }

    final void showReceiveSuccessDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this, getString(R.string.receive_notice_success),
                getString(R.string.receive_notice_success_tip));
        // The OK listener receives the activity and the dialog.
        dialog.setButton(new ReceiveSuccessConfirmListener(this, dialog), com.sylabex.base.R.string.ok);
        dialog.show();
    }

    final void showCopyOptionsDialog() {
        // Items are listed in this order: modify copy first, finish copy second.
        new FormaxListDialog.Builder(this)
                .setItems(new String[] { getString(R.string.modify_copy),
                        getString(R.string.finish_copy) })
                .setOnItemSelectListener(new CopyOptionSelectListener(this)).create().show();
    }

    final void showFinishCopyDialog() {
        ConfirmDialog dialog = new ConfirmDialog(getString(R.string.confirm_to_finish_copy_tip),
                getString(R.string.close_out_all_stocks), this);
        // The cancel text is the first button, and the confirm-finish text is the second.
        dialog.setButtons(new FinishCopyConfirmListener(this, dialog),
                com.sylabex.base.R.string.cancel, R.string.confirm_to_finish_copy);
        dialog.show();
    }

    private void updateCopyStockStates(List<ProxyServiceForbag.CopyStockTradeData> dataList) {
        // Nothing is applied when stockRankReturn is null. Otherwise dataList must be non-null,
        // since it is iterated directly. Each entry updates whichever button its follow type
        // matches.
        if (stockRankReturn != null) {
            for (ProxyServiceForbag.CopyStockTradeData data : dataList) {
                updateNoticeButton(data);
                updateCopyButton(data);
            }
        }
    }

    private void updateNoticeButton(ProxyServiceForbag.CopyStockTradeData data) {
        // Only message-only entries count, and only while notices are enabled. The caption
        // switches between received and receive, and the button is enabled in both cases.
        if (data != null
                && data.getFollowStockRankType() == ProxyServiceForbag.FollowStockRankType.FSRT_ONLY_MESSAGE
                && stockRankReturn.getTradeNoticeEnable()) {
            if (data.getIsFollow()) {
                receiveNoticeButton.setMainText(getString(R.string.received_traded_notice));
                receiveNoticeButton.setEnabled(true);
            } else if (!data.getIsFollow()) {
                receiveNoticeButton.setMainText(getString(R.string.receive_traded_notice));
                receiveNoticeButton.setEnabled(true);
            }
        }
    }

    private void updateCopyButton(ProxyServiceForbag.CopyStockTradeData data) {
        // Only auto-follow entries count, and only while copying is enabled. A breakeven master's
        // caption depends on its status; any other master's caption depends only on whether the
        // user follows.
        if (masterInfo != null && data != null
                && data.getFollowStockRankType() == ProxyServiceForbag.FollowStockRankType.FSRT_AUTO_FOLLOW
                && stockRankReturn.getCopyTradeEnable()) {
            if (masterInfo.getIsBreakevenMaster()) {
                // Status 0 shows waiting with the next start time, disabled. Status 1 shows the
                // start-to-end window if not followed, or the expiry date if followed. Status 2
                // shows ended, disabled. Any other status leaves the button unchanged.
                if (masterInfo.getStatus() == 0) {
                    copyOrderButton.setTexts(getString(R.string.p2p_state_waiting), TimeFormat.formatDateTime(masterInfo
                            .getNextStartCopyTime()));
                    copyOrderButton.setEnabled(false);
                } else if (masterInfo.getStatus() == 1 && !data.getIsFollow()) {
                    copyOrderButton.setTexts(
                            getString(R.string.copy_realtime),
                            TimeFormat.formatDateTime(masterInfo.getNextStartCopyTime()) + " - "
                                    + TimeFormat.formatDateTime(masterInfo.getNextEndCopyTime()));
                    copyOrderButton.setEnabled(true);
                } else if (masterInfo.getStatus() == 1 && data.getIsFollow()) {
                    copyOrderButton.setTexts(
                            getString(R.string.copyed_realtime),
                            getString(R.string.cg_effective_date) + masterInfo.getExpireDate());
                    copyOrderButton.setEnabled(true);
                } else if (masterInfo.getStatus() == 2) {
                    copyOrderButton.setTexts(getString(R.string.p2p_cip_ended),
                            getString(R.string.trade_in_close));
                    copyOrderButton.setEnabled(false);
                }
            } else {
                if (data.getIsFollow()) {
                    copyOrderButton.setMainText(getString(R.string.copyed_realtime));
                    // Stores the followed amount so the copy screen opens with it.
                    copyMoney = data.getCopyMoney();
                    copyOrderButton.setEnabled(true);
                } else if (!data.getIsFollow()) {
                    copyOrderButton.setMainText(getString(R.string.copy_realtime));
                    copyOrderButton.setEnabled(true);
                }
            }
        }
    }

    final void loadBrokerStatus() {
        // Uses the intent's stockId and brokerId, so it does not need masterInfo or a login.
        brokerStatusTask = new BrokerStatusRequest(brokerStatusTask, true, this, stockId, brokerId);
        brokerStatusTask.setOnResultListener(new BrokerStatusResultListener(this));
        brokerStatusTask.execute();
    }

    public void onlineStatus() {
        // Online status is requested with no master ids.
        onlineStatusTask = new OnlineStatusRequest(onlineStatusTask, true, this);
        onlineStatusTask.setOnResultListener(new OnlineStatusResultListener(this));
        onlineStatusTask.execute();
    }

    private void loadMasterMessageState(boolean isShowLoading) {
        // Requires login and a master record. It asks for the message-only follow state using
        // masterInfo's rank and broker ids, with an amount of 0.0.
        if (LoginState.isLogin() && masterInfo != null) {
            masterStatusTask = new AutoFollowRequest(masterStatusTask, true,
                    ForbagMasterActivity.this, LoginSessionHolder.getLoginSession(),
                    masterInfo.getStockRankId(), 0.0,
                    ProxyServiceForbag.FollowStockRankType.FSRT_ONLY_MESSAGE,
                    isShowLoading, masterInfo.getBrokerId());
            masterStatusTask
                    .setOnResultListener(new MessageStateResultListener(this, isShowLoading));
            masterStatusTask.execute();
        }
    }

    /**
     * 跟单状态查询
     */
    private void loadAutoFollowState(boolean isShowLoading) {
        if (LoginState.isLogin()) {
            // Uses the intent's stockId and brokerId rather than masterInfo, so it does not depend
            // on the master record being loaded. It sends an amount of 0.0 and false for the flag
            // that CopyMasterActivity sets to true.
            autoFollowTask = new AutoFollowRequest(autoFollowTask, true, ForbagMasterActivity.this,
                    LoginSessionHolder.getLoginSession(), stockId, 0.0,
                    ProxyServiceForbag.FollowStockRankType.FSRT_AUTO_FOLLOW, false, isShowLoading,
                    brokerId);
            autoFollowTask.setOnResultListener(new AutoFollowStateResultListener(this));
            autoFollowTask.execute();
        }
    }

    /**
     * 费用复制
     */
    private void loadFeeInfo() {
        if (LoginState.isLogin()) {
            // Fee info is requested by the intent's stockId.
            feeInfoTask = new FeeInfoRequest(feeInfoTask, true, this,
                    LoginSessionHolder.getLoginSession(), stockId);
            feeInfoTask.setOnResultListener(new FeeInfoResultListener(this));
            feeInfoTask.execute();
        }
    }

    final void loadUserDetail() {
        if (LoginState.isLogin()) {
            // The uid is sent as a string. The result listener receives this activity.
            userDetailTask = new CopyTradeTask(userDetailTask, true, this,
                    LoginSessionHolder.getUserDetail().getUid() + "",
                    LoginSessionHolder.getLoginSession());
            userDetailTask.setOnResultListener(new MasterUserDetailResultListener(this));
            userDetailTask.execute();
        }
    }

    private void openBrokerBind(int brokerId) {
        // Broker ids 10000 and 40000 open the bind page with "1" or "4" as the first argument; any
        // other id opens nothing.
        if (brokerId == 10000) {
            WebPageLauncher.open(this, new WebUrlBrokerBind("1", 1));
        } else if (brokerId == 40000){
            WebPageLauncher.open(this, new WebUrlBrokerBind("4", 1));
        }
    }
}
