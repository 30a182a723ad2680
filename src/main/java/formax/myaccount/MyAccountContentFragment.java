/*
 * Shows the signed-in user's account home: a header with avatar, nickname, points and RMB/dollar
 * balances, a list of account cards, and a footer of shortcuts. On each resume it either fires the
 * forex, broker, statistics and, outside overseas builds, cash-equity and user-detail requests
 * through RpcClient, or clears the screen when logged out. Each reply comes back to an
 * on3EventMainThread overload on the main thread. That handler caches the proto result, passes it
 * to MyaccountFragmentListAdapter and calls updateTotals, so the totals handed to the presenter
 * are rebuilt as each reply lands. The presenter is chosen once by locale: ProfitTab overseas,
 * BalanceTab otherwise.
 */
package formax.myaccount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ErrorChecks;
import base.formax.net.status.ListUtils;
import base.formax.net.status.StatusChecks;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import base.formax.widget.RoundImageView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.app.main.CallbackHolder;
import formax.app.main.RefreshListener;
import formax.event.LogoutEvent;
import formax.forex.query.ForexTradeInfoRequest;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlBrokerBind;
import formax.html5.weburl.WebUrlForbagFintheircing;
import formax.login.LoginManager;
import formax.myaccount.tab.AccountTab;
import formax.myaccount.tab.BalanceTab;
import formax.myaccount.tab.ProfitTab;
import formax.net.nano.ForexServiceProto;
import formax.net.nano.P2PServiceProto;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.p2p.account.CIPEquityQueryRequest;
import formax.stock.accounts.ForbagZHActivity;
import formax.stock.accounts.request.QueryMyStockProfitRequest;
import formax.stock.accounts.request.QueryUserBrokerAccountInfosRequest;
import formax.stock.common.StockTypeUtils;
import formax.utils.AppLocale;
import formax.utils.ImageUrls;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAccountContentFragment extends FormaxFragment implements RefreshListener {

    public TextView rmbTextView;// 人民币
    public TextView dollarTextView;

    private RoundImageView avatarImage;
    private TextView nicknameTextView;
    private View plusSign;

    // 列表
    private XRecyclerView recyclerView;
    private View namePointPanel;

    /**
     * Display modes for setDisplayMode: they pick which of the RMB and dollar balance rows show,
     * and modeDollar also hides the membership widgets.
     */
    public final int modeRmb = 1;
    public final int modeDollar = 2;
    public final int modeBoth = 3;
    public final int modeNone = 4;

    private LinearLayout rmbLayout;// 人民币模式
    private LinearLayout dollarLayout;
    private TextView payWithdrawTextView;
    private View bindPhoneLayout;


    // 用户的各种信息
    private double totalAssets;// 当前总资产
    private double totalNetWorth;// 总净值
    private double cipEquityValue;// 现金净值
    private double forexEquity;// 外汇净值
    private double stockMarketValue;// 股票市值
    private double brokerNetWorth;// 股票净值
    private boolean stockProfitLoaded = false;  // 指示是否已经请求过股票的服务器端数据
    /**
     * The last successful replies are kept so updateTotals can rebuild every figure from whichever
     * replies have arrived; null means not loaded or cleared, and counts as zero.
     */
    private P2PServiceProto.CIPEquity cipEquity;
    private ForexServiceProto.UserTradeInfoReturn forexTradeInfo;
    private ProxyServiceForbag.MyStockProfitReturn lastStockProfit;
    private ProxyServiceForbag.MyStockProfitReturn stockProfit;

    // Statistics info
    private base.formax.widget.TextView investmentTextView;
    private base.formax.widget.TextView couponTextView;
    private base.formax.widget.TextView pointsMallTextView;
    private base.formax.widget.TextView pointTextView;
    private ImageView memberIcon;
    private View nextArrow;

    // adapter
    private MyaccountFragmentListAdapter adapter;

    private ProxyServiceForbag.BrokerAccountInfoList brokerAccountList;
    private AccountTab presenter;

    /**
     * Builds the view tree only the first time; later calls reuse rootView with its adapter and
     * listeners. setupRecyclerView must run before addHeaderView because it assigns recyclerView,
     * and the header must exist before setDisplayMode, which touches its views. Overseas builds
     * get the ProfitTab presenter and dollar-only mode.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = LayoutInflater.from(getActivity()).inflate(R.layout.myaccount_list, null);
            if (AppLocale.isOverseas()){
                presenter=new ProfitTab(this);
            }else {
                presenter=new BalanceTab(this);
            }
            View headerView = createHeaderView();
            View footerView = createFooterView();
            setupRecyclerView();
            recyclerView.addHeaderView(headerView);
            recyclerView.setLoadingMoreEnabled(false);
            recyclerView.m(footerView);
            adapter = new MyaccountFragmentListAdapter(getActivity(), presenter);
            recyclerView.setAdapter(adapter);
            if (AppLocale.isOverseas())
                setDisplayMode(modeDollar);
        }
        Logger.logAsync("TAG", "创建我的");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Runs on every resume, so data is requested again each time the page comes back while logged
     * in, and the screen is wiped when it returns after logout.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (LoginManager.isLoggedIn()) {
            showLoggedInState();
        } else {
            showLoggedOutState();
        }
    }

    @Override
    public void onPageShowing(){
        super.onPageShowing();
        // Posts a CallbackHolder wrapping this fragment, which implements RefreshListener, so
        // CallbackHolder subscribers receive it each time the page is shown.
        EventBus.getDefault().post(new CallbackHolder(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Binds the balance, profile and points views of the header into fields; setDisplayMode and
     * the login-state methods change them later, so this must run before either.
     */
    private View createHeaderView() {
        View view = View.inflate(getActivity(), R.layout.myaccount_list_header, null);

        rmbTextView = (TextView) view.findViewById(R.id.rmb_texiview);
        bindPhoneLayout = view.findViewById(R.id.layout_bind_phone);
        dollarTextView = (TextView) view.findViewById(R.id.dollar_texiview);
        plusSign = view.findViewById(R.id.tv_plus_sign);
        dollarLayout = (LinearLayout) view.findViewById(R.id.layout_dollar);
        rmbLayout = (LinearLayout) view.findViewById(R.id.layout_rmb);
        nicknameTextView = (TextView) view.findViewById(R.id.nickname_tv);
        namePointPanel = view.findViewById(R.id.name_point_pannel);
        avatarImage = (RoundImageView) view.findViewById(R.id.avatar_iv);
        pointTextView = (base.formax.widget.TextView) view.findViewById(R.id.point_tv);
        memberIcon = (ImageView) view.findViewById(R.id.icon_member);
        nextArrow = view.findViewById(R.id.next_arrow);
        avatarImage.setOnClickListener(new ProfileClickListener(this));
        bindPhoneLayout.setOnClickListener(new BindPhoneClickListener(this));

        payWithdrawTextView = (TextView) view.findViewById(R.id.pay_withdraw_textview);
        payWithdrawTextView.setOnClickListener(new PaymentsClickListener(this));
        // namePanelListener is a field initializer, so it is already set when the header is built.
        namePointPanel.setOnClickListener(namePanelListener);
        return view;
    }

    /**
     * Coupon and achievement rows are hidden in overseas builds; the three count labels start
     * empty until statistics arrive.
     */
    private View createFooterView() {
        View view = View.inflate(getActivity(), R.layout.myaccount_list_footer, null);
        view.findViewById(R.id.my_investment_group).setOnClickListener(new InvestClickListener(this));
        view.findViewById(R.id.my_qa).setOnClickListener(new HelpClickListener(this));
        View viewCoupon = view.findViewById(R.id.discount_coupon_group);
        viewCoupon.setOnClickListener(new VoucherClickListener(this));
        viewCoupon.setVisibility(AppLocale.isOverseas() ? View.GONE : View.VISIBLE);

        // Statistics information
        investmentTextView = (base.formax.widget.TextView) view.findViewById(R.id.my_investment_tv);
        couponTextView = (base.formax.widget.TextView) view.findViewById(R.id.discount_coupon_tv);
        pointsMallTextView = (base.formax.widget.TextView) view.findViewById(R.id.integral_mall_tv);
        investmentTextView.setText("");
        couponTextView.setText("");
        pointsMallTextView.setText("");

        View viewGroupAchievevent = view.findViewById(R.id.my_achievement_group);
        viewGroupAchievevent.setOnClickListener(new AchievementClickListener(this));
        viewGroupAchievevent.setVisibility(AppLocale.isOverseas() ? View.GONE : View.VISIBLE);

        return view;
    }

    /**
     * Every widget that modeDollar hides is first made visible again and the name-panel click
     * restored, so switching from modeDollar to another mode brings them back; an unknown mode
     * applies only this reset. Example: modeRmb shows the RMB row, hides the dollar row and plus
     * sign, and leaves member icon, points and arrow visible.
     */
    public void setDisplayMode(int mode) {
        memberIcon.setVisibility(View.VISIBLE);
        pointTextView.setVisibility(View.VISIBLE);
        nextArrow.setVisibility(View.VISIBLE);
        namePointPanel.setOnClickListener(namePanelListener);
        switch (mode) {
            case modeBoth:
                dollarLayout.setVisibility(View.VISIBLE);
                rmbLayout.setVisibility(View.VISIBLE);
                plusSign.setVisibility(View.VISIBLE);
                break;
            case modeRmb:
                plusSign.setVisibility(View.GONE);
                rmbLayout.setVisibility(View.VISIBLE);
                dollarLayout.setVisibility(View.GONE);
                break;
            case modeDollar:
                plusSign.setVisibility(View.GONE);
                dollarLayout.setVisibility(View.VISIBLE);
                rmbLayout.setVisibility(View.GONE);
                memberIcon.setVisibility(View.GONE);
                pointTextView.setVisibility(View.GONE);
                nextArrow.setVisibility(View.GONE);
                namePointPanel.setOnClickListener(null);
                break;
            case modeNone:
                plusSign.setVisibility(View.GONE);
                dollarLayout.setVisibility(View.GONE);
                rmbLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void setupRecyclerView() {
        rootView.setBackgroundColor(getResources().getColor(R.color.main_white));
        recyclerView = (XRecyclerView) rootView.findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHeaderBackgroundColor(R.color.main_blue);
        // Change animations are turned off, then the animator is removed entirely, so item updates
        // redraw without animation.
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        recyclerView.setItemAnimator(null);
        // Pull-to-refresh goes to formax.myaccount.RefreshListener, a different type from the
        // RefreshListener interface this class implements.
        recyclerView.setLoadingListener(new formax.myaccount.RefreshListener(this));

    }

    /**
     * Rebuilds the totals from the cached replies, counting any absent reply as zero: totalAssets
     * is cash equity plus stock market value, and totalNetWorth is broker net worth plus forex
     * equity. Example: cash equity 1000, no stock value, broker net worth 500 and forex equity 200
     * give totalAssets 1000 and totalNetWorth 700, which are passed to the presenter along with
     * stockProfitLoaded.
     */
    private void updateTotals() {
        if (cipEquity != null) {
            cipEquityValue = cipEquity.equity;
        } else {
            cipEquityValue = 0;
        }
        totalAssets = cipEquityValue + stockMarketValue;

        if (stockProfit != null) {
            brokerNetWorth = stockProfit.getTotalNetWorth();
        } else {
            brokerNetWorth = 0;
        }

        // Both the reply and its tradeBaseInfo must be present; a reply without base info counts
        // as zero equity.
        if (forexTradeInfo != null && forexTradeInfo.tradeBaseInfo != null) {
            forexEquity = forexTradeInfo.tradeBaseInfo.equity;
        } else {
            forexEquity = 0;
        }
        totalNetWorth = brokerNetWorth + forexEquity;
        presenter.update(totalAssets,totalNetWorth,stockProfitLoaded);
    }

    /**
     * Starts the data requests before filling the header from the session's login reply; a null
     * user detail gives an empty avatar path and nickname. The bind-phone row shows only while the
     * profile is incomplete.
     */
    private void showLoggedInState() {
        loadData();
        payWithdrawTextView.setVisibility(View.VISIBLE);
        ProxyServiceCommon.UserDetailInfo detailInfo = LoginManager.getSessionLoginReturn().userDetail;
        avatarImage.setImageUriPath(detailInfo != null ? ImageUrls.resolveImageUrl(
                ImageUrls.appendThumbSuffix(detailInfo.headPicUrl)) : "");
        nicknameTextView.setText(detailInfo != null ? detailInfo.nickName : "");
        if (LoginManager.isProfileIncomplete()) {
            bindPhoneLayout.setVisibility(View.VISIBLE);
        } else {
            bindPhoneLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the list and header. The member icon, points and arrow are hidden after
     * setDisplayMode because setDisplayMode(modeNone) first makes them visible.
     */
    private void showLoggedOutState() {
        adapter.clearData();
        setDisplayMode(modeNone);
        payWithdrawTextView.setVisibility(View.GONE);
        nicknameTextView.setText("");
        avatarImage.setImageUriPath("");
        investmentTextView.setText("");
        couponTextView.setText("");
        pointsMallTextView.setText("");
        bindPhoneLayout.setVisibility(View.GONE);
        memberIcon.setVisibility(View.GONE);
        pointTextView.setVisibility(View.GONE);
        nextArrow.setVisibility(View.GONE);
    }


    /**
     * Each request goes to RpcClient; the finished task comes back to the on3EventMainThread
     * overload that takes its type.
     */
    protected void requestUserStatistics() {
        UserStatisticInfoTask task = new UserStatisticInfoTask();
        RpcClient.getInstance().onResult(task);
    }

    protected void requestUserDetail() {
        RpcClient.getInstance().onResult(new UserDetailTask());
    }

    /**
     * The points label and VIP badge update only when the reply's status is OK. Levels 1 to 3 pick
     * tag_vip1 to tag_vip3, and any other level, such as 0 or 5, keeps tag_vip0. The view null
     * checks still let the detail be saved into LoginManager if a reply arrives before the header
     * is built.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(UserDetailTask task) {
        int resId = R.drawable.tag_vip0;
        if (task != null) {
            ProxyService.UserDetailReturn userDetailReturn = (ProxyService.UserDetailReturn) task.getResponse();
            if (userDetailReturn != null && StatusChecks.isStatusOk(userDetailReturn.statusInfo)) {
                if (pointTextView != null) {
                    pointTextView.setText("积分：" + userDetailReturn.getPoints());
                }
                if (memberIcon != null) {
                    switch (userDetailReturn.getVipLevel()) {
                        case 1:
                            resId = R.drawable.tag_vip1;
                            break;
                        case 2:
                            resId = R.drawable.tag_vip2;
                            break;
                        case 3:
                            resId = R.drawable.tag_vip3;
                            break;
                        default:
                            break;
                    }
                    memberIcon.setImageResource(resId);
                }
                LoginManager.saveUserDetail(userDetailReturn);
            }
        }
    }

    /**
     * Fills the three footer counts on an OK status; after a failed reply the labels keep their
     * previous text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(UserStatisticInfoTask task) {
        if (task != null) {
            ProxyService.SVGetUserStatisticInfoResponse response = (ProxyService.SVGetUserStatisticInfoResponse) task.getResponse();
            if (response != null && StatusChecks.isStatusOk(response.statusInfo)) {
                investmentTextView.setText(response.getInvestCount());
                couponTextView.setText(response.getCouponCount());
                pointsMallTextView.setText(response.getPointCount());
            }
            recyclerView.b(false);
        }
    }

    /**
     * 请求现金账户资产
     */
    protected void requestCipEquity() {
        new CIPEquityQueryRequest(getActivity()).setOwner(this).submitWithProgress(true, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CIPEquityQueryRequest request) {
        P2PServiceProto.CIPEquityQueryReturn cer = (P2PServiceProto.CIPEquityQueryReturn) request.getResponse();
        if (cer != null && ErrorChecks.isSuccess(cer.errInfo)
                && request.getOwner() == this) {
            cipEquity = cer.cipEquity;
            adapter.setCipEquity(cipEquity);
            updateTotals();
            recyclerView.b(false);
        }
    }

    /**
     * 请求经纪商账户信息
     */
    protected void requestBrokerAccounts() {
        QueryUserBrokerAccountInfosRequest request = new QueryUserBrokerAccountInfosRequest(this);
        RpcClient.getInstance().onResult(request);
    }


    /**
     * Handles only requests tagged with this fragment, and treats error codes 0 and 80003 alike as
     * usable lists. An empty list zeroes the stock values and recomputes totals at once. Otherwise
     * each account with stock type 30 triggers its own stock-profit request, and its brokerUserId
     * is stored in LoginManager.sessionToken, so the last such account wins. With no such account,
     * stock profit is cleared and totals recomputed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(QueryUserBrokerAccountInfosRequest request) {
        if (request.getTag() == this) {
            brokerAccountList = (ProxyServiceForbag.BrokerAccountInfoList) request.getResponse();
            if (brokerAccountList != null && (brokerAccountList.getErr() == 0 || brokerAccountList.getErr() == 80003)) {
                List<ProxyServiceForbag.BrokerAccountInfo> infos = ListUtils.toList(brokerAccountList.brokerAccountInfoList);
                adapter.setBrokerAccountList(brokerAccountList);
                if (infos.size() == 0) {
                    lastStockProfit = null;
                    stockMarketValue = 0;
                    brokerNetWorth = 0;
                    stockProfit = null;
                    updateTotals();
                    adapter.setStockProfit(stockProfit);
                } else {
                    boolean foundStock = false;
                    for (ProxyServiceForbag.BrokerAccountInfo info : infos) {
                        if (info.getStockType() == 30) {
                            foundStock = true;
                            requestStockProfit(info.brokerId, info.brokerUserId, info.getStockType());
                            LoginManager.sessionToken = info.brokerUserId;
                        }
                    }
                    if (!foundStock) {
                        brokerNetWorth = 0;
                        stockProfit = null;

                        updateTotals();
                        adapter.setStockProfit(stockProfit);
                    }

                }
            } else {
                stockProfit = null;
                lastStockProfit = null;
                adapter.setBrokerAccountList((ProxyServiceForbag.BrokerAccountInfoList) null);
                adapter.setStockProfit(stockProfit);
            }
            recyclerView.b(false);
        }
    }

    /**
     * 请求股票账户信息
     */
    private void requestStockProfit(int brokerId, String brokerUserId, int stockType) {
        if (!LoginManager.isLoggedIn() || TextUtils.isEmpty(brokerUserId)) {
            return;
        }
        QueryMyStockProfitRequest task = new QueryMyStockProfitRequest(brokerId, brokerUserId, stockType);
        RpcClient.getInstance().onResult(task);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(QueryMyStockProfitRequest task) {
        ProxyServiceForbag.MyStockProfitReturn result = (ProxyServiceForbag.MyStockProfitReturn) task.getResponse();
        if (result == null) {
            stockProfit = null;
        } else {
            if (40000 == StockTypeUtils.fromShareCode(result.getBrokerId())) {
                stockProfit = result;

                stockProfitLoaded = true;
                adapter.setStockProfit(stockProfit);
                if (pageVisible && !TextUtils.isEmpty(stockProfit.statusInfo.message))
                    ToastUtils.showShortToast(stockProfit.statusInfo.message);
            }
            updateTotals();
        }
    }

    // Forex

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ForexTradeInfoRequest task) {
        forexTradeInfo = (ForexServiceProto.UserTradeInfoReturn) task.getResponse();
        updateForexTrade(forexTradeInfo, true);
        recyclerView.b(false);
    }


    /**
     * Forex, broker and statistics data are requested in every locale; cash equity and user detail
     * only outside overseas builds. Replies may arrive in any order, which is why each handler
     * recomputes totals from the cached values.
     */
    protected void loadData() {
        loadForexTradeInfo();
        requestBrokerAccounts();
        requestUserStatistics();
        if (!AppLocale.isOverseas()) {
            requestCipEquity();
            requestUserDetail();
        }
    }

    /**
     * Opens the trade-account screen with the adapter's forex account only when both it and the
     * broker list are set. With only the broker list it opens the bind page with argument "1";
     * with no broker list it does nothing.
     */
    protected void openTradeAccount() {
        if (adapter.brokerAccountList == null || adapter.forexAccount == null) {
            if (adapter.brokerAccountList != null) {
                HTML5Utils.startH5Activity(getActivity(), new WebUrlBrokerBind("1"));
            }

        } else {
            Bundle b = new Bundle();
            b.putParcelable("broker_account_info", adapter.forexAccount);
            Intent intent = new Intent(getActivity(), ForbagZHActivity.class);
            intent.putExtras(b);
            getActivity().startActivity(intent);
        }
    }

    protected void openWebFintheircing() {
        WebUrlForbagFintheircing url = new WebUrlForbagFintheircing();
        HTML5Utils.startH5Activity(getActivity(), url);
    }

    /**
     * The visible flag tells the adapter whether to show the forex section; totals are recomputed
     * immediately after.
     */
    protected void updateForexTrade(ForexServiceProto.UserTradeInfoReturn result, boolean visible) {
        adapter.setForexInfo(result, visible);
        updateTotals();

    }

    /**
     * Requests forex data only when the session's MT4 account id for argument 1 is above zero;
     * otherwise forex equity is cleared and the section hidden without a network call.
     */
    public void loadForexTradeInfo() {
        if (LoginManager.getSessionMt4AccountId(1) > 0) {
            ForexTradeInfoRequest task = new ForexTradeInfoRequest(1);
            RpcClient.getInstance().onResult(task);
        } else {
            forexEquity = 0;
            forexTradeInfo = null;
            updateForexTrade(null, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LogoutEvent event) {
        cipEquityValue = 0;
        cipEquity = null;

        forexEquity = 0;
        forexTradeInfo = null;

        stockMarketValue = 0;
        lastStockProfit = null;
        totalNetWorth = 0;

        brokerNetWorth = 0;
        stockProfit = null;
    }

    /**
     * Does nothing before the view is built or while logged out.
     */
    @Override
    public void onRefresh() {
        Logger.wtf("onTabRefresh:"+className);
        if(recyclerView!=null){
            if(LoginManager.isLoggedIn())
                recyclerView.z();
        }
    }

    /**
     * Reused by setDisplayMode to restore the name-panel click after modeDollar removes it.
     */
    private View.OnClickListener namePanelListener = new LifeStoreClickListener(this);
}
