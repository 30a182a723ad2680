/*
 * Shows one stock package's backtest and lets the user start a demo or live purchase of it. Each
 * request goes through RpcClient, and its reply comes back to the on3EventMainThread overload
 * whose parameter type matches the request. Period changes re-request the overview, then redraw
 * the profit and index line chart and the volume bar chart and regroup the stock list. A purchase
 * runs as a chain: live buys first query broker accounts, then an exchange-rate query, then a
 * fresh overview fetch, and only then ForbagTradeActivity opens. The fields overview, buyReturn,
 * needMoneyReturn, brokerAccounts, exchangeRateReturn, buyingLive and openNewTrade are written by
 * earlier steps of that chain and read by later ones.
 */
package formax.stock.combinantion;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.SelectionView;

import com.valnera.activitys.R;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlBrokerBind;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.accounts.request.QueryUserBrokerAccountInfosRequest;
import formax.stock.chart.DateLineChartView;
import formax.stock.combinantion.request.PackageOverviewRequest;
import formax.stock.combinantion.request.ResultLiveAndDemoBuyRequest;
import formax.stock.combinantion.request.StockPackageNeedMoneyRequest;
import formax.stock.common.ForbagTradeFactory;
import formax.stock.trade.DifferenceForbagTradeActivity;
import formax.stock.trade.ForbagTradeActivity;
import formax.stock.trade.request.ExchangeRateQueryRpc;
import formax.widget.chart.BarChartView;
import formax.widget.dialog.FormaxListDialog;
import formax.widget.dialog.FormaxDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The suppressed lint check covers the SimpleDateFormat instances built without a Locale in the
 * fill*Series methods.
 */
@SuppressLint("SimpleDateFormat")
public class CombinationFragment extends FormaxFragment {
    private static final String TAG = "CombinationFragment";
    private View fragmentView;
    private TextView volatilityText;
    private TextView peRatioText;
    private TextView marketValueText;
    private View headView;
    private LinearLayout cnIndexLayout;
    private LinearLayout hkIndexLayout;
    private LinearLayout usIndexLayout;
    private TextView profitText;
    private ExpandableListView listView;
    private Button buyDemoButton;
    private TextView buyLiveText, needMoneyText;
    private View buyLiveGroup;
    /**
     * Backtest period sent by the first overview request; 1 is the half-year result in
     * getBacktestResult.
     */
    int period = 1;
    private EmptyView emptyView;
    private DateLineChartView chartBuilder;
    private BarChartView volumeChartBuilder;
    private ProxyServiceForbag.PackageOverview overview;
    private ProxyServiceForbag.BrokerAccountInfoList brokerAccounts;
    private ProxyServiceForbag.ResultLiveAndDemoBuyReturn buyReturn;
    private ProxyServiceForbag.StockPackageNeedMoneyReturn needMoneyReturn;
    private ProxyService.ExchangeRateQueryReturn exchangeRateReturn;
    private String forbagId;
    /**
     * Set by handleBuyClick before the purchase chain starts; later picks the live or the demo
     * record from buyReturn when the trade object is built.
     */
    private boolean buyingLive = true;
    /**
     * Written by updateMarketFlags from the package's stock types; each one decides whether its
     * index line is drawn and its legend layout is made visible.
     */
    private boolean showCnIndex, showHkIndex, showUsIndex;
    /**
     * Read when the trade object is built: true passes no existing purchase record to the factory,
     * false passes the live or demo record from buyReturn.
     */
    boolean openNewTrade = true;
    private String[] behalfPeriodNames;
    private TextView behalfPeriodText = null;
    /**
     * Period value sent with PackageOverviewRequest; kept in step with the label by
     * updatePeriodLabel.
     */
    private int periodIndex = 1;
    private SelectionView selectionView = null;
    RelativeLayout aboveChartLayout = null;
    RelativeLayout underChartLayout = null;
    /**
     * Parallel lists: groupNames at index j names the stocks held in groupedStocks at index j. The
     * adapter is built over these same list objects, so they are cleared and refilled in place,
     * never reassigned.
     */
    private ArrayList<String> groupNames = new ArrayList<>();
    private ArrayList<ArrayList<ProxyServiceForbag.Stock>> groupedStocks = new ArrayList<>();
    StockExpandableAdapter adapter;
    FormaxListDialog listDialog;
    FormaxDialog messageDialog = null;

    private View.OnClickListener emptyRetryListener = new CombinationRetryClickListener(this);

    private ExpandableListView.OnChildClickListener childClickListener = new CombinationChildClickListener(this);

    private View.OnClickListener marketValueClickListener = new CombinationTimeHintClickListener(this);

    private SelectionView.OnSelectionChangeListener popListener = new CombinationSelectionListener(this);

    private View.OnClickListener buyClickListener = new CombinationLoginClickListener(this);

    /**
     * Splits the package's stocks into groups by classification, keeping the order in which each
     * classification first appears. For example, stocks with classifications A, B, A give
     * groupNames [A, B] and groups [[first, third], [second]]. Needs overview.pack.stocks to be
     * set.
     */
    private void loadStockGroups() {
        groupNames.clear();
        groupedStocks.clear();
        ArrayList<ProxyServiceForbag.Stock> stocks = new ArrayList<>();
        stocks.addAll(ListUtils.toList(overview.pack.stocks.listStock));

        for (int i = 0; i < stocks.size(); i++) {
            // A classification seen before is matched with equals to find the index of its group.
            // A new one opens a group at the end of both lists.
            if (groupNames.contains(stocks.get(i).getClassificationInPack())) {
                for (int j = 0; j < groupNames.size(); j++) {
                    if (groupNames.get(j).equals(stocks.get(i).getClassificationInPack())) {
                        groupedStocks.get(j).add(stocks.get(i));
                        break;
                    }
                }
            } else {
                groupNames.add(stocks.get(i).getClassificationInPack());
                ArrayList<ProxyServiceForbag.Stock> group = new ArrayList<>();
                group.add(stocks.get(i));
                groupedStocks.add(group);
            }
        }

        // Every group is expanded so all stocks show without a tap. The adapter is then told its
        // shared lists changed.
        for (int i = 0; i < groupNames.size(); i++) {
            listView.expandGroup(i);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments must carry the starting overview under "PackageOverview" and the package
        // id under "forbag_id". The chart builders are made once here and reused for every period
        // switch.
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        overview = b.getParcelable("PackageOverview");
        forbagId = b.getString("forbag_id");

        chartBuilder = new DateLineChartView();
        volumeChartBuilder = new BarChartView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initViews(container);
        // Period 1 selects the half-year backtest when the response arrives. Sent once the views
        // exist: updatePeriodLabel writes to them.
        requestOverview(period);
        return fragmentView;
    }

    /**
     * Inflates the root layout and the list header, then wires the period selector, the adapter,
     * the list listeners and the buy controls.
     */
    private void initViews(ViewGroup container) {
        fragmentView = InflateService.getInstance().inflate(R.layout.combination_list_fragment, container);
        listView = (ExpandableListView) fragmentView.findViewById(R.id.expandablelistview);

        headView = InflateService.getInstance().inflate(R.layout.combinantion_list_headview, listView);
        cnIndexLayout = (LinearLayout) headView.findViewById(R.id.cn_LL);
        hkIndexLayout = (LinearLayout) headView.findViewById(R.id.hk_LL);
        usIndexLayout = (LinearLayout) headView.findViewById(R.id.us_LL);

        profitText = (TextView) headView.findViewById(R.id.profit_textview);

        selectionView = (SelectionView) headView.findViewById(R.id.selection_view);
        List<String[]> list = new ArrayList<>();
        list.add(getResources().getStringArray(R.array.pop_combined_return_xml));
        // The selector's popup choices come from pop_combined_xml and pop_combined_return_xml. Its
        // changes reach popListener.
        selectionView.populate(getResources().getStringArray(R.array.pop_combined_xml), new int[]{1}, list);
        selectionView.setPopListener(popListener);

        behalfPeriodText = (TextView) headView.findViewById(R.id.profit_period_behalf_text);
        behalfPeriodNames = getActivity().getResources().getStringArray(R.array.combined_behalf_xml);
        // Reset to 1 to match the default period that onCreateView requests.
        periodIndex = 1;

        aboveChartLayout = (RelativeLayout) headView.findViewById(R.id.chart_combination_above_layout);
        underChartLayout = (RelativeLayout) headView.findViewById(R.id.chart_combination_under_layout);

        // The adapter shares groupNames and groupedStocks with loadStockGroups, so filling those
        // lists changes what the list shows.
        adapter = new StockExpandableAdapter(getActivity(), groupNames, groupedStocks);
        // The header is added before setAdapter; older Android ListView versions reject
        // addHeaderView once an adapter is set.
        listView.addHeaderView(headView);
        listView.setAdapter(adapter);
        // A null indicator removes the default expand arrow from group rows.
        listView.setGroupIndicator(null);
        listView.setOnGroupClickListener(new CombinationGroupClickListener(this));
        listView.setOnChildClickListener(childClickListener);

        emptyView = (EmptyView) fragmentView.findViewById(R.id.no_error_data_view);
        // Stays hidden until a failed period overview calls showNetworkError on it.
        emptyView.hide();
        volatilityText = (TextView) headView.findViewById(R.id.volatility_text);
        peRatioText = (TextView) headView.findViewById(R.id.pe_ratio_text);
        marketValueText = (TextView) headView.findViewById(R.id.market_value_text);
        marketValueText.setOnClickListener(marketValueClickListener);
        initBuyViews();
    }

    /**
     * Volatility is shown as a percentage with two decimals. A negative value takes the down
     * color; zero and positive values take the rise color. The P/E ratio is shown with two
     * decimals and no color change.
     */
    public void showOverviewStats(ProxyServiceForbag.PackageOverview overview) {
        volatilityText.setText(NumberFormatUtils.formatPercentTwoDecimals(overview.getPackageFluctuationPercent()));
        if (overview.getPackageFluctuationPercent() < 0) {
            volatilityText.setTextColor(getActivity().getResources().getColor(R.color.font_financial_down));
        } else {
            volatilityText.setTextColor(getActivity().getResources().getColor(R.color.font_financial_rose));
        }
        peRatioText.setText(NumberFormatUtils.formatTwoDecimals(overview.getPackagePE()));


    }

    /**
     * The demo button and the live group share one listener; handleBuyClick tells them apart by
     * view id.
     */
    private void initBuyViews() {
        buyDemoButton = (Button) fragmentView.findViewById(R.id.buy_demo_button);
        buyDemoButton.setOnClickListener(buyClickListener);

        buyLiveGroup = fragmentView.findViewById(R.id.buy_live_group);
        buyLiveGroup.setOnClickListener(buyClickListener);

        buyLiveText = (TextView) fragmentView.findViewById(R.id.buy_live_textview);

        needMoneyText = (TextView) fragmentView.findViewById(R.id.need_money);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (overview != null && overview.pack != null) {
            requestBuyStatus(overview.pack.getIdCode());
        }
        requestNeedMoney();
    }

    /**
     * Shows the last backtest profit point for period 0, 1 or 2 (one month, half year, one year).
     * Any other index leaves the profit at 0. Nothing changes unless the overview is present and
     * its error code is 0.
     */
    private void showProfitForPeriod(int index) {
        if (overview != null && overview.getErr() == 0) {
            double profit = 0d;
            if (index == 0) {
                profit = overview.packageMultiBackTesting.oneMonthResult.backtestProfitInfoLastPoint;
            } else if (index == 1) {
                profit = overview.packageMultiBackTesting.halfYearResult.backtestProfitInfoLastPoint;
            } else if (index == 2) {
                profit = overview.packageMultiBackTesting.oneYearResult.backtestProfitInfoLastPoint;
            }

            // The fraction becomes a percentage, so 0.1234 is shown as "12.34%". The color is then
            // chosen from the text itself: any string containing "-" takes the down color.
            String string = NumberFormatUtils.formatTwoDecimals(profit * 100d) + "%";
            if (string.contains("-")) {
                profitText.setTextColor(getActivity().getResources().getColor(R.color.font_financial_down));
            } else {
                profitText.setTextColor(getActivity().getResources().getColor(R.color.font_financial_rose));
            }

            profitText.setText(string);
        }
    }

    /**
     * Positions 0 to 2 set periodIndex to the same value. Any other position leaves periodIndex
     * unchanged but still indexes behalfPeriodNames, so the position must lie within that array.
     */
    protected void updatePeriodLabel(int position) {
        if (position == 0) {
            periodIndex = 0;
        } else if (position == 1) {
            periodIndex = 1;
        } else if (position == 2) {
            periodIndex = 2;
        }
        behalfPeriodText.setText(behalfPeriodNames[position]);
    }

    public void requestBuyStatus(String forbgId) {
        //必须接先login
        if (LoginManager.isLoggedIn()) {
            // Without a login no request is sent, so buyReturn keeps its previous value, or null
            // if it was never loaded.
            ResultLiveAndDemoBuyRequest rpc = new ResultLiveAndDemoBuyRequest(forbgId, LoginManager.getSessionLoginReturn().loginSession);
            rpc.setShowProgress(true);
            rpc.showProgress(getActivity(), true, true);
            RpcClient.getInstance().onResult(rpc);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ResultLiveAndDemoBuyRequest rpc) {
        if (rpc != null) {
            buyReturn = (ProxyServiceForbag.ResultLiveAndDemoBuyReturn) rpc.getResponse();
            if (buyReturn != null && buyReturn.errInfo.errNo == 0) {
                if (buyReturn.getIsDemoBuy()) {
                    buyDemoButton.setText(getActivity().getString(R.string.forbag2_buy_demo_yes));
                } else {
                    buyDemoButton.setText(getActivity().getString(R.string.forbag2_buy_demo_no));
                }
                if (buyReturn.getIsLiveBuy()) {
                    buyLiveText.setText(getActivity().getString(R.string.forbag2_buy_live_yes));
                } else {
                    buyLiveText.setText(getActivity().getString(R.string.forbag2_buy_live_no));
                }
            }
        }
    }


    public void requestNeedMoney() {
        // Sent only when the package has a non-empty id code. The reply is shown by the
        // StockPackageNeedMoneyRequest handler and kept in needMoneyReturn.
        if (overview != null && overview.pack != null && !TextUtils.isEmpty(overview.pack.getIdCode())) {
            StockPackageNeedMoneyRequest rpc = new StockPackageNeedMoneyRequest(overview.pack.getIdCode());
            rpc.showProgress(getActivity(), true, false);
            RpcClient.getInstance().onResult(rpc);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(StockPackageNeedMoneyRequest rpc) {
        if (rpc != null) {
            needMoneyReturn = (ProxyServiceForbag.StockPackageNeedMoneyReturn) rpc.getResponse();
            if (needMoneyReturn != null && needMoneyReturn.errInfo.errNo == 0) {
                String money = getActivity().getResources().getString(R.string.symbol_yuan) + NumberFormatUtils.formatTwoDecimals(needMoneyReturn.getTotalMoney());
                String total = getActivity().getResources().getString(R.string.forbag2_buy_money, money);
                needMoneyText.setText(total);
            }
        }
    }

    /**
     * 处理投资点击事件
     */
    void handleBuyClick(View v) {
        // Demo path: if buyReturn reports an existing demo purchase, the buy-again/sell dialog
        // opens. Otherwise a new trade starts with the exchange-rate query.
        if (v.getId() == R.id.buy_demo_button) {//模拟投资
            StatisticsUtils.onEvent("stock_collection_simulation");
            buyingLive = false;
            if (buyReturn != null && buyReturn.getIsDemoBuy()) {
                showBuyOptionsDialog();
            } else {
                openNewTrade = true;
                requestExchangeRate();
            }
        } else if (v.getId() == R.id.buy_live_group) {//跟投
            // Live path: the broker account query comes first. It is tagged with this fragment so
            // its handler can tell the reply belongs here.
            StatisticsUtils.onEvent("stock_collection_copy");
            buyingLive = true;
            QueryUserBrokerAccountInfosRequest rpc = new QueryUserBrokerAccountInfosRequest(this);
            RpcClient.getInstance().onResult(rpc);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(QueryUserBrokerAccountInfosRequest rpc) {
        if (rpc.getTag() == this) {
            brokerAccounts = (ProxyServiceForbag.BrokerAccountInfoList) rpc.getResponse();
            if (brokerAccounts != null && (brokerAccounts.getErr() == 0 || brokerAccounts.getErr() == 80003)) {
                if (overview == null) {
                    ToastUtils.showShortToastRes(R.string.forbag_trade_getstockpackagefail);
                    return;
                }
                // A non-empty type string means a market in the package has no bound broker, so a
                // web page to bind one opens and the purchase stops there.
                String stockType = buildStockTypeParam(brokerAccounts, overview);
                if (!stockType.equals("")) {
                    WebUrlBrokerBind binder = new WebUrlBrokerBind(stockType, "cba4806a");
                    HTML5Utils.startH5Activity(getActivity(), binder);
                    return;
                }
                // If the buy status or required amount never loaded, the flow goes straight to a
                // new trade instead of checking for an existing live purchase.
                if (buyReturn == null || needMoneyReturn == null) {
                    openNewTrade = true;
                    requestExchangeRate();
                    return;
                }
                if (buyReturn.getIsLiveBuy()) {
                    showBuyOptionsDialog();
                } else {
                    openNewTrade = true;
                    requestExchangeRate();
                }
            }
        }
    }

    /**
     * Titled with the package name, with two items: buy again in red and sell in green. The choice
     * goes to CombinationDialogItemListener. Needs overview.pack.
     */
    private void showBuyOptionsDialog() {
        String forbagName = overview.pack.getName();
        listDialog = new FormaxListDialog.Builder(getActivity()).setTitle(forbagName).setItems(new String[]{getActivity().getResources().getString(R.string.buy_again), getActivity().getResources().getString(R.string.sell)}).setItemColors(new int[]{getActivity().getResources().getColor(R.color.font_red), getActivity().getResources().getColor(R.color.font_green)}).setOnItemSelectListener(new CombinationDialogItemListener(this)).create();
        listDialog.show();
    }


    private void showNeedMoneyDialog() {
        // The dialog is shown before its window content is replaced, because the window's custom
        // layout is set only after show.
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.needmoney_dialog);

        TextView totalMoney = (TextView) window.findViewById(R.id.need_money_total);
        totalMoney.setText(getActivity().getResources().getString(R.string.need_money_total, needMoneyReturn.getTotalMoney()));

        TextView aMoney = (TextView) window.findViewById(R.id.need_money_a);
        TextView hkMoney = (TextView) window.findViewById(R.id.need_money_hk);
        TextView usMoney = (TextView) window.findViewById(R.id.need_money_us);

        // Each market line is hidden when its amount is 0 and filled from its format string
        // otherwise. The total line is always shown.
        if (needMoneyReturn.getZhStockMoney() == 0) {
            aMoney.setVisibility(View.GONE);
        } else {
            aMoney.setVisibility(View.VISIBLE);
            aMoney.setText(getActivity().getResources().getString(R.string.need_money_a, needMoneyReturn.getZhStockMoney()));
        }
        if (needMoneyReturn.getHkStockMoney() == 0) {
            hkMoney.setVisibility(View.GONE);
        } else {
            hkMoney.setVisibility(View.VISIBLE);
            hkMoney.setText(getActivity().getResources().getString(R.string.need_money_hk, needMoneyReturn.getHkStockMoney()));
        }
        if (needMoneyReturn.getUsaStockMoney() == 0) {
            usMoney.setVisibility(View.GONE);
        } else {
            usMoney.setVisibility(View.VISIBLE);
            usMoney.setText(getActivity().getResources().getString(R.string.need_money_us, needMoneyReturn.getUsaStockMoney()));
        }

        Button confirm = (Button) window.findViewById(R.id.ok_btn);
        confirm.setOnClickListener(new ConfirmReloadClickListener(this, dialog));
    }

    /**
     * Step shared by every path that opens a new trade or re-buys. Its reply is handled by the
     * ExchangeRateQueryRpc overload, which continues the chain.
     */
    final void requestExchangeRate() {
        ExchangeRateQueryRpc rpc = new ExchangeRateQueryRpc();
        rpc.showProgress(getContext(), true, true);
        RpcClient.getInstance().onResult(rpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ExchangeRateQueryRpc rpc) {
        if (rpc.success) {
            exchangeRateReturn = (ProxyService.ExchangeRateQueryReturn) rpc.getResponse();
            if (exchangeRateReturn == null || exchangeRateReturn.errInfo == null
                    || exchangeRateReturn.errInfo.errNo != 0) {
                ToastUtils.showShortToastRes(R.string.forbag_queryrate_fail);
                return;
            }
            if (overview == null || buyReturn == null) {
                ToastUtils.showShortToastRes(R.string.forbag_trade_getstockpackagefail);
                return;
            }
            requestPackageOverview(forbagId);
        }
    }

    /**
     * 显示点击按钮的回测结果
     */
    final void requestOverview(int time) {
        // Sets periodIndex before it is used below. The "executePackageOverviewTask" tag sends the
        // reply to the chart refresh, and backtestingTime travels with the request so the handler
        // knows which period to draw.
        updatePeriodLabel(time);
        if (overview != null) {
            PackageOverviewRequest rpc = new PackageOverviewRequest(overview.pack.getIdCode(), periodIndex);
            rpc.packageId = "executePackageOverviewTask";
            rpc.backtestingTime = time;
            rpc.setShowProgress(true);
            rpc.showProgress(getActivity(), true, true);
            RpcClient.getInstance().onResult(rpc);
        }
    }

    /**
     * 请求投资界面
     */
    private void requestPackageOverview(String forbagId) {
        PackageOverviewRequest rpc = new PackageOverviewRequest(forbagId, 1);
        rpc.packageId = "GetPackageOverview";
        RpcClient.getInstance().onResult(rpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(PackageOverviewRequest rpc) {
        if (rpc != null) {
            // The overview field is replaced by every reply, whatever its tag. A null reply leaves
            // it null, after which requestOverview sends nothing.
            overview = (ProxyServiceForbag.PackageOverview) rpc.getResponse();
            if ("GetPackageOverview".equals(rpc.packageId)) {
                if (overview == null || overview.getErr() != 0) {
                    ToastUtils.showShortToastRes(R.string.forbag_trade_getstockpackagefail);
                } else {
                    DifferenceForbagTradeActivity forbagTradeActivity = null;
                    // A new trade passes no record. Otherwise the live or demo record from
                    // buyReturn is passed, chosen by buyingLive.
                    if (openNewTrade) {
                        forbagTradeActivity = ForbagTradeFactory.createForbagTradeActivity
                                (getActivity(), openNewTrade, buyingLive, null, overview, brokerAccounts, buyReturn);
                    } else {
                        if (buyingLive) {
                            forbagTradeActivity = ForbagTradeFactory.createForbagTradeActivity
                                    (getActivity(), openNewTrade, buyingLive, buyReturn.stockPackageRecordLive, overview, brokerAccounts, buyReturn);
                        } else {
                            forbagTradeActivity = ForbagTradeFactory.createForbagTradeActivity
                                    (getActivity(), openNewTrade, buyingLive, buyReturn.stockPackageRecordDemo, overview, brokerAccounts, buyReturn);
                        }
                    }
                    // The rate from the earlier query is attached to the trade object. The object
                    // then travels to ForbagTradeActivity as a Serializable extra.
                    forbagTradeActivity.mExchangeRateQueryReturn = exchangeRateReturn;
                    Bundle b = new Bundle();
                    b.putSerializable("DifferenceForbagTradeActivity", forbagTradeActivity);
                    Intent intent = new Intent();
                    intent.putExtras(b);
                    intent.setClass(getActivity(), ForbagTradeActivity.class);
                    startActivity(intent);
                }
            } else if ("executePackageOverviewTask".equals(rpc.packageId)) {
                // A failed period fetch shows the network error view, whose retry listener can
                // request again. On success the charts, list and stats are redrawn, and the
                // overview is passed to the host activity when it is a ForbagDetailsActivity.
                if (overview == null || overview.getErr() != 0) {
                    emptyView.showNetworkError(emptyRetryListener);
                } else {
                    refreshPeriodData(rpc.backtestingTime);
                    showOverviewStats(overview);
                    FragmentActivity activity = getActivity();
                    if (activity instanceof ForbagDetailsActivity) {
                        ((ForbagDetailsActivity) activity).setPackageOverview(overview);
                    }
                }
            }
        }
    }

    /**
     * Builds a comma-separated list of the markets in the package that have no bound broker
     * account: "1" for stock types below 4 and "4" for types 10 and above. An account type below 4
     * counts as a bound CN broker; any other account type sets the other flag. An empty result
     * means no binding is needed.
     */
    private String buildStockTypeParam(ProxyServiceForbag.BrokerAccountInfoList brokerAccounts, ProxyServiceForbag.PackageOverview overview) {
        List<ProxyServiceForbag.BrokerAccountInfo> brokerAccountInfos = ListUtils.toList(brokerAccounts.brokerAccountInfoList);
        boolean hasUSStock = false;
        boolean hasCNStock = false;

        if (brokerAccountInfos.size() == 0) {
            Logger.debug(TAG, "没绑定任何账户");
        }
        for (int i = 0; i < brokerAccountInfos.size(); i++) {
            if (brokerAccountInfos.get(i).getStockType() < 4) {
                Logger.debug(TAG, "绑定A股劵商");
                hasCNStock = true;
            } else if (brokerAccountInfos.get(i).getStockType() == 10) {
                Logger.debug(TAG, "绑定港股劵商");
                hasUSStock = true;
            } else {
                Logger.debug(TAG, "绑定美股劵商");
                hasUSStock = true;
            }
        }

        // Example: with no accounts and package types [11, 0], 11 adds "4", then 0 sees "4"
        // already present and appends ",1", giving "4,1". Types 4 to 9 add nothing.
        List<Integer> stockType = ListUtils.toList(ListUtils.toBoxedArray(overview.stockTypeList.stockType));
        boolean cnCodeAdded = false;
        boolean usCodeAdded = false;
        String type = "";
        for (int j = 0; j < stockType.size(); j++) {
            if (stockType.get(j) < 4 && hasCNStock == false && cnCodeAdded == false) {
                cnCodeAdded = true;
                // The added flags keep each code to at most one occurrence. A comma is written
                // only when the other code is already in the string.
                if (type.contains("4")) {
                    type = type + ",1";
                } else {
                    type = type + "1";
                }
            }
            if ((stockType.get(j) == 10 || stockType.get(j) > 10) && hasUSStock == false && usCodeAdded == false) {
                usCodeAdded = true;
                if (type.contains("1")) {
                    type = type + ",4";
                } else {
                    type = type + "4";
                }
            }
        }
        return type;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A result with request code 2 and result code 2 restarts the purchase chain from the
        // exchange-rate query.
        if (requestCode == 2 && resultCode == 2) {
            requestExchangeRate();
        }
    }

    /**
     * 显示点击按钮顶部的折线
     */
    private void showBacktestCharts(ProxyServiceForbag.PackageBackTestingResult result) {
        ArrayList<Date[]> xSeries = new ArrayList<Date[]>();
        ArrayList<double[]> ySeries = new ArrayList<double[]>();
        ArrayList<Integer> colorList = new ArrayList<Integer>();

        fillProfitSeries(xSeries, ySeries, colorList, result);
        fillCnIndexSeries(xSeries, ySeries, colorList, result);
        fillHkIndexSeries(xSeries, ySeries, colorList, result);
        fillUsIndexSeries(xSeries, ySeries, colorList, result);
        DateLineChartView builder = chartBuilder;
        View chartView = builder.createView(getActivity(), xSeries, ySeries, colorList);
        aboveChartLayout.addView(chartView, ViewUtils.createScreenRatioParams(getActivity(), 23, 100));
    }

    /**
     * 显示点击按钮底部的成交额统计棒子图
     */
    private void showVolumeChart(ProxyServiceForbag.PackageBackTestingResult result) {
        List<ProxyServiceForbag.BacktestProfitInfo> backtestProfitInfos = ListUtils.toList(result.backtestProfitInfo);
        int size = backtestProfitInfos.size();
        if (size > 0) {
            List<ProxyServiceForbag.BacktestVolumeInfo> infoList = ListUtils.toList(result.backtestVolumeInfo);
            String[] labelX = {getActivity().getResources().getString(R.string.com_trade_xml)};
            int[] colors = {Color.rgb(195, 195, 195)};

            long[] volums = new long[size];
            // Holds the x range 0 to size-1, then the lowest and highest volume, each in units of
            // 10000 after long division. For example, volumes 25000, 130000 and 9999 become 2, 13
            // and 0, giving [0, 2, 0, 13].
            double[] volLimit = new double[4];
            volLimit[0] = 0d;
            volLimit[1] = size - 1;
            volLimit[2] = infoList.get(0).int64BacktestVolumeInfo / 10000;
            volLimit[3] = infoList.get(0).int64BacktestVolumeInfo / 10000;
            for (int i = 0; i < size; i++) {
                volums[i] = infoList.get(i).int64BacktestVolumeInfo / 10000;
                if (volums[i] < volLimit[2]) {
                    volLimit[2] = volums[i];
                }
                if (volums[i] > volLimit[3]) {
                    volLimit[3] = volums[i];
                }
            }
            View chartView = volumeChartBuilder.createView(getActivity(), volLimit, volums, labelX, colors);
            underChartLayout.addView(chartView, ViewUtils.createScreenRatioParams(getActivity(), 14, 100));
        }
    }

    /**
     * 顶部折线 -- 组合折线
     */
    private void fillProfitSeries(ArrayList<Date[]> xSeries, ArrayList<double[]> ySeries, ArrayList<Integer> colorList, ProxyServiceForbag.PackageBackTestingResult result) {
        List<ProxyServiceForbag.BacktestProfitInfo> infoList = ListUtils.toList(result.backtestProfitInfo);
        int size = infoList.size();
        Date[] x = new Date[size];
        double[] y = new double[size];
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = 0; i < size; i++) {
            try {
                x[i] = sdf.parse(infoList.get(i).strBacktestProfitInfo);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            y[i] = infoList.get(i).doubleBacktestProfitInfo * 100d;
        }
        xSeries.add(x);
        ySeries.add(y);
        colorList.add(Integer.valueOf(Color.rgb(51, 181, 229)));
    }

    /**
     * 顶部折线 --A股指数
     */
    private void fillCnIndexSeries(ArrayList<Date[]> xSeries, ArrayList<double[]> ySeries, ArrayList<Integer> colorList, ProxyServiceForbag.PackageBackTestingResult result) {
        // Reads result.indexProfitInfo and makes the CN legend visible. Dates and percentages are
        // built the same way as the profit series.
        if (showCnIndex) {
            List<ProxyServiceForbag.IndexProfitInfo> cnIndexProfitInfos = ListUtils.toList(result.indexProfitInfo);
            int size = cnIndexProfitInfos.size();
            cnIndexLayout.setVisibility(View.VISIBLE);
            Date[] x = new Date[size];
            double[] y = new double[size];
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            for (int i = 0; i < size; i++) {
                try {
                    x[i] = sdf.parse(cnIndexProfitInfos.get(i).strIndexProfitInfo);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                y[i] = cnIndexProfitInfos.get(i).doubleIndexProfitInfo * 100d;
            }
            xSeries.add(x);
            ySeries.add(y);
            colorList.add(Integer.valueOf(Color.rgb(255, 68, 68)));
        }
    }

    /**
     * 顶部折线 -- 港股指数
     */
    private void fillHkIndexSeries(ArrayList<Date[]> xSeries, ArrayList<double[]> ySeries, ArrayList<Integer> colorList, ProxyServiceForbag.PackageBackTestingResult result) {
        // Reads hkIndexProfitInfoList, so that list must be present when showHkIndex is set.
        if (showHkIndex) {
            List<ProxyServiceForbag.IndexProfitInfo> hkIndexProfitInfos = ListUtils.toList(result.hkIndexProfitInfoList.indexProfitInfo);
            int size = hkIndexProfitInfos.size();
            hkIndexLayout.setVisibility(View.VISIBLE);
            Date[] x = new Date[size];
            double[] y = new double[size];
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            for (int i = 0; i < size; i++) {
                try {
                    x[i] = sdf.parse(hkIndexProfitInfos.get(i).strIndexProfitInfo);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                y[i] = hkIndexProfitInfos.get(i).doubleIndexProfitInfo * 100d;
            }
            xSeries.add(x);
            ySeries.add(y);
            colorList.add(Integer.valueOf(Color.rgb(68, 0, 98)));
        }
    }

    /**
     * 顶部折线 -- 美股指数
     */
    private void fillUsIndexSeries(ArrayList<Date[]> xSeries, ArrayList<double[]> ySeries, ArrayList<Integer> colorList, ProxyServiceForbag.PackageBackTestingResult result) {
        // Reads usaIndexProfitInfoList, so that list must be present when showUsIndex is set.
        if (showUsIndex) {
            List<ProxyServiceForbag.IndexProfitInfo> usIndexProfitInfos = ListUtils.toList(result.usaIndexProfitInfoList.indexProfitInfo);
            int size = usIndexProfitInfos.size();
            usIndexLayout.setVisibility(View.VISIBLE);
            Date[] x = new Date[size];
            double[] y = new double[size];
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            for (int i = 0; i < size; i++) {
                try {
                    x[i] = sdf.parse(usIndexProfitInfos.get(i).strIndexProfitInfo);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                y[i] = usIndexProfitInfos.get(i).doubleIndexProfitInfo * 100d;
            }
            xSeries.add(x);
            ySeries.add(y);
            colorList.add(Integer.valueOf(Color.rgb(29, 139, 57)));
        }
    }

    // 显示点击按钮切换的内容
    private void refreshPeriodData(int time) {
        // The order matters. Market flags must be set before the charts, because the fill methods
        // read them. The adapter must get the new result before loadStockGroups notifies it. time
        // must be 0, 1 or 2.
        emptyView.hide();
        int backtestTime = time;
        updateMarketFlags(overview.stockTypeList);
        showBacktestCharts(getBacktestResult(backtestTime));
        showVolumeChart(getBacktestResult(backtestTime));
        adapter.setBackTestingResult(getBacktestResult(backtestTime));//刷新各股数据
        loadStockGroups();//刷新各个组合的内容
        showProfitForPeriod(time);//更新当前收益展示
    }


    /**
     * 获取点击按钮的回测结果，按时间
     */
    private ProxyServiceForbag.PackageBackTestingResult getBacktestResult(int backtestTime) {
        // Maps 0, 1 and 2 to the one-month, half-year and one-year results; any other value
        // returns null.
        if (backtestTime == 0) {
            return overview.packageMultiBackTesting.oneMonthResult;
        } else if (backtestTime == 1) {
            return overview.packageMultiBackTesting.halfYearResult;
        } else if (backtestTime == 2) {
            return overview.packageMultiBackTesting.oneYearResult;
        } else {
            return null;
        }
    }

    /**
     * Recomputes all three flags on each call: types 0 to 3 mean CN, 10 means HK, and 11, 20 or 21
     * mean US. Other type values set no flag.
     */
    public void updateMarketFlags(ProxyServiceForbag.StockTypeList stockTypeList) {
        List<Integer> stockType = ListUtils.toList(ListUtils.toBoxedArray(stockTypeList.stockType));
        showCnIndex = stockType.contains(0) || stockType.contains(1) || stockType.contains(2) || stockType.contains(3);
        showHkIndex = stockType.contains(10);
        showUsIndex = stockType.contains(11) || stockType.contains(20) || stockType.contains(21);
    }

}
