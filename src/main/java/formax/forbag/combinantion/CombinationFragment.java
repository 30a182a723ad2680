/*
 * Shows one stock package's backtested profit curve, optional index comparison curves, a
 * trading-volume bar chart, its stocks grouped by classification, and buttons for demo and live
 * buying. onCreate reads the PackageOverview argument, builds every view up front and starts the
 * backtesting load, so onCreateView only hands back the prebuilt root view. A period index of 0, 1
 * or 2 selects one month, six months or one year, and setPeriod, getBackTestingResult and
 * updateProfit all map it the same way. refreshPeriod redraws the charts, the list and the profit
 * figure from the results stored in packageOverview. onResume reloads broker bindings and package
 * detail each time the page resumes, and onDestroy cancels every task the fragment has started.
 */
package formax.forbag.combinantion;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.utils.FormaxLog;
import base.formax.utils.PriceFormat;
import base.formax.utils.ProfitColorizer;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.SelectionView;

import com.valnera.activitys.R;

import formax.common.Analytics;
import formax.common.AppGlobals;
import formax.common.LoginState;
import formax.forbag.task.BackTestingLoadTask;
import formax.forbag.task.CopyTradeTask;
import formax.forbag.task.PackageDetailLoadTask;
import formax.forbag.task.StockListLoadTask;
import formax.forbag.trade.TradeTask;
import formax.net.ProxyService;
import formax.net.ProxyServiceForbag;
import formax.net.ProxyServiceForbag.BackTestingTime;
import formax.net.ProxyServiceForbag.BrokerAccountInfoList;
import formax.net.ProxyServiceForbag.ForbagErrno;
import formax.net.ProxyServiceForbag.PackageBackTestingResult;
import formax.net.ProxyServiceForbag.PackageOverview;
import formax.net.ProxyServiceForbag.Stock;
import formax.net.ProxyServiceForbag.StockType;
import formax.net.ProxyServiceForbag.StockTypeList;
import formax.widget.chart.BarChartBuilder;
import formax.widget.dialog.ConfirmDialog;
import formax.widget.dialog.FormaxListDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 组合收益曲线页面
 */
@SuppressLint("SimpleDateFormat")
public class CombinationFragment extends Fragment {
    /**
     * Decides the demo-buy path in onViewClick: when getIsDemoBuy is true, the user gets the
     * buy-again/sell choice instead of a new trade; while it is null, a new trade is started.
     */
    ProxyServiceForbag.ResultLiveAndDemoBuyReturn buyReturn;
    /**
     * Each new BackTestingLoadTask is built with the previous instance passed in, and onDestroy
     * cancels whichever one is current.
     */
    private BackTestingLoadTask backTestingTask = null;
    /**
     * Starts at 1, the six-month period, which matches the SIX_MONTH default of backTestingTime.
     */
    int backTestingIndex = 1;
    /**
     * Set to false on a demo-buy click and to true on a live-buy click, before the trade flow
     * starts.
     */
    boolean isLiveBuy = true;
    /**
     * Raised again just before startTrade on the demo path when no demo buy exists yet.
     */
    boolean isDemoPending = true;
    private TextView profitText, volatilityText, peRatioText, marketValueText;
    private TextView behalfText = null;
    private BackTestingTime backTestingTime = BackTestingTime.SIX_MONTH;
    /**
     * Indexed directly by the period index in setPeriod, so the string array must have an entry
     * for each of 0, 1 and 2.
     */
    private String[] behalfTexts;
    /**
     * Index legend rows in the header; the collect methods make them visible only when the
     * matching market flag is set, and this class never hides them.
     */
    private LinearLayout cnLayout, hkLayout, usLayout;
    RelativeLayout aboveChartLayout = null;
    RelativeLayout underChartLayout = null;
    private SelectionView selectionView = null;
    private ProfitChartBuilder profitChartBuilder;
    private BarChartBuilder barChartBuilder;
    /**
     * Computed by updateMarketFlags, which has to run before addProfitCharts because the collect
     * methods read these flags to decide which index curves to add.
     */
    private boolean hasCnIndex, hasHkIndex, hasUsIndex;
    /**
     * Comes from the fragment arguments in onCreate; loading, charting, grouping and trading all
     * dereference it.
     */
    PackageOverview packageOverview;// 组合总览
    BrokerAccountInfoList brokerAccountList;// 券商绑定信息
    ProxyService.ExchangeRateQueryReturn exchangeRateReturn;// 汇率查询结果
    NoErrorDataView noErrorDataView;
    private View rootView;
    private View headView;
    private StockListLoadTask stockListTask;
    private TradeTask tradeTask;
    private CopyTradeTask copyTradeTask;
    private PackageDetailLoadTask packageDetailTask;
    ConfirmDialog popupDialog = null;
    RankAdapter groupAdapter;
    /**
     * groupNames.get(j) labels the stocks in groupStocks.get(j). RankAdapter receives these same
     * list objects, so refreshGroups clears and refills them in place and does not replace them.
     */
    private ArrayList<String> groupNames = new ArrayList<String>();
    private ArrayList<ArrayList<Stock>> groupStocks = new ArrayList<ArrayList<Stock>>();
    private ExpandableListView expandableListView;
    /**
     * Listener fields are created during field initialisation and receive this fragment, before
     * onCreate has run.
     */
    private ExpandableListView.OnChildClickListener childClickListener = new ChildClickListener(this);
    private View.OnClickListener marketValueClickListener = new ForbagClickListener(this);
    private SelectionView.OnPopListener selectionListener = new RankLoader(this);
    private View.OnClickListener buyClickListener = new BuyClickListener(this);
    private View buyLiveGroup;
    TextView buyLiveText, needMoneyText;
    Button buyDemoButton;
    FormaxListDialog tradeChoiceDialog;
    /**
     * showNeedMoneyDialog reads all four amounts from this, so it must be set before that dialog
     * is shown.
     */
    ProxyServiceForbag.StockPackageNeedMoneyReturn needMoneyReturn;

    /**
     * Static entry point that forwards a click to the private onViewClick, so code without access
     * to the private method can route buy-button clicks through it.
     */
    static void access$12500(CombinationFragment fragment, View view) {
        fragment.onViewClick(view);
    }

    /**
     * Static entry point that forwards to the private refreshPeriod with a period index of 0 to 2.
     */
    static void access$15900(CombinationFragment fragment, int index) {
        fragment.refreshPeriod(index);
    }

    /**
     * Groups the package's stocks by classification, keeping the order in which each
     * classification first appears. For example, stocks A (tech), B (bank) and C (tech) give names
     * [tech, bank] and stocks [[A, C], [B]].
     */
    private void refreshGroups() {
        groupNames.clear();
        groupStocks.clear();
        // Copies the stocks into a local list, and the loops below index only into that copy.
        ArrayList<Stock> stockList = new ArrayList<Stock>();
        stockList.addAll(packageOverview.getPack().getStocks().getListStockList());

        for (int i = 0; i < stockList.size(); i++) {
            // For a known classification, the inner loop finds its index in groupNames and appends
            // the stock to the parallel list at that index.
            if (groupNames.contains(stockList.get(i).getClassificationInPack())) {
                for (int j = 0; j < groupNames.size(); j++) {
                    if (groupNames.get(j).equals(stockList.get(i).getClassificationInPack())) {
                        groupStocks.get(j).add(stockList.get(i));
                        break;
                    }
                }
            } else {
                groupNames.add(stockList.get(i).getClassificationInPack());
                ArrayList<Stock> childStocks = new ArrayList<Stock>();
                childStocks.add(stockList.get(i));
                groupStocks.add(childStocks);
            }
        }

        // Every group is expanded, so all stocks show without the user having to tap each header.
        for (int i = 0; i < groupNames.size(); i++) {
            expandableListView.expandGroup(i);
        }

        // The adapter shares these lists, so notifying it is enough for the rebuilt groups to
        // appear.
        groupAdapter.notifyDataSetChanged();
    }

    /**
     * Redraws the page for one period. The market flags are set before the charts because the
     * collect methods read them. The adapter gets the new result before refreshGroups, so the
     * notify at the end shows the new rows with this period's data.
     */
    private void refreshPeriod(int index) {
        noErrorDataView.hide();
        updateMarketFlags(packageOverview.getStockTypeList());
        addProfitCharts(getBackTestingResult(index));
        addVolumeChart(getBackTestingResult(index));
        groupAdapter.setBackTestingResult(getBackTestingResult(index));
        refreshGroups();
        updateProfit(index);
    }

    /**
     * Everything is built here, not in onCreateView: the views are inflated, and the backtesting
     * request for index 1 starts as soon as the fragment is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must supply the overview under the key PackageOverview; loadBackTesting reads
        // its package id straight away.
        packageOverview = (PackageOverview) getArguments().getSerializable("PackageOverview");
        profitChartBuilder = new ProfitChartBuilder();
        barChartBuilder = new BarChartBuilder();
        // initViews must run before loadBackTesting because setPeriod writes into behalfText and
        // reads behalfTexts, both assigned there.
        initViews();
        loadBackTesting(backTestingIndex);

    }

    /**
     * Returns the root view already inflated in onCreate with no parent, so the system attaches it
     * to the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return rootView;
    }

    /**
     * Inflates the chart header and the list layout, wires the selection control, the list, the
     * error view and the buy buttons, and assigns every view field that later methods use.
     */
    private void initViews() {
        // 头部图表动态扩展初始化
        headView = getActivity().getLayoutInflater().inflate(R.layout.combinantion_list_headview, null);
        // 是否出现指数，出现出现折线和背景
        cnLayout = (LinearLayout) headView.findViewById(R.id.cn_LL);// 沪深
        hkLayout = (LinearLayout) headView.findViewById(R.id.hk_LL); // 恒生
        usLayout = (LinearLayout) headView.findViewById(R.id.us_LL); // 美股
        profitText = (TextView) headView.findViewById(R.id.profit_textview);
        selectionView = (SelectionView) headView.findViewById(R.id.selection_view);
        List<String[]> btnData = new ArrayList<String[]>();// 收益和交易选择处btnData
        btnData.add(getResources().getStringArray(R.array.pop_combined_return_xml));
        // The selection control gets the pop_combined entries, with the pop_combined_return
        // entries as the sub-items in btnData; selectionListener receives its pops.
        selectionView.setItems(getResources().getStringArray(R.array.pop_combined_xml),
                new int[]{1}, btnData);
        selectionView.setPopListener(selectionListener);

        behalfText = (TextView) headView.findViewById(R.id.profit_period_behalf_text);
        behalfTexts = getActivity().getResources().getStringArray(R.array.combined_behalf_xml);
        // Resets the period to six months, in line with backTestingIndex.
        backTestingTime = BackTestingTime.SIX_MONTH;

        aboveChartLayout = (RelativeLayout) headView.findViewById(R.id.chart_combination_above_layout);
        underChartLayout = (RelativeLayout) headView.findViewById(R.id.chart_combination_under_layout);


        rootView = getActivity().getLayoutInflater().inflate(R.layout.combination_list_fragment, null);

        // 下方股票列表组件
        groupAdapter = new RankAdapter(getActivity(), groupNames, groupStocks);
        expandableListView = (ExpandableListView) rootView.findViewById(R.id.expandablelistview);
        // The chart header becomes the first row of the expandable list and scrolls with the
        // stocks. It is added before setAdapter, which older Android list views require.
        expandableListView.addHeaderView(headView);
        expandableListView.setAdapter(groupAdapter);
        // A null group indicator removes the default expand arrow from the group rows.
        expandableListView.setGroupIndicator(null);
        expandableListView.setOnGroupClickListener(new ExpandGroupClickListener(this));
        expandableListView.setOnChildClickListener(childClickListener);

        // 错误组件
        noErrorDataView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
        // The error view starts hidden, and refreshPeriod hides it again whenever a period is
        // drawn.
        noErrorDataView.hide();//初始化之隐藏
        noErrorDataView.setOnRetryListener(new RetryClickListener(this));

        // 包总览部分
        volatilityText = (TextView) this.headView.findViewById(R.id.volatility_text);//波动率
        peRatioText = (TextView) this.headView.findViewById(R.id.pe_ratio_text);
        marketValueText = (TextView) this.headView.findViewById(R.id.market_value_text);
        marketValueText.setOnClickListener(marketValueClickListener);

        initBuyViews();

    }

    /**
     * Switches to period i and requests its backtesting data. setPeriod runs first so that
     * backTestingTime already matches i when the task is built, and the listener is given i so the
     * result can be tied back to that period.
     */
    final void loadBackTesting(int i) {
        setPeriod(i);
        backTestingTask = new BackTestingLoadTask(backTestingTask, true, getActivity(), packageOverview.getPack().getIdCode(), backTestingTime);
        backTestingTask.setOnTaskListener(new BackTestingResultListener(this,i));
        backTestingTask.executeTask();
    }

  // 包总览
    public void showOverview(ProxyServiceForbag.PackageOverview packageOverview) {
        // Fills the volatility and P/E fields from the overview passed in, not from the field. A
        // negative fluctuation is drawn in the green font colour and zero or above in red; for
        // example, -0.03 is green and 0 is red.
        volatilityText.setText(PriceFormat.formatRate(packageOverview.getPackageFluctuationPercent()));
        if (packageOverview.getPackageFluctuationPercent() < 0) {//下跌的负数是绿色的
            volatilityText.setTextColor(getActivity().getResources().getColor(com.sylabex.base.R.color.font_green));
        } else {
        	volatilityText.setTextColor(getActivity().getResources().getColor(com.sylabex.base.R.color.font_red));
        }
        peRatioText.setText(PriceFormat.formatDecimal(packageOverview.getPackagePE()));
    }

    /**
     * The demo button and the live-buy group share one listener; onViewClick tells them apart by
     * view id.
     */
    private void initBuyViews() {
        buyDemoButton = (Button) rootView.findViewById(R.id.buy_demo_button);
        buyDemoButton.setOnClickListener(buyClickListener);
        buyLiveGroup = rootView.findViewById(R.id.buy_live_group);
        buyLiveGroup.setOnClickListener(buyClickListener);
        buyLiveText = (TextView) rootView.findViewById(R.id.buy_live_textview);
        needMoneyText = (TextView) rootView.findViewById(R.id.need_money);
    }

    /**
     * Runs on every resume, so returning from another screen, such as broker binding, refreshes
     * the broker bindings and the package detail.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadBrokerInfo(packageOverview.getPack().getIdCode());
        loadPackageDetail();
    }

    /**
     * Cancels each of the five task fields that has been created, so no running load or trade is
     * left going after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (backTestingTask != null) {
            backTestingTask.cancelTask(true);
        }
        if (stockListTask != null) {
            stockListTask.cancelTask(true);
        }
        if (tradeTask != null) {
            tradeTask.cancelTask(true);
        }
        if (copyTradeTask != null) {
            copyTradeTask.cancelTask(true);
        }
        if (packageDetailTask != null) {
            packageDetailTask.cancelTask(true);
        }
    }


    /**
     * Shows the last backtest profit point for the period as a percentage. It returns early with
     * no change when the overview is missing or reports an error. An index outside 0 to 2 leaves
     * profit at 0.
     */
    private void updateProfit(int i) {
        if (packageOverview == null || packageOverview.getErr() != ForbagErrno.SUCCESS) {
            return;
        }
        double profit = 0;
        if (i == 0) {
            profit = packageOverview.getPackageMultiBackTesting().getOneMonthResult()
                    .getBacktestProfitInfoLastPoint();
        } else if (i == 1) {
            profit = packageOverview.getPackageMultiBackTesting().getHalfYearResult()
                    .getBacktestProfitInfoLastPoint();

        } else if (i == 2) {
            profit = packageOverview.getPackageMultiBackTesting().getOneYearResult()
                    .getBacktestProfitInfoLastPoint();

        }
        // The fraction is scaled by 100 before formatting; a last point of 0.0523 becomes
        // formatDecimal(5.23) followed by "%". The colour is chosen from the formatted text: any
        // "-" gives green, otherwise red.
        String s = PriceFormat.formatDecimal(profit * 100) + "%";
        if (s.contains("-")) {
            profitText.setTextColor(getActivity().getResources().getColor(com.sylabex.base.R.color.font_green));
        } else {
           profitText.setTextColor(getActivity().getResources().getColor(com.sylabex.base.R.color.font_red));
        }
            profitText.setText(s);
    }

    /**
     * Maps the index to a BackTestingTime and shows the matching caption. An index outside 0 to 2
     * leaves the time unchanged but still indexes behalfTexts, so callers must pass 0 to 2.
     */
    protected void setPeriod(int i) {
        if (i == 0) {
            backTestingTime = BackTestingTime.ONE_MONTH;
        } else if (i == 1) {
            backTestingTime = BackTestingTime.SIX_MONTH;
        } else if (i == 2) {
            backTestingTime = BackTestingTime.ONE_YEAR;
        }
        behalfText.setText(behalfTexts[i]);
    }

    /**
     * Loads the user's broker bindings for this package only when logged in; otherwise no request
     * is made and stockListTask keeps its previous value.
     */
    public void loadBrokerInfo(String idCode) {
        if (LoginState.isLoggedIn()) {// 登陆后做操作相关
            stockListTask = new StockListLoadTask(stockListTask, true, getActivity(), idCode, AppGlobals.LoginSessionHolder.getLoginSession());
            stockListTask.setOnTaskListener(new StockListResultListener(this));
            stockListTask.executeTask();
        }
    }

    /**
     * Requests the package detail by its id; the old task is passed to the constructor as with the
     * other loads.
     */
    public void loadPackageDetail() {
        packageDetailTask = new PackageDetailLoadTask(packageDetailTask, false, getActivity(), packageOverview
                .getPack().getIdCode());
        packageDetailTask.setOnTaskListener(new PackageDetailResultListener(this));
        packageDetailTask.executeTask();
    }

    /**
     * The demo path either offers buy-again/sell, when buyReturn says a demo position exists, or
     * marks a demo trade pending and starts one. The live path first runs CopyTradeTask with the
     * user's uid and login session, and its listener carries the flow on.
     */
    private void onViewClick(View view) {
        if (view.getId() == R.id.buy_demo_button) {// 模拟买入
            Analytics.onEvent("stock_collection_simulation");
            isLiveBuy = false;
            if (buyReturn != null && buyReturn.getIsDemoBuy()) {
                showTradeChoice();
            } else {
                isDemoPending = true;
                startTrade();
            }
        } else if (view.getId() == R.id.buy_live_group) {//真实买入
        	Analytics.onEvent("stock_collection_copy");
            isLiveBuy = true;
            copyTradeTask = new CopyTradeTask(copyTradeTask, true, getActivity(), String.valueOf(AppGlobals.LoginSessionHolder.getUserDetail().getUid()), AppGlobals.LoginSessionHolder.getLoginSession());
            copyTradeTask.setOnTaskListener(new CopyButtonClickListener(this));
            copyTradeTask.executeTask();
        }

    }

    /**
     * Lists buy-again and sell, in that order, under the package name. The colour array follows
     * the same order, red then green, and ForbagTradeHelper handles the pick.
     */
    final void showTradeChoice() {
        tradeChoiceDialog = new FormaxListDialog.Builder(getActivity()).setTitle(packageOverview.getPack().getName())
                .setItems(new String[]{getActivity().getResources().getString(R.string.buy_again), getActivity().getResources().getString(R.string.sell)})
                .setItemColors(new int[]{getActivity().getResources().getColor(com.sylabex.base.R.color.font_red), getActivity().getResources().getColor(com.sylabex.base.R.color.font_green)})
                .setOnItemClickListener(new ForbagTradeHelper(this)).create();
        tradeChoiceDialog.show();
    }

    /**
     * Shows the total money needed and one line per market; a market line is hidden when its
     * amount is 0. For example, A-share 0, HK 5000 and US 0 shows only the total and the HK line.
     */
    final void showNeedMoneyDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        // The dialog is shown first and its window content is replaced afterwards, because
        // AlertDialog installs its own layout when it is first shown and would otherwise override
        // this one.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.needmoney_dialog);
        TextView needMoneyTotal = (TextView) window.findViewById(R.id.need_money_total);
        needMoneyTotal.setText(getActivity().getResources().getString(R.string.need_money_total, needMoneyReturn.getTotalMoney()));
        TextView aShare = (TextView) window.findViewById(R.id.need_money_a);
        TextView hk = (TextView) window.findViewById(R.id.need_money_hk);
        TextView us = (TextView) window.findViewById(R.id.need_money_us);
        if (needMoneyReturn.getZhStockMoney() == 0) {
            aShare.setVisibility(View.GONE);
        } else {
            aShare.setVisibility(View.VISIBLE);
            aShare.setText(getActivity().getResources().getString(R.string.need_money_a, needMoneyReturn.getZhStockMoney()));
        }
        if (needMoneyReturn.getHkStockMoney() == 0) {
            hk.setVisibility(View.GONE);
        } else {
            hk.setVisibility(View.VISIBLE);
            hk.setText(getActivity().getResources().getString(R.string.need_money_hk, needMoneyReturn.getHkStockMoney()));
        }
        if (needMoneyReturn.getUsaStockMoney() == 0) {
            us.setVisibility(View.GONE);
        } else {
            us.setVisibility(View.VISIBLE);
            us.setText(getActivity().getResources().getString(R.string.need_money_us, needMoneyReturn.getUsaStockMoney()));
        }

        Button button = (Button) window.findViewById(R.id.ok_btn);
        // The OK listener gets the dialog so it can act on this dialog instance.
        button.setOnClickListener(new NeedMoneyOkClickListener(this, dialog));
    }

    /**
     * Starts a trade task, with the previous task passed in; TradeResultListener handles the
     * result. It is called from the demo path and from onActivityResult.
     */
    final void startTrade() {
        tradeTask = new TradeTask(tradeTask, true, getActivity());
        tradeTask.setOnTaskListener(new TradeResultListener(this));
        tradeTask.executeTask();
    }

    /**
     * Builds a comma-separated list of the markets the package needs but the user has no broker
     * for, using "1" for type numbers below 4 and "4" for 10 and above, each added at most once.
     * For example, with no bindings and package types numbered 11 then 2, the result is "4,1". If
     * the user has a binding numbered 10 and the package has 1 and 11, the result is "1". If every
     * market is bound, the result is empty.
     */
    final String buildStockTypeParam(BrokerAccountInfoList accountList, PackageOverview packageOverview) {
        // With no bindings the method only logs and goes on; both bind flags stay false, so every
        // market the package needs is added.
        if (accountList.getBrokerAccountInfoListCount() == 0) {
            FormaxLog.log("FORMAX", "没绑定任何账户");
        }
        boolean bindA = false;// 默认
        boolean biHkUs = false;
        for (int i = 0; i < accountList.getBrokerAccountInfoListCount(); i++) {
            // Binding numbers below 4 set bindA; every other number, 10 or not, sets biHkUs.
            if (accountList.getBrokerAccountInfoList(i).getStockType().getNumber() < 4) {
                FormaxLog.log("FORMAX", "绑定A股劵商");
                bindA = true;
            } else if (accountList.getBrokerAccountInfoList(i).getStockType().getNumber() == 10) {
                FormaxLog.log("FORMAX", "绑定港股劵商");
                biHkUs = true;
            } else {
                FormaxLog.log("FORMAX", "绑定美股劵商");
                biHkUs = true;
            }
        }

        // 账户已绑定或已加入的市场类型不再重复添加
        boolean addA = false;
        boolean addHkUs = false;

        String param = "";
        for (int j = 0; j < packageOverview.getStockTypeList().getStockTypeCount(); j++) {

            // The comma goes in only if the other code is already present, so the order follows
            // whichever market type appears first in the package list.
            if (packageOverview.getStockTypeList().getStockType(j).getNumber() < 4 && !bindA && !addA) {
                if (param.contains("4")) {
                    param += ",1";
                    addA = true;
                } else {
                    param += "1";
                    addA = true;
                }
            }

            // Matches type numbers of 10 and above; package types numbered 4 to 9 add nothing to
            // the result.
            if ((packageOverview.getStockTypeList().getStockType(j).getNumber() > 10 || packageOverview
                    .getStockTypeList().getStockType(j).getNumber() == 10)
                    && !biHkUs && !addHkUs) {

                if (param.contains("1")) {
                    param += ",4";
                    addHkUs = true;
                } else {
                    param += "4";
                    addHkUs = true;
                }
            }
        }
        return param;
    }

    /**
     * Only requestCode 2 combined with resultCode 2 restarts the trade; any other result is
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2 && resultCode == 2) {
            startTrade();
        }
    }

    /**
     * Collects parallel lists of x dates, y values and colours: the package curve always comes
     * first, then the CN, HK and US index curves only when their flags are set. The whole set is
     * drawn as one chart added to aboveChartLayout.
     */
    private void addProfitCharts(PackageBackTestingResult result) {
        ArrayList<Date[]> datex = new ArrayList<Date[]>();//x轴表示时间
        ArrayList<double[]> datey = new ArrayList<double[]>();//y轴表示收益率，已乘以100
        ArrayList<Integer> colors = new ArrayList<Integer>();//颜色
        collectProfitSeries(datex,datey,colors,result);//组合收益
        collectIndexSeries(datex, datey, colors, result);//沪深指数
        collectHkSeries(datex, datey, colors, result);//恒生指数
        collectUsSeries(datex, datey, colors, result);//美股指数
        aboveChartLayout.addView(profitChartBuilder.createChartView(getActivity(), datex, datey, colors//组合 沪深 恒生 美股
                ),ProfitColorizer.buildLayoutParams(getActivity(), 23, 100));
    }

    /**
     * Draws volume as a bar chart. n is taken from the profit-point count, so the volume list must
     * hold at least n entries. Nothing is added when n is 0.
     */
    private void addVolumeChart(PackageBackTestingResult result) {
        int n = result.getBacktestProfitInfoCount();
        if (n > 0) {
            String[] titles = new String[]{getActivity().getResources().getString(R.string.com_trade_xml)};
            int[] colors = new int[]{Color.rgb(195, 195, 195)};
            double minx, maxx, miny, maxy;
            minx = 0;
            maxx = n - 1;
            // Packs the x range and the y range into one array: [0, n-1, miny, maxy]. The last two
            // slots are filled after the loop.
            double[] datex = new double[]{minx, maxx, 0, 0};
            long[] datey = new long[n];
            // Volumes are divided by 10000 with long division, so 123456 becomes 12. Seeding min
            // and max from the first entry keeps them correct even when every value is negative or
            // larger than zero.
            miny = maxy = result.getBacktestVolumeInfo(0).getInt64BacktestVolumeInfo() / 10000;// min,max
            long temp;// 单位为万
            for (int i = 0; i < n; i++) {
                temp = datey[i] = result.getBacktestVolumeInfo(i).getInt64BacktestVolumeInfo() / 10000;
                if (temp < miny) {
                    miny = temp;
                }
                if (temp > maxy) {
                    maxy = temp;
                }
            }
            datex[2] = miny;
            datex[3] = maxy;
            underChartLayout.addView(barChartBuilder.createChartView(getActivity(), datex, datey,
                    titles, colors), ProfitColorizer.buildLayoutParams(getActivity(), 14, 100));
        }
    }

    /**
     * Builds the package curve. Each date string is parsed as yyyy-MM-dd, and an unparseable one
     * is logged and leaves a null date at that slot while its value is still stored. A profit of
     * 0.0523 is stored as 5.23.
     */
    private void collectProfitSeries(ArrayList<Date[]> datex, ArrayList<double[]> datey, ArrayList<Integer> colors, PackageBackTestingResult result) {
        int n = result.getBacktestProfitInfoCount();
        Date[] date = new Date[n];// x轴时间
        double[] data = new double[n];// y轴收益
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        for (int j = 0; j < n; j++) {
            try {
                date[j] = simpleDateFormat.parse(result.getBacktestProfitInfo(j).getStrBacktestProfitInfo());

            } catch (ParseException e) {
                e.printStackTrace();
            }
            data[j] = result.getBacktestProfitInfo(j).getDoubleBacktestProfitInfo() * 100;// x轴时间,y轴表示收益率乘与100;
        }
        datex.add(date);//组合
        datey.add(data);
        colors.add(Color.rgb(51, 181, 229));
    }

    /**
     * Adds the CN index curve from the result's top-level index list and makes its legend row
     * visible; it does nothing when hasCnIndex is false.
     */
    private void collectIndexSeries(ArrayList<Date[]> datex, ArrayList<double[]> datey, ArrayList<Integer> colors, PackageBackTestingResult result) {

        if (hasCnIndex) {
            int n = result.getIndexProfitInfoCount();
            cnLayout.setVisibility(View.VISIBLE);
            Date[] date = new Date[n];
            double[] data = new double[n];
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            for (int j = 0; j < n; j++) {
                try {
                    date[j] = simpleDateFormat.parse(result.getIndexProfitInfo(j).getStrIndexProfitInfo());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                data[j] = result.getIndexProfitInfo(j).getDoubleIndexProfitInfo() * 100;// x轴时间,y轴表示收益率乘与100;
            }
            datex.add(date);//沪深
            datey.add(data);
            colors.add(Color.rgb(255, 68, 68));
        }

    }

    /**
     * Same as the CN curve, but reads the nested HK index list.
     */
    private void collectHkSeries(ArrayList<Date[]> datex, ArrayList<double[]> datey, ArrayList<Integer> colors, PackageBackTestingResult result) {
        if (hasHkIndex) {
            int n = result.getHkIndexProfitInfoList().getIndexProfitInfoCount();
            hkLayout.setVisibility(View.VISIBLE);
            Date[] date = new Date[n];
            double[] data = new double[n];
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            for (int j = 0; j < n; j++) {
                try {
                    date[j] = simpleDateFormat.parse(result.getHkIndexProfitInfoList().getIndexProfitInfo(j).getStrIndexProfitInfo());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                data[j] = result.getHkIndexProfitInfoList().getIndexProfitInfo(j).getDoubleIndexProfitInfo() * 100;// x轴时间,y轴表示收益率乘与100;
            }
            datex.add(date);//恒生
            datey.add(data);
            colors.add(Color.rgb(68, 0, 98));

        }
    }

    /**
     * Same as the CN curve, but reads the nested US index list.
     */
    private void collectUsSeries(ArrayList<Date[]> datex, ArrayList<double[]> datey, ArrayList<Integer> colors, PackageBackTestingResult result) {
        if (hasUsIndex) {
            int n = result.getUsaIndexProfitInfoList().getIndexProfitInfoCount();
            usLayout.setVisibility(View.VISIBLE);
            Date[] date = new Date[n];
            double[] data = new double[n];
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            for (int j = 0; j < n; j++) {
                try {
                    date[j] = simpleDateFormat.parse(result.getUsaIndexProfitInfoList().getIndexProfitInfo(j).getStrIndexProfitInfo());
                } catch (ParseException e) {
                   e.printStackTrace();
                }
                data[j] = result.getUsaIndexProfitInfoList().getIndexProfitInfo(j).getDoubleIndexProfitInfo() * 100;// x轴时间,y轴表示收益率乘与100;
            }
            datex.add(date);//美股
            datey.add(data);
            colors.add(Color.rgb(29, 139, 57));
        }
    }

    /**
     * Returns the result for period 0, 1 or 2 and null for any other index; the callers in
     * refreshPeriod pass the result on without checking it.
     */
    private PackageBackTestingResult getBackTestingResult(int i) {
        PackageBackTestingResult result = null;
        if (i == 0) {
            result = packageOverview.getPackageMultiBackTesting().getOneMonthResult();
        } else if (i == 1) {
            result = packageOverview.getPackageMultiBackTesting().getHalfYearResult();
        } else if (i == 2) {
            result = packageOverview.getPackageMultiBackTesting().getOneYearResult();
        }
        return result;
    }

    /**
     * The CN flag is set when the package holds any of the four Shenzhen or Shanghai A or B types,
     * HK only for the HK type, and US for any of the three US types.
     */
    public void updateMarketFlags(StockTypeList stockTypeList) {
            hasCnIndex = stockTypeList.getStockTypeList().contains(StockType.CN_SZ_A)
                    || stockTypeList.getStockTypeList().contains(StockType.CN_SZ_B)
                    || stockTypeList.getStockTypeList().contains(StockType.CN_SH_A)
                    || stockTypeList.getStockTypeList().contains(StockType.CN_SH_B);
            hasHkIndex=stockTypeList.getStockTypeList().contains(StockType.HK);
            hasUsIndex = stockTypeList.getStockTypeList().contains(StockType.US_Type)
                    || stockTypeList.getStockTypeList().contains(StockType.US_NYSE)
                    || stockTypeList.getStockTypeList().contains(StockType.US_NASDAQ);
    }

}
