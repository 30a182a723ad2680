/*
 * Runs the stock detail screen. It reads a StockTiny from the launching Intent and builds feed and
 * position polling timers from it. It also lays out normal and full-screen chart tabs, a feed
 * panel, a position panel and the buy and sell buttons. Feed and position replies arrive on the
 * main thread through the two onEventMainThread methods. They are merged into one StockInfo, which
 * is attached to every Intent this activity starts. A weak-reference Handler restarts the timers
 * on delayed messages, and onStop cancels the timers and drops all pending messages. Trading goes
 * through onTradeClicked, which checks login, then the last position status, then broker binding,
 * before opening the trade screen.
 */
package formax.forbag.market;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import base.formax.utils.ExtInfoHandler;
import base.formax.utils.FormaxLog;
import base.formax.widget.IconButton;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.forbag.trade.single.SingleTradeActivity;
import formax.global.AppGlobals;
import formax.global.LoginState;
import formax.global.stock.BrokerTypes;
import formax.html5.WebPageLauncher;
import formax.html5.WebUrlBrokerBind;
import formax.login.LoginActivity;
import formax.net.ProxyServiceForbag;
import formax.timer.FeedTimerJob;
import formax.timer.PositionTimerJob;
import formax.widget.HeadView;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 个股详情页
 */
public class StockDetailActivity extends FormaxBaseActivity implements View.OnClickListener
{

    public static final boolean DEBUG = false;
    private Handler handler;
    private ProxyServiceForbag.StockTiny stockTiny;
    private ChartFragment chartFragment, fullChartFragment;
    private FrameLayout chartContainer, featureContainer, fullChartContainer;
    private static final int MODE_NORMAL = 0;
    private static final int MODE_FULL = 1;
    /**
     * Message codes handled by handleTimerMessage: one restarts only the position timer, and one
     * restarts both timers.
     */
    private static final int MSG_REFRESH_POSITION = 10001;
    private static final int MSG_REFRESH_FEED = 10002;
    /**
     * Also the floor for the restart delay used when the feed reports trading stopped.
     */
    private static final int REFRESH_DELAY_MS = 5 * 1000;//刷新时间
    private Button buyButton, sellButton;
    private FeedFragment feedFragment;
    private PositionFragment positionFragment;
    private ProxyServiceForbag.GetFeedExResponse feedResponse;
    private ProxyServiceForbag.StockPositionAndFundReturn positionResponse;
    private FeedTimerJob feedTimer;
    private PositionTimerJob positionTimer;
    /**
     * MODE_NORMAL or MODE_FULL. onBackPressed reads it to decide whether back leaves the activity
     * or only closes the full-screen chart.
     */
    private int chartMode = MODE_NORMAL;
    private IconButton disabledButton;
    private ImageView refreshImage;
    /**
     * Set when a trade tap finds status 50006 and sends the user to bind a broker. The next
     * position reply with status 1 clears it and opens the buy screen.
     */
    private boolean needsBrokerBind = false;
    private boolean isSuspended = false;    //是否停牌、退市、或者不可交易
    /**
     * Keeps its previous value whenever a feed reply lacks the buy flag, so it starts as true.
     */
    private boolean canBuy = true;        //是否可以买入
    /**
     * Null until the first feed or position reply. After that it is only updated in place, never
     * replaced.
     */
    private StockInfo stockInfo;    //所有返回的股票信息该对象内

    private ArrayList<ChartFragment.ChartTab> chartTabs = new ArrayList<ChartFragment.ChartTab>();
    private ArrayList<ChartFragment.ChartTab> fullChartTabs = new ArrayList<ChartFragment.ChartTab>();
    private Runnable refreshRunnable = new DetailRefreshRunnable(this);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stock_quotes);

        // The Handler holds the activity through a weak reference, so delayed messages can't keep
        // a finished activity alive.
        handler = new StockDetailHandler(this);

        // Must run before initViews. The chart factories only issue data requests when stockTiny
        // is already set.
        readIntentStock();
        initViews();
    }

    /**
     * Both timers are null when the Intent carried no StockTiny, so each start is guarded.
     */
    final void startTimers()
    {
        if (feedTimer != null)
        {
            feedTimer.start();
        }
        if (positionTimer != null)
        {
            positionTimer.start();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        startTimers();

        // Tabs are handed to the normal chart on every resume, not once in onCreate.
        chartFragment.setTabs(this, chartTabs);
        // Removing any queued message first means repeated resumes leave a single position refresh
        // pending, 3 seconds out.
        handler.removeMessages(MSG_REFRESH_POSITION);
        handler.sendMessageDelayed(handler.obtainMessage(MSG_REFRESH_POSITION), 3 * 1000);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        stopTimers();

        if (handler != null)
        {
            // A null token removes every pending message, including a scheduled feed restart.
            // onResume starts the timers again.
            handler.removeCallbacksAndMessages(null);
        }
    }

    //刷新行情或者持仓
    private void handleTimerMessage(final Message msg)
    {
        // MSG_REFRESH_FEED restarts both timers after the pause set when trading stopped.
        // MSG_REFRESH_POSITION restarts only the position timer, and only while the activity is in
        // the foreground.
        switch (msg.what)
        {
            case MSG_REFRESH_FEED:
                stopTimers();
                startTimers();
                break;
            case MSG_REFRESH_POSITION:
                if (positionTimer != null && isForeground)
                {
                    positionTimer.cancel();
                    positionTimer.start();
                }
                break;
            default:
                break;
        }
    }

    final void stopTimers()
    {
        if (feedTimer != null)
        {
            feedTimer.cancel();
        }
        if (positionTimer != null)
        {
            positionTimer.cancel();
        }
    }

    private void initViews()
    {
        buyButton = (Button) findViewById(R.id.btn_buy);
        sellButton = (Button) findViewById(R.id.btn_sell);
        disabledButton = (IconButton)findViewById(R.id.btn_disable);
        // The placeholder shown instead of buy and sell when the feed says buying is not allowed.
        // It stays disabled.
        disabledButton.setTexts(getString(R.string.stock_buy), getString(R.string.forbag_will_open));
        disabledButton.setIconVisibility(View.GONE);
        disabledButton.setEnabled(false);

        sellButton.setOnClickListener(this);
        buyButton.setOnClickListener(this);

        setupHeadView();

        //以下分几个界面，日k,周k,月k,分时

        ChartFragment.ChartTab t0 = new ChartFragment.ChartTab();
        t0.title = getString(R.string.stock_chart_time_share);//分时
        t0.fragment = createTimeChart(false, false);

        ChartFragment.ChartTab t0_five = new ChartFragment.ChartTab();
        t0_five.title = getString(R.string.stock_chart_five_day);//五日
        t0_five.fragment = createTimeChart(true, false);

        ChartFragment.ChartTab t1 = new ChartFragment.ChartTab();
        t1.title = getString(R.string.stock_chart_k_line_daily);//日K
        t1.fragment = createKChart(0, false);

        ChartFragment.ChartTab t1_weekly = new ChartFragment.ChartTab();
        t1_weekly.title = getString(R.string.stock_chart_k_line_weekly);//周K
        t1_weekly.fragment = createKChart(1, false);

        ChartFragment.ChartTab t1_monthly = new ChartFragment.ChartTab();
        t1_monthly.title = getString(R.string.stock_chart_k_line_monthly);//月K
        t1_monthly.fragment = createKChart(2, false);

        chartTabs.add(t0);
        chartTabs.add(t0_five);
        chartTabs.add(t1);
        chartTabs.add(t1_weekly);
        chartTabs.add(t1_monthly);

        // The full chart gets its own tabs in the same order, so the tab index matches.
        for (int i = 0; i < chartTabs.size(); i++)
        {
            ChartFragment.ChartTab fullTab = new ChartFragment.ChartTab();
            fullTab.title = chartTabs.get(i).title;
            if (i < 2)
            {
                fullTab.fragment = createTimeChart(i == 1, true);
            }
            else
            {
                fullTab.fragment = createKChart(i - 2, true);
            }
            fullChartTabs.add(fullTab);
        }

        chartFragment = new ChartFragment();
        fullChartFragment = new ChartFragment();
        // The feed panel gets the same Intent extras, including the StockTiny.
        feedFragment = FeedFragment.newInstance(getIntent().getExtras());
        positionFragment = new PositionFragment();
        addFragment(R.id.layout_feed_fragment, feedFragment);
        addFragment(R.id.layout_position, positionFragment);

        chartContainer = (FrameLayout)findViewById(R.id.layout_chart);
        fullChartContainer = (FrameLayout)findViewById(R.id.layout_chart_full);

        //图表
        addFragment(R.id.layout_chart, chartFragment);
        addFragment(R.id.layout_chart_full, fullChartFragment);

        // chartLoaded is still false here, so no tab index is copied from the full chart.
        showNormalChart();

        setupEmptyChart();
    }

    /**
     * The arguments tell the fragment which layout and range to use. The request type is 1 for
     * five days and 0 for intraday, sent only when stockTiny is known.
     */
    private GetTimeChartFragment createTimeChart(boolean isFiveday, boolean isFull)
    {
        GetTimeChartFragment timeChart = new GetTimeChartFragment();
        Bundle args = new Bundle();
        args.putBoolean("full_chart", isFull);
        args.putBoolean("is5day", isFiveday);
        timeChart.setArguments(args);
        if (stockTiny != null)
        {
            timeChart.setRequest(stockTiny, isFiveday ? 1 : 0);
        }
        return timeChart;
    }

    /**
     * The period follows the tab titles in initViews: 0 is daily, 1 is weekly and 2 is monthly.
     */
    private KChartFragment createKChart(int period, boolean isFull)
    {
        KChartFragment kChart = new KChartFragment();
        Bundle args = new Bundle();
        args.putBoolean("full_chart", isFull);
        kChart.setArguments(args);
        if (stockTiny != null)
        {
            kChart.requestKChart(stockTiny, period);
        }
        return kChart;
    }

    private void setupEmptyChart()
    {
    }

    /**
     * Copies the full chart's selected tab back only after the full chart has been given its tabs.
     * It hides the full container and makes a tap on the normal chart open full mode again.
     */
    private void showNormalChart()
    {
        chartMode = MODE_NORMAL;
        if(fullChartFragment != null && chartLoaded){
            chartFragment.selectTab(fullChartFragment.getCurrentIndex());
        }

        if(getTitleBar() != null)
        {
            getTitleBar().setVisibility(View.VISIBLE);
        }

        fullChartContainer.setVisibility(View.GONE);
        chartContainer.setOnClickListener(this);
    }

    boolean chartLoaded = false;
    /**
     * The full chart gets its tabs lazily on first open. Every K-line tab is re-requested with its
     * own period on each open. The tab index is copied from the normal chart, and the normal
     * chart's click listener is removed while in full mode.
     */
    private void showFullChart()
    {
        if (!chartLoaded)
        {
            chartLoaded = true;
            fullChartFragment.setTabs(this, fullChartTabs);
        }

        if(fullChartTabs != null)
        {
            for(ChartFragment.ChartTab tab : fullChartTabs)
            {
                if(tab.fragment instanceof  KChartFragment)
                {
                    KChartFragment kChart = (KChartFragment) tab.fragment;
                    kChart.requestKChart(stockTiny, kChart.period);
                }
            }
        }

        chartMode = MODE_FULL;
        fullChartFragment.selectTab(chartFragment.getCurrentIndex());

        if(getTitleBar() != null)
        {
            getTitleBar().setVisibility(View.GONE);
        }
        fullChartContainer.setVisibility(View.VISIBLE);
        chartContainer.setOnClickListener(null);
    }

    @Override
    public void onBackPressed()
    {
        // In full mode, back only returns to the normal chart and forces portrait. Otherwise it
        // finishes the activity.
        if(chartMode == MODE_FULL)
        {
            showNormalChart();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        else
        {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Also called after every feed reply. The title becomes "name(code)" only once stockInfo has a
     * non-empty name; before that it is left unchanged.
     */
    private void setupHeadView()
    {
        headView = (HeadView) findViewById(R.id.headview);
        headView.setOnListener(new ButtonClickListener(this));
        if (headView != null)
        {
            if (stockInfo != null && !TextUtils.isEmpty(stockInfo.stockName))
            {
                headView.setTitle(stockInfo.stockName + "(" + stockInfo.stockId + ")");
            }

        }
        refreshImage = headView.getRightImageView();
        refreshImage.setImageResource(R.drawable.icon_refresh);
        refreshImage.setOnClickListener(new PriceRequest(this));
    }


    @Override
    public FormaxBaseActivity.ActivityCallback createCallback()
    {
        return new StockDetailCallback(this);
    }

    private void readIntentStock()
    {
        // Both flags are reset before reading the Intent.
        isSuspended = false;
        needsBrokerBind = false;

        if (getIntent() != null)
        {
            Serializable tmp = getIntent().getSerializableExtra("stockTiny");

            // The instanceof test also rejects a missing extra. With no StockTiny, no timers are
            // created and the start and stop calls do nothing.
            if (tmp instanceof ProxyServiceForbag.StockTiny)
            {
                this.stockTiny = (ProxyServiceForbag.StockTiny) tmp;
                createTimers();
            }
        }
    }

    private void createTimers()
    {
        FormaxLog.log("FORMAX", "stockId=" + stockTiny.getStockId() + " stockType=" + stockTiny.getStockType());
        feedTimer = new FeedTimerJob(stockTiny.getStockId(), stockTiny.getStockType());
        positionTimer = new PositionTimerJob(stockTiny.getStockId(), stockTiny.getStockType());
    }

    /**
     * Each caller passes one source and null for the other, so only that source's fields are
     * overwritten and the rest of stockInfo keeps earlier values. chargeRate and canBuy keep their
     * old values when the reply lacks the field.
     */
    private void updateStockInfo(ProxyServiceForbag.GetFeedExResponse feedResponse, ProxyServiceForbag.StockPositionAndFundReturn positionResponse)
    {

        if ((feedResponse != null) || (positionResponse != null))
        {
            ProxyServiceForbag.Feed feed = null;
            ProxyServiceForbag.F10StockEx f10StockEx = null;
            if (feedResponse != null)
            {
                feed = feedResponse.getFeed();
                f10StockEx = feedResponse.getF10StockEx();
            }
            if (stockInfo == null)
            {
                stockInfo = new StockInfo();
            }

            if (feed != null)
            {
                stockInfo.stockType = feed.getStockType();
                stockInfo.stockId = feed.getStockId();
                stockInfo.stockName = feed.getStockName();
                stockInfo.min_trade_unit = feed.getMinTradeUnit();
                stockInfo.curPrice = feed.getCurPrice();
                stockInfo.priceFloatRate = feed.getUpsAndDownsPercent();
                stockInfo.priceFloat = feed.getUpsAndDowns();
                stockInfo.riseStopPrice = feed.getRiseStopPrice();
                stockInfo.fallStopPrice = feed.getFallStopPrice();
                isSuspended = feed.getIsSuspended();
                canBuy = feed.hasIsBuy() ? feed.getIsBuy() : canBuy;
            }
            if (f10StockEx != null)
            {
                stockInfo.min_quoted_price = f10StockEx.getMinQuotedPrice();
            }

            if (positionResponse != null)
            {
                stockInfo.balance = positionResponse.getBalance();
                stockInfo.broker_id = positionResponse.getBrokerId();
                stockInfo.broker_user_id = positionResponse.getBrokerUserId();
                stockInfo.broker_name = positionResponse.getBrokerName();
                stockInfo.tradable_qty = positionResponse.getTradableQty();
                stockInfo.chargeRate = positionResponse.hasProcedureFeeRate() ? positionResponse.getProcedureFeeRate() : stockInfo.chargeRate;
            }
        }
    }

    /**
     * Every Intent started here carries the current stockInfo under "stockInfo" when it exists,
     * including login, broker and trade screens.
     */
    @Override
    public void startActivity(Intent intent)
    {
        if (intent != null)
        {
            if (stockInfo != null)
            {
                intent.putExtra("stockInfo", stockInfo);
            }
        }
        super.startActivity(intent);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_buy:
                onTradeClicked(true);
                break;
            case R.id.btn_sell:
                onTradeClicked(false);
                break;
            case R.id.layout_chart:
                showFullChart();
                break;
            default:
                break;
        }
    }

    /**
     * 行情返回,只取了与持仓与行情相关的值
     */
    public void onEventMainThread(ProxyServiceForbag.GetFeedExResponse rsp)
    {
        feedResponse = rsp;

        updateStockInfo(feedResponse, null);

        setupHeadView();
        // Trading is blocked when the stock is suspended or the price is 0. For example, a feed
        // with curPrice 0 disables both buttons even if buying is allowed.
        if (isSuspended || (stockInfo != null && stockInfo.curPrice == 0))
        {
            buyButton.setEnabled(false);
            sellButton.setEnabled(false);
        }
        else
        {
            buyButton.setEnabled(true);
            sellButton.setEnabled(true);
        }
        // When buying is not allowed, both trade buttons are hidden and the disabled placeholder
        // is shown. Otherwise the sell button is left to the position handler.
        if(!canBuy)
        {
            buyButton.setVisibility(View.GONE);
            disabledButton.setVisibility(View.VISIBLE);
            sellButton.setVisibility(View.GONE);
        }
        else
        {
            buyButton.setVisibility(View.VISIBLE);
            disabledButton.setVisibility(View.GONE);
        }

        FormaxLog.log("FORMAX", "isTrade="+feedResponse.getFeed().getIsTrade() + " delay=" + feedResponse.getFeed().getNextTradeTime());
        //如果停止交易，设置下次刷新时间
        if (feedResponse != null && feedResponse.getFeed() != null
                && feedResponse.getFeed().hasIsTrade() && !feedResponse.getFeed().getIsTrade())
        {
            long delayMs = REFRESH_DELAY_MS;
            if (feedResponse.getFeed().hasNextTradeTime())
            {
                delayMs = feedResponse.getFeed().getNextTradeTime() * 1000L;
            }
            delayMs = Math.max(delayMs, REFRESH_DELAY_MS);

            stopTimers();
            handler.removeMessages(MSG_REFRESH_FEED);
            handler.sendMessageDelayed(handler.obtainMessage(MSG_REFRESH_FEED), delayMs);
        }
    }

    /**
     * 持仓查询返回
     */
    public void onEventMainThread(ProxyServiceForbag.StockPositionAndFundReturn rsp)
    {
        updateStockInfo(null, rsp);

        this.positionResponse = rsp;
        if (positionResponse != null && positionResponse.getQty() > 0 && canBuy)
        {
            sellButton.setVisibility(View.VISIBLE);
        }
        else
        {
            sellButton.setVisibility(View.GONE);
        }

        //绑定账号成功回复
        if (needsBrokerBind && positionResponse.getStatusInfo().getStatusNo() == 1) //if user bind broker successfully, retry the neworder
        {
            needsBrokerBind = false;
            openTrade(true);
        }
    }

    //点击下单按钮
    public void onTradeClicked(boolean isBuy)
    {
        if (AppGlobals.getUser() == null || !LoginState.isLoggedIn()) {
            // 跳转到登录页
            Intent intent = new Intent();
            intent.setClass(this, LoginActivity.class);
            startActivity(intent);
            return;
        }

        if(positionResponse == null || positionResponse.getStatusInfo() == null)
        {
            ExtInfoHandler.showToast(R.string.toast_stock_query_broker_err);
            return;
        }

        if (positionResponse.getStatusInfo().getStatusNo() == 50006)
        {
            needsBrokerBind = true;
            bindBroker();
            return;
        }
        else if(positionResponse.getStatusInfo().getStatusNo() == 1)
        {
            if(feedFragment != null && feedFragment.hasFeed())
            {
                openTrade(isBuy);
                return;
            }
            else
            {
                ExtInfoHandler.showToast(R.string.toast_stock_get_feed_err);
                return;
            }
        }
        else if(!TextUtils.isEmpty(positionResponse.getStatusInfo().getMessage()))
        {
            ExtInfoHandler.showToast(positionResponse.getStatusInfo().getMessage());
            return;
        }
        else
        {
            ExtInfoHandler.showToast(getString(R.string.toast_stock_query_broker_err) + "("
                + positionResponse.getStatusInfo().getStatusNo() + ")");
            return;
        }
    }

    /**
     * The direction travels inside stockInfo: 49 for buy and 50 for sell. It is set before
     * startActivity attaches stockInfo to the Intent.
     */
    private void openTrade(boolean isBuy)
    {
        if (isBuy)
        {
            stockInfo.tradeType = 49;
            Intent intent = new Intent(StockDetailActivity.this, SingleTradeActivity.class);
            startActivity(intent);
        }
        else
        {
            stockInfo.tradeType = 50;
            startActivity(new Intent(StockDetailActivity.this, SingleTradeActivity.class));
        }
    }

    /**
     * The bind page argument depends on the market type: "1" when toMarketType returns 10000, "4"
     * for any other value.
     */
    private void bindBroker()
    {
        if (stockTiny != null)
        {
            int brokerId = BrokerTypes.toMarketType(stockTiny.getStockType());
            if (brokerId == 10000)
            {
                WebUrlBrokerBind url = new WebUrlBrokerBind(this, "1");
                WebPageLauncher.open(this, url);
            }
            else
            {
                WebUrlBrokerBind url = new WebUrlBrokerBind(this, "4");
                WebPageLauncher.open(this, url);
            }
        }
        else
        {
            ExtInfoHandler.showToast(R.string.toast_stock_get_feed_err);
        }
    }

    /**
     * Forwards messages to the activity while it is still reachable. Once it has been collected,
     * messages are dropped.
     */
    private static class StockDetailHandler extends Handler
    {
        private WeakReference<Activity> mActivity;

        public StockDetailHandler(StockDetailActivity activity)
        {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg)
        {
            if (mActivity == null || mActivity.get() == null)
            {
                return;
            }
            StockDetailActivity activity = (StockDetailActivity) mActivity.get();
            activity.handleTimerMessage(msg);
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Releases the tab lists, which hold the chart fragments.
        chartTabs.clear();
        fullChartTabs.clear();
    }
}
