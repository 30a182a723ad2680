/*
 * Shows a logged-in user's account summary rows in a pull-to-refresh list and keeps two running
 * totals for them. Each resume calls refresh, which sends the P2P, forbag and live trade queries.
 * Their callbacks and the TradeInfoEvent handler store the replies in fields, pass them to the
 * adapter and call updateTotals, which sums them into two figures for the parent
 * MyaccountFragment. Row clicks go through handleAction to the open methods, and onDestroy cancels
 * each query task still held. Subclasses change the adapter, the actions and the loading through
 * the protected hooks.
 */
package formax.myaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.common.AppGlobals;
import formax.common.LoginState;
import formax.forbag.accounts.BrokerAccountQuery;
import formax.forbag.accounts.ForbagHkUsActivity;
import formax.forbag.accounts.ForbagZHActivity;
import formax.forbag.task.CopyTradeTask;
import formax.forex.myinfo.ExchangeActivity;
import formax.forex.request.TradeInfoEvent;
import formax.html5.WebPageLauncher;
import formax.html5.WebUrlBrokerBind;
import formax.html5.WebUrlForbagFintheircing;
import formax.net.ForexServiceProto;
import formax.net.P2PServiceProto;
import formax.net.ProxyServiceForbag;
import formax.net.rpc.RpcDispatcher;
import formax.p2p.P2PAccountActivity;
import formax.p2p.P2PCipInfoRequest;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailsFragment extends FormaxFragment {

    protected XListView listView;

    protected AccountDetailsAdapter adapter;

    private View rootView;

    /**
     * Sum of cipEquityValue and stockNetWorth, sent to the parent as the first total.
     */
    private double stockTotal;

    /**
     * Sum of hkNetWorth and tradeEquity, sent to the parent as the second total.
     */
    private double forexTotal;

    P2PServiceProto.CIPEquity cipEquity;

    ProxyServiceForbag.MyStockProfitReturn stockProfit;

    ProxyServiceForbag.MyStockProfitReturn hkStockProfit;

    private ForexServiceProto.UserTradeInfoReturn tradeInfo;

    ProxyServiceForbag.BrokerAccountInfoList brokerAccountList;

    /**
     * Last equity read from cipEquity. It starts at 0 and keeps its old value when cipEquity is
     * null, so a missing reply does not reset the total.
     */
    private double cipEquityValue;

    private double stockNetWorth;

    private double hkNetWorth;

    /**
     * queryLiveTradeInfo sets this back to 0 when the user has no live account. No other line in
     * this class resets a cached value.
     */
    private double tradeEquity;

    /**
     * Each new request is handed the previous task, and onDestroy cancels the latest one.
     */
    private P2PCipInfoRequest p2pTask = null;

    private CopyTradeTask forbagTask = null;

    /**
     * Each broker query started is added here so that onDestroy can cancel it.
     */
    List<BrokerAccountQuery> brokerAccountTasks = new ArrayList<BrokerAccountQuery>();

    /**
     * Static bridge that lets code outside this class start a broker query through the private
     * startBrokerQuery.
     */
    static void access$11200(AccountDetailsFragment fragment, ProxyServiceForbag.BrokerAccountInfo info, int pciStatus,
            String logBrokerCode, ProxyServiceForbag.StockType stockType) {
        fragment.startBrokerQuery(info, pciStatus, logBrokerCode, stockType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated once with no parent and reused by every onCreateView call, so the list, adapter
        // and listeners survive when the view is recreated.
        rootView = inflater.inflate(R.layout.xlistview_fragment, null);

        listView = (XListView) rootView.findViewById(R.id.xlistview);
        listView.setDividerHeight(0);
        listView.setDivider(null);

        // Assumes the layout gives the list margin layout params; the cast throws otherwise.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) listView.getLayoutParams();
        mlp.topMargin = 0;

        XListViewHelper.reset(listView);

        adapter = createAdapter();
        listView.setXListViewListener(new AccountRefreshListener(this));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AccountItemClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A View may have only one parent, so the view is detached from its old container before
        // it is returned again.
        ViewGroup p = (ViewGroup) rootView.getParent();
        if (p != null) {
            p.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is reloaded on every resume, not only the first.
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each outstanding query is cancelled; the null checks cover tasks that were never
        // started.
        if (forbagTask != null) {
            forbagTask.cancelTask(true);
        }

        if (p2pTask != null) {
            p2pTask.cancelTask(true);
        }

        for (BrokerAccountQuery task : brokerAccountTasks) {
            if (task != null) {
                task.cancelTask(true);
            }
        }
    }

    protected void loadData() {
        // Nothing is requested when the user is logged out, and the list keeps what it already
        // shows.
        if (LoginState.isLoggedIn()) {
            startP2pQuery();
            queryForbagData();
            queryLiveTradeInfo();
        }
    }

    /**
     * Folds the latest replies into two totals. A null reply leaves its cached value unchanged.
     * For example, cipEquity 1000 and a stockProfit net worth of 500 give stockTotal 1500; if
     * stockProfit later becomes null, the 500 is kept while changes to cipEquity still apply.
     */
    final void updateTotals() {
        if (cipEquity != null) {
            cipEquityValue = cipEquity.getEquity();
        }

        if (stockProfit != null) {
            stockNetWorth = stockProfit.getTotalNetWorth();
        }

        stockTotal = cipEquityValue + stockNetWorth;

        if (hkStockProfit != null) {
            hkNetWorth = hkStockProfit.getTotalNetWorth();
        }

        if (tradeInfo != null) {
            tradeEquity = tradeInfo.getTradeBaseInfo().getEquity();
        }

        forexTotal = hkNetWorth + tradeEquity;

        // notify parent fragment to update
        ((MyaccountFragment) getParentFragment()).setAccountTotals(stockTotal, forexTotal);
    }

    protected void startP2pQuery() {
        // Each call replaces p2pTask and passes the previous task to the new task's constructor.
        p2pTask = new P2PCipInfoRequest(p2pTask, false, getActivity(), AppGlobals.LoginSessionHolder.getLoginSession());
        p2pTask.setTaskListener(new P2pQueryCallback(this));
        p2pTask.executeTask();
    }

    /**
     * 请求 forbag 数据
     */
    protected void startForbagQuery() {
        if (LoginState.isLoggedIn()) {
            // The user id is sent as its decimal string.
            forbagTask = new CopyTradeTask(forbagTask, false, getActivity(), String.valueOf(AppGlobals.LoginSessionHolder.getUserDetail()
                    .getUid()), AppGlobals.LoginSessionHolder.getLoginSession());
            forbagTask.setTaskListener(new ForbagQueryCallback(this));
            forbagTask.executeTask();
        }
    }

    private void startBrokerQuery(ProxyServiceForbag.BrokerAccountInfo info, int pciStatus, String logBrokerCode,
            ProxyServiceForbag.StockType stockType) {

        if (LoginState.isLoggedIn()) {
            // Unlike the other queries, each broker query is a new task with no predecessor, and
            // it is kept in the list.
            BrokerAccountQuery task = new BrokerAccountQuery(null, false, getActivity(), AppGlobals.LoginSessionHolder.getLoginSession(), pciStatus,
                    logBrokerCode, stockType);
            task.setTaskListener(new BrokerQueryCallback(this));
            task.executeTask();
            brokerAccountTasks.add(task);
        }
    }

    public void onEventMainThread(TradeInfoEvent event) {
        // The event's response is cast to the forex reply type; the list's loading state is then
        // finished with no further pages.
        tradeInfo = (ForexServiceProto.UserTradeInfoReturn) event.getResponse();
        updateTradeInfo(tradeInfo, true);
        XListViewHelper.finishLoad(listView, false);
    }

    protected void refresh() {
        loadData();
    }

    protected AccountDetailsAdapter createAdapter() {
        return new AccountDetailsAdapter(getActivity());
    }

    protected void handleAction(int position) {
        // Positions 1 to 4 map to the four actions, and any other position, including 0, is
        // ignored. Subclasses override the actions to remap rows.
        if (1 == position) {
            onFirstAction();
        } else if (2 == position) {
            onSecondAction();
        } else if (3 == position) {
            onThirdAction();
        } else if (4 == position) {
            onFourthAction();
        }
    }

    protected void onFirstAction() {
        openP2pAccount();
    }

    protected void onSecondAction() {
        openForbagAccount();
    }

    protected void onThirdAction() {
        openHkUsAccount();
    }

    protected void onFourthAction() {
        openExchange();
    }

    protected void openP2pAccount() {
        Intent i = new Intent(getActivity(), P2PAccountActivity.class);
        getActivity().startActivity(i);
    }

    protected void openForbagAccount() {

        // Opens the account screen when the broker list and an account are both loaded. If only
        // the list is loaded, it opens the bind page with "1". While the list is still null,
        // nothing happens.
        if (adapter.brokerAccountList != null && adapter.forbagAccount != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("broker_account_info", adapter.forbagAccount);
            Intent i = new Intent(getActivity(), ForbagZHActivity.class);
            i.putExtras(bundle);
            getActivity().startActivity(i);
        } else if (adapter.brokerAccountList != null) {
            WebPageLauncher.open(getActivity(), new WebUrlBrokerBind(getActivity(), "1"));
        }
    }

    protected void openFinancingPage() {
        WebUrlForbagFintheircing fintheircing = new WebUrlForbagFintheircing(getActivity());
        WebPageLauncher.open(getActivity(), fintheircing);
    }

    protected void openHkUsAccount() {
        // Same three cases as openForbagAccount, using hkusAccount and "4".
        if (adapter.brokerAccountList != null && adapter.hkusAccount != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("broker_account_info", adapter.hkusAccount);
            Intent i = new Intent(getActivity(), ForbagHkUsActivity.class);
            i.putExtras(bundle);
            getActivity().startActivity(i);

        } else if (adapter.brokerAccountList != null) {
            WebPageLauncher.open(getActivity(), new WebUrlBrokerBind(getActivity(), "4"));
        }
    }

    protected void openExchange() {
        // A live id of 0 or less means there is no live account, so the user is prompted instead.
        if (AppGlobals.LoginSessionHolder.getUserDetail().getMt4LiveId() <= 0) {
            LoginState.promptOpenLiveAccount(getActivity());
        } else {
            Intent i = new Intent(getActivity(), ExchangeActivity.class);
            getActivity().startActivity(i);
        }
    }

    /**
     * Passes the reply to the adapter, which is notified only when notify is true, then recomputes
     * the totals.
     */
    protected void updateTradeInfo(ForexServiceProto.UserTradeInfoReturn utir, boolean notify) {
        adapter.setTradeInfo(utir, notify);
        updateTotals();
    }

    public void queryLiveTradeInfo() {
        if (!LoginState.isLoggedIn()) {
            return;
        }

        // Without a live account no request is sent. The cached trade data is cleared, so the
        // second total falls to hkNetWorth alone.
        if (AppGlobals.LoginSessionHolder.getUserDetail().getMt4LiveId() <= 0) {
            tradeInfo = null;
            tradeEquity = 0;
            updateTradeInfo(null, false);
            return;
        }

        final TradeInfoEvent event = new TradeInfoEvent(ForexServiceProto.ClientType.LIVE);
        // The reply arrives later as a TradeInfoEvent in onEventMainThread.
        RpcDispatcher.getInstance().send(event);
    }

    public void queryForbagData() {
        startForbagQuery();
    }
}
