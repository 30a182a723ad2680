/*
 * Shows the live quote screen for the single stock passed as the "stockTiny" intent extra, with
 * its price header, charts, feed, position and buy controls. parseIntent reads the stock and
 * builds the feed and position timer jobs, passing this activity to them. initViews then builds
 * the inline and full-screen chart tab sets and adds the fragments. The FeedEvent and FundEvent
 * handlers accept only events whose data is this activity; they update the header, the buy button
 * and the watchlist toggles. They also post delayed messages to a weakly held handler that
 * rewrites the price time or restarts polling after a market close. Timers run between onResume
 * and onStop, and a buy that needs login or broker rebinding is remembered in pendingTrade until a
 * successful position response arrives.
 */
package formax.stock.detail;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.utils.AppSettings;
import base.formax.utils.Logger;
import base.formax.utils.NetworkUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.net.rpc.RpcClient;
import base.formax.widget.AnimatedDropDownPopup;
import base.formax.widget.IconButton;
import base.formax.widget.ObservableScrollView;

import com.sylabex.app.GuideManager;
import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.dao.MyStockDBInfo;
import formax.event.FeedEvent;
import formax.event.FundEvent;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlBrokerBind;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.common.MyStockDbManager;
import formax.stock.common.StockTypeUtils;
import formax.stock.holder.MyStockChangedEvent;
import formax.stock.holder.EmptyHolder;
import formax.stock.holder.ObjectHolder;
import formax.stock.holder.StockTinyHolder;
import formax.stock.mystock.rpc.OperateMyStockRpc;
import formax.stock.news.SubF10BaseFragment;
import formax.stock.trade.SingleTradeActivity;
import formax.timer.FeedTimerJob;
import formax.timer.PositionTimerJob;
import formax.utils.AppLocale;
import formax.widget.StockBottomInfoView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 股票详情Activity
 *
 */
public class StockDetailActivity extends FormaxBaseActivity implements View.OnClickListener  {
	

	
	/**
	 * Value of chartMode while the inline chart is shown; onBackPressed leaves the screen only in
	 * this mode.
	 */
	private static final int MODE_NORMAL = 0;
	
	/**
	 * Value of chartMode while the full-screen chart covers the page; Back then returns to normal
	 * mode instead of finishing.
	 */
	private static final int MODE_FULL = 1;
	
	/**
	 * Sent 3000 ms after every onResume; its handler cancels and restarts the position job, but
	 * only if the activity is still resumed.
	 */
	private static final int MSG_PRICE_BLINK = 10001;
	
	/**
	 * Sent after a closed-market feed; its handler restarts both timer jobs once the computed
	 * delay has passed.
	 */
	private static final int MSG_REFRESH = 10002;
	
	/**
	 * Sent 2000 ms after a successful feed, to replace the "updated" time text with the delay or
	 * real-time tag, or with the market-closed description.
	 */
	private static final int MSG_PRICE_TIME = 10003;
	
	/**
	 * Delay in milliseconds before polling restarts after a market close; it is also the lower
	 * bound when the feed supplies nextTradeTime.
	 */
	private static final int DEFAULT_REFRESH_DELAY = 5000;
	
	public static final boolean DEBUG = false;

	private ImageView refreshImageView;
	
	private Animation refreshAnimation;
	
	/**
	 * Latest feed response. It is null until the first FeedEvent arrives, and it is set back to
	 * null when an event carries no response.
	 */
	private ProxyServiceForbag.GetFeedExResponse feedResponse;
	
	/**
	 * Latest position and fund response. onBuyClicked checks it, and openSingleTrade reads the
	 * broker ids from it.
	 */
	private ProxyServiceForbag.StockPositionAndFundReturn positionResponse;
	
	private FeedTimerJob feedTimerJob;
	
	private PositionTimerJob positionTimerJob;

	/**
	 * A MessageHandler created in onCreate; onStop removes every pending message and callback from
	 * it.
	 */
	private Handler handler;

	/**
	 * The "from" extra, used only to pick an extra statistics event in onResume.
	 */
	private String fromSource;

	/**
	 * Real price time from the last feed with statusNo 1, reused when MSG_PRICE_TIME builds the
	 * time text.
	 */
	private String priceTime;

	/**
	 * Closing description from the feed, or null if absent; it is shown only while tradeClosed is
	 * true.
	 */
	private String marketClosedDesc;

	GetTimeChartFragment timeShareFragment; // 分时图

	GetTimeChartFragment fiveDayFragment; // 五日图

	FeedFragment feedFragment;

	private PositionFragment positionFragment;

	ChartFragment chartFragment; // 分时/五日/日处分图滑动帧

	private ChartFragment fullChartFragment; // 全屏图

	private FrameLayout chartContainer; // 分时滑动图容器

	private FrameLayout fullChartContainer; // 全屏图容器

	private FrameLayout bottomContainer; // 底部布局容器

	ProxyServiceForbag.StockTiny stockTiny;
	
	private Button buyButton;
	
	private IconButton disabledBuyButton;
	
	private View topContainer;
	
	private TextView stockNameView;
	
	private TextView stockCodeView;

	TextView timeView;

	TextView priceView;

	private View rightImageView;
	
	private View orderLayout;
	
	/**
	 * Either MODE_NORMAL or MODE_FULL; it is switched only by showNormalChart and showFullChart.
	 */
	private int chartMode = MODE_NORMAL; // 普通图模式

	ObservableScrollView scrollView;

	AnimatedDropDownPopup holder;
	
	/**
	 * Set when a buy has to wait for login or broker rebinding; the FundEvent handler clears it
	 * and opens trading on the next response with statusNo 1.
	 */
	private boolean pendingTrade = false;
	
	/**
	 * Copied from each feed; a suspended stock has its buy button disabled.
	 */
	private boolean suspended = false;
	
	/**
	 * Starts true and keeps its previous value when a feed omits the isBuy field; false swaps in
	 * the disabled "will open" button.
	 */
	private boolean canBuy = true;
	
	/**
	 * Inline chart tabs in the fixed order time share, five day, daily, weekly, monthly; indices
	 * must match fullChartTabs.
	 */
	private ArrayList<ChartFragment.TabItem> chartTabs = new ArrayList<ChartFragment.TabItem>();
	
	/**
	 * Full-screen copies of chartTabs, built in the same order so a selected index means the same
	 * chart in both.
	 */
	private ArrayList<ChartFragment.TabItem> fullChartTabs = new ArrayList<ChartFragment.TabItem>();

	/**
	 * Reused one-element list holding the current stock, passed to OperateMyStockRpc for add or
	 * remove.
	 */
	private List<ProxyServiceForbag.StockTiny> myStockList = new ArrayList<ProxyServiceForbag.StockTiny>();

	private View addOptionalView;

	/**
	 * True when the last feed had a positive delay price; MSG_PRICE_TIME then appends the delay
	 * tag instead of the real-time tag.
	 */
	private boolean delayedPrice = false;

	StockBottomInfoView bottomInfoView;

	/**
	 * refreshRunnable runs the feed job only while this is true.
	 */
	boolean tradeReady = false;

	/**
	 * True when the last successful feed said trading is off; it gates whether marketClosedDesc
	 * replaces the price time.
	 */
	private boolean tradeClosed = false;

	/**
	 * Becomes true the first time the full chart is shown and its tabs are set; until then
	 * showNormalChart does not copy a tab index back from it.
	 */
	boolean chartLoaded = false;

	/**
	 * Triggers one immediate feed fetch, guarded by tradeReady and by the job existing.
	 */
	private Runnable refreshRunnable = new Runnable() {
		@Override
		public void run() {
			if (tradeReady) {
				if (feedTimerJob != null) {
					feedTimerJob.work();
				}
			}
		}
	};

	private View cancelMyStockView;

	private View addMyStockView;

	/**
	 * Set by any local watchlist add or remove; onDestroy then syncs local stocks and posts an
	 * EmptyHolder.
	 */
	private boolean myStockChanged = false;



	/**
	 * The handler must exist before parseIntent, because later feed events post to it. parseIntent
	 * must run before initViews, since the views and fragments read stockTiny. If the extra is
	 * missing, finish() is called but initViews still runs, which is why its stockTiny checks
	 * allow null.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_stock_quotes);
		handler = new MessageHandler(this);
		refreshAnimation = AnimationUtils.loadAnimation(this, R.anim.auto_refresh_image_rotate);
		LinearInterpolator lin = new LinearInterpolator();
		// A linear interpolator keeps the refresh icon spinning at a steady speed instead of
		// easing.
		refreshAnimation.setInterpolator(lin);
		parseIntent();
		initViews();
	}

	/**
	 * Starts whichever jobs exist; positionTimerJob is null for special markets or an empty stock
	 * id.
	 */
	final void startTimers() {
		if (feedTimerJob != null) {
			feedTimerJob.start();
		}
		if (positionTimerJob != null) {
			positionTimerJob.start();
		}
	}

	/**
	 * Logs statistics slots for the stock kind, then starts polling, sets the inline chart tabs
	 * and schedules the position restart. Removing MSG_PRICE_BLINK first keeps at most one
	 * pending.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (stockTiny != null) {
			StatisticsUtils.onSlotEvent("YW_STOCK_DETAIL", 4003, "-1", "-1", "", 100);
			if (StockTypeUtils.isSpecialMarket(stockTiny.stockType)) {
				StatisticsUtils.onSlotEvent("YW_STOCK_DETAIL", 4003, "-3", "-3", "", 100);
			} else {
				StatisticsUtils.onSlotEvent("YW_STOCK_DETAIL", 4003, "-2", "-2", "", 100);
				StatisticsUtils.onEvent("funnel_stockOrder_01");
				if ("STOCK_INDEX_TO_ROSE_STOCK".equals(fromSource)) {
					StatisticsUtils.onSlotEvent("YW_STOCK_DETAIL", 4003, "-4", "-4", "", 100);
				}
			}
		}
		startTimers();
		chartFragment.setTabs(this, chartTabs);
		handler.removeMessages(MSG_PRICE_BLINK);
		handler.sendMessageDelayed(handler.obtainMessage(MSG_PRICE_BLINK), 3000);
	}
	


	/**
	 * Stops polling and drops all delayed messages, so a pending MSG_REFRESH or blink cannot
	 * restart the timers while the screen is hidden.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		stopTimers();
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
	}
	
	
	/**
	 * Runs on the main thread via MessageHandler and handles the three delayed message kinds; any
	 * other value is ignored.
	 */
	private void dispatchMessage(Message msg) {
		switch (msg.what) {
		case MSG_PRICE_BLINK:
			// isResumed guards against a blink queued before the screen was paused restarting the
			// position job.
			if (positionTimerJob != null && isResumed) {
				positionTimerJob.cancel();
				positionTimerJob.start();
			}
			break;
		case MSG_REFRESH:
			stopTimers();
			startTimers();
			break;
		case MSG_PRICE_TIME: {
			String str = "";
			// The closed description is used only when it is non-empty and tradeClosed is true.
			// For example, with tradeClosed false the price time plus tag is shown even if a
			// description exists.
			if (TextUtils.isEmpty(marketClosedDesc) || !tradeClosed) {
				if (delayedPrice) {
					str = priceTime + " " + getString(R.string.price_delay_tag);
				} else {
					str = priceTime + " " + getString(R.string.price_real);
				}
			} else {
				str = marketClosedDesc;
			}
			timeView.setText(str);
			break;
		}
		default:
			break;
		}
	}
	
	/**
	 * Cancels whichever jobs exist; it is called by onStop, by MSG_REFRESH before restarting, by
	 * closed-market feeds and before switching stock.
	 */
	final void stopTimers() {
		if (feedTimerJob != null) {
			feedTimerJob.cancel();
		}
		if (positionTimerJob != null) {
			positionTimerJob.cancel();
		}
	}

	private void initViews() {
		topContainer = findViewById(R.id.top_container);
		topContainer.setOnClickListener(new BackClickListener(this));
		stockNameView = (TextView) findViewById(R.id.stock_name_text);
		stockCodeView = (TextView) findViewById(R.id.stock_code_text);
		timeView = (TextView) findViewById(R.id.time_tv);
		priceView = (TextView) findViewById(R.id.price_tv);
		rightImageView = findViewById(R.id.right_image_view);
		rightImageView.setOnClickListener(new SearchClickListener(this));
		addOptionalView = findViewById(R.id.btn_add_optional);
		// 自选
		cancelMyStockView = findViewById(R.id.cancel_to_mystock);
		cancelMyStockView.setOnClickListener(this);
		addMyStockView = findViewById(R.id.add_to_mystock);
		addMyStockView.setOnClickListener(this);
		// With no stock or a restricted locale, the whole watchlist area is hidden.
		if (stockTiny == null || AppLocale.isRestricted()) {
			addOptionalView.setVisibility(View.GONE);
		}
		// When logged out, the local database decides the initial watchlist toggle. When logged
		// in, the toggle waits for isMyStock in the next feed.
		if (!LoginManager.isLoggedIn() && stockTiny != null) {
			if (MyStockDbManager.getInstance().findByStockId(stockTiny.stockId) != null) {
				cancelMyStockView.setVisibility(View.VISIBLE);
				addMyStockView.setVisibility(View.GONE);
			}
		}

		buyButton = (Button) findViewById(R.id.btn_buy);
		disabledBuyButton = (IconButton) findViewById(R.id.btn_disable);
		// The disabled button shows the buy text with the "will open" text and stays unclickable;
		// it is swapped in when canBuy is false.
		disabledBuyButton.setTexts(getString(R.string.buy), getString(R.string.forbag_will_open));
		disabledBuyButton.setIconVisibility(View.GONE);
		disabledBuyButton.setEnabled(false);
		buyButton.setOnClickListener(this);
		orderLayout = findViewById(R.id.layout_btn_order);
		// Special-market stocks have no order buttons; the layout's default visibility applies
		// when stockTiny is null.
		if (stockTiny != null) {
			if (StockTypeUtils.isSpecialMarket(stockTiny.stockType)) {
				orderLayout.setVisibility(View.GONE);
			} else {
				orderLayout.setVisibility(View.VISIBLE);
			}
		}

		refreshImageView = (ImageView) findViewById(R.id.refresh_iv);
		refreshImageView.setOnClickListener(new TabRefreshClickListener(this));
		updateTitle();
		// Tabs are created in the order time share, five day, then K-lines with types 0, 1 and 2
		// for daily, weekly and monthly.
		ChartFragment.TabItem timeShareTab = new ChartFragment.TabItem();
		timeShareTab.title = getString(R.string.stock_chart_time_share);
		timeShareTab.fragment = createTimeChartFragment(false, false);
		ChartFragment.TabItem fiveDayTab = new ChartFragment.TabItem();
		fiveDayTab.title = getString(R.string.stock_chart_five_day);
		fiveDayTab.fragment = createTimeChartFragment(true, false);
		ChartFragment.TabItem dailyTab = new ChartFragment.TabItem();
		dailyTab.title = getString(R.string.stock_chart_k_line_daily);
		dailyTab.fragment = createKChartFragment(0, false);
		ChartFragment.TabItem weeklyTab = new ChartFragment.TabItem();
		weeklyTab.title = getString(R.string.stock_chart_k_line_weekly);
		weeklyTab.fragment = createKChartFragment(1, false);
		ChartFragment.TabItem monthlyTab = new ChartFragment.TabItem();
		monthlyTab.title = getString(R.string.stock_chart_k_line_monthly);
		monthlyTab.fragment = createKChartFragment(2, false);
		chartTabs.add(timeShareTab);
		chartTabs.add(fiveDayTab);
		chartTabs.add(dailyTab);
		chartTabs.add(weeklyTab);
		chartTabs.add(monthlyTab);
		// The full chart gets its own tabs in the same order, so the tab index matches.
		for (int i = 0; i < chartTabs.size(); i++) {
			ChartFragment.TabItem fullItem = new ChartFragment.TabItem();
			fullItem.title = chartTabs.get(i).title;
			// Index 0 gives time share, 1 gives five day (i == 1), and 2 to 4 become K-line types
			// 0 to 2 through i - 2.
			if (i < 2) {
				fullItem.fragment = createTimeChartFragment(i == 1, true);
			} else {
				fullItem.fragment = createKChartFragment(i - 2, true);
			}
			fullChartTabs.add(fullItem);
		}
		chartFragment = new ChartFragment();
		fullChartFragment = new ChartFragment();
		// The feed fragment receives the same extras this activity was started with.
		feedFragment = FeedFragment.newInstance(getIntent().getExtras());
		addFragment(R.id.layout_feed_fragment, feedFragment);
		
		
		// Only ordinary markets get a position fragment, which matches the position job being
		// created only for them.
		if (stockTiny != null && !StockTypeUtils.isSpecialMarket(stockTiny.stockType)) {
			positionFragment = new PositionFragment();
			addFragment(R.id.layout_position, positionFragment);
		}
		
		chartContainer = (FrameLayout) findViewById(R.id.layout_chart);
		fullChartContainer = (FrameLayout) findViewById(R.id.layout_chart_full);
		addFragment(R.id.layout_chart, chartFragment);
		addFragment(R.id.layout_chart_full, fullChartFragment);
		// On first layout chartLoaded is false, so this only hides the full container and makes
		// the inline chart clickable to enter full mode.
		showNormalChart();

		initPlaceholder();

		// Special markets show a rise-ranking list and others show basic F10 data, both built from
		// the same stock.
		if (!AppLocale.isRestricted() && stockTiny != null) {
			if (StockTypeUtils.isSpecialMarket(stockTiny.stockType)) {
				StockRoseListFragment stockRoseListFragment = new StockRoseListFragment();
				Bundle bundle = new Bundle();
				bundle.putParcelable("stockTiny", stockTiny);
				stockRoseListFragment.setArguments(bundle);
				addFragment(R.id.layout_stock_rose, stockRoseListFragment);
			} else {
				// F10基本信息
				SubF10BaseFragment subF10BaseFragment = new SubF10BaseFragment();
				Bundle bundle = new Bundle();
				bundle.putParcelable("stockTiny", stockTiny);
				subF10BaseFragment.setArguments(bundle);
				addFragment(R.id.layout_f10base, subF10BaseFragment);
			}
		}
		
		bottomInfoView = new StockBottomInfoView(this);
		scrollView = (ObservableScrollView) findViewById(R.id.scrollview);
		scrollView.setOnScrollChangedListener(new ScrollStateListener(this));
		((FrameLayout) findViewById(R.id.layout_feed_fragment)).setOnClickListener(
				new MorePopupClickListener(this));
	}


	/**
	 * Called when an ObjectHolder event targets this activity; the spin stops when the next
	 * FeedEvent arrives.
	 */
	public void startRefreshAnimation() {
		if (refreshImageView != null && refreshAnimation != null) {
			refreshImageView.startAnimation(refreshAnimation);
		}
	}
	

	private void initPlaceholder() {

	}
	
	

	
	/**
	 * Builds a time-share or five-day chart, passing the stock and full-screen flag through
	 * arguments under fixed keys.
	 */
	private GetTimeChartFragment createTimeChartFragment(boolean is5Days, boolean isFull) {
		GetTimeChartFragment fragment = new GetTimeChartFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean("full_chart", isFull);
		bundle.putBoolean("is5day", is5Days);
		bundle.putParcelable("stock_tiny", stockTiny);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	/**
	 * Builds a K-line chart whose type is stored under "k_type" (0 daily, 1 weekly, 2 monthly as
	 * used by initViews).
	 */
	private KChartFragment createKChartFragment(int category, boolean isFull) {
		KChartFragment fragment = new KChartFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean("full_chart", isFull);
		bundle.putParcelable("stock_tiny", stockTiny);
		bundle.putInt("k_type", category);
		fragment.setArguments(bundle);
		return fragment;
	}


	/**
	 * Copies the full chart's current tab back to the inline chart only after the full chart has
	 * tabs, so leaving full mode keeps the same view.
	 */
	private void showNormalChart() {
		chartMode = MODE_NORMAL;
		if (fullChartFragment != null && chartLoaded) {
			chartFragment.selectTab(fullChartFragment.getCurrentIndex());
		}
		if (getHeadView() != null) {
			getHeadView().setVisibility(View.VISIBLE);
		}

		fullChartContainer.setVisibility(View.GONE);
		chartContainer.setOnClickListener(this);
	}

	/**
	 * Tabs are attached to the full chart once. Every entry into full mode asks each full-screen
	 * K-line fragment to load data and selects the tab matching the inline index.
	 */
	private void showFullChart() {
		if (!chartLoaded) {
			chartLoaded = true;
			fullChartFragment.setTabs(this, fullChartTabs);
		}
		if (fullChartTabs != null) {
			for (ChartFragment.TabItem item : fullChartTabs) {
				if (item.fragment instanceof KChartFragment) {
					((KChartFragment) item.fragment).loadData();
				}
			}
		}
		chartMode = MODE_FULL;
		fullChartFragment.selectTab(chartFragment.getCurrentIndex());
		if (getHeadView() != null) {
			getHeadView().setVisibility(View.GONE);
		}

		fullChartContainer.setVisibility(View.VISIBLE);
		chartContainer.setOnClickListener(null);
	}

	/**
	 * In full mode Back only returns to the inline chart and forces portrait; otherwise it leaves
	 * the screen.
	 */
	@Override
	public void onBackPressed() {
		if (chartMode == MODE_FULL) {
			showNormalChart();
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			super.onBackPressed();
			finish();
		}
	}
	
	/**
	 * Clears both tab lists. If the watchlist changed here, it syncs local stocks and posts an
	 * EmptyHolder so other screens refresh.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		chartTabs.clear();
		fullChartTabs.clear();
		if (myStockChanged) {
			GuideManager.getInstance().syncLocalStocks();
			EventBus.getDefault().post(new EmptyHolder());
		}
	}
	
	/**
	 * Does nothing until a feed has arrived; the code is shown in parentheses, for example
	 * "(600000)".
	 */
	private void updateTitle() {
		if (feedResponse != null) {
			stockNameView.setText(feedResponse.feed.getStockName());
			stockCodeView.setText("(" + feedResponse.feed.getStockId() + ")");
		}
	}



	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new HeadViewCallback(this);
	}

	/**
	 * Resets the trade flags. A missing stock finishes the activity, and the timer jobs and source
	 * are read only when the stock is present.
	 */
	private void parseIntent() {
		pendingTrade = false;
		suspended = false;
		if (getIntent() != null) {
			stockTiny = getIntent().getParcelableExtra("stockTiny");
			if (stockTiny == null) {
				finish();
			} else {
				createTimerJobs();
				fromSource = getIntent().getStringExtra("from");
			}
		}
	}
	
	/**
	 * The feed job is always created; the position job also needs an ordinary market and a
	 * non-empty stock id.
	 */
	private void createTimerJobs() {
		feedTimerJob = new FeedTimerJob(stockTiny.stockId, stockTiny.stockType, this);
		if (!StockTypeUtils.isSpecialMarket(stockTiny.stockType)
				&& !TextUtils.isEmpty(stockTiny.stockId)) {
			positionTimerJob = new PositionTimerJob(stockTiny.stockId,
					stockTiny.stockType, this);
		}
	}

	/**
	 * Starts the given intent, adding stockInfo as the "stockTiny" extra when both the intent and
	 * this activity's stock are set.
	 */
	public void startStockDetail(Intent intent, ProxyServiceForbag.StockTiny stockInfo) {
		if (intent != null && stockTiny != null) {
			intent.putExtra("stockTiny", stockInfo);
		}
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_buy:
			onBuyClicked();
			break;
		case R.id.add_to_mystock:
			addToMyStock();
			break;
		case R.id.cancel_to_mystock:
			removeFromMyStock();
			break;
		case R.id.layout_chart:
			showFullChart();
			break;
		default:
			break;
		}
	}
	
	/**
	 * The stock is refused when the watchlist is already at its configured maximum. Otherwise it
	 * is saved locally first; the server call is made only with network and a login. The event and
	 * toggle update happen even without network.
	 */
	private void addToMyStock() {
		if (stockTiny == null) {
			return;
		}
		if (MyStockDbManager.getInstance().count() >= AppSettings.getStockMax()) {
			ToastUtils.showShortToastRes(R.string.stock_max_size);
			return;
		}
		MyStockDBInfo stock = new MyStockDBInfo();
		stock.setStockId(stockTiny.stockId);
		stock.setStockType(stockTiny.stockType);
		MyStockDbManager.getInstance().saveOrUpdate(stock);
		myStockChanged = true;
		if (!NetworkUtils.isDefaultNetworkAvailable()) {
			ToastUtils.showShortToastRes(R.string.network_wrong_when_delete);
		} else {
			if (LoginManager.isLoggedIn()) {
				myStockList.clear();
				myStockList.add(stockTiny);
				sendOperateRequest(1);
			}
			ToastUtils.showShortToastRes(R.string.addself);
		}

		EventBus.getDefault().post(new MyStockChangedEvent());
		cancelMyStockView.setVisibility(View.VISIBLE);
		addMyStockView.setVisibility(View.GONE);
	}
	
	/**
	 * Mirrors addToMyStock: local delete, a server request only when logged in with network, then
	 * the event and toggle update.
	 */
	private void removeFromMyStock() {
		if (stockTiny == null) {
			return;
		}

		MyStockDbManager.getInstance().deleteByStockId(stockTiny.stockId);
		myStockChanged = true;
		if (!NetworkUtils.isDefaultNetworkAvailable()) {
			ToastUtils.showShortToastRes(R.string.network_wrong_when_delete);
		} else {
			if (LoginManager.isLoggedIn()) {
				myStockList.clear();
				myStockList.add(stockTiny);
				sendOperateRequest(2);
			}
			ToastUtils.showShortToastRes(R.string.cancelself);
		}


		EventBus.getDefault().post(new MyStockChangedEvent());
		cancelMyStockView.setVisibility(View.GONE);
		addMyStockView.setVisibility(View.VISIBLE);
	}
	
	/**
	 * The callers pass 1 to add and 2 to remove. The rpc's result is set to this activity so the
	 * OperateMyStockRpc handler can ignore other screens' replies.
	 */
	private void sendOperateRequest(final int operateType) {
		OperateMyStockRpc rpc = new OperateMyStockRpc(myStockList, operateType);
		rpc.setResult(this);
		RpcClient.getInstance().onResult(rpc);
	}


	/**
	 * Handles feed results on the main thread, accepting only events tagged with this activity. A
	 * null response shows a network toast only while resumed and leaves the controls unchanged.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(FeedEvent event) {
		if (event.getData() != this) {
			return;
		}
		refreshImageView.clearAnimation();
		feedResponse = event.getResponse();
		if (feedResponse == null) {
			if (isResumed) {
				ToastUtils.showShortToastRes(formax.life.lib.R.string.please_check_your_network);
			}
			return;
		}
		
		if (!StockTypeUtils.isSpecialMarket(stockTiny.stockType)) {
			bottomInfoView.bindStockInfo(feedResponse.feed, feedResponse.f10StockEx);
		}
		
		suspended = feedResponse.feed.getIsSuspended();
		// If the feed has no isBuy field, the previous canBuy is kept; the isMyStock toggle
		// defaults to not in the watchlist.
		canBuy = feedResponse.feed.hasIsBuy() ? feedResponse.feed.getIsBuy() : canBuy;
		boolean isMyStock = feedResponse.feed.hasIsMyStock() ? feedResponse.feed.getIsMyStock() : false;
		if (AppLocale.isRestricted()) {
			addOptionalView.setVisibility(View.GONE);
		} else if (LoginManager.isLoggedIn()) {
			cancelMyStockView.setVisibility(isMyStock ? View.VISIBLE : View.GONE);
			addMyStockView.setVisibility(isMyStock ? View.GONE: View.VISIBLE);
		}
		
		

		updateTitle();
		// A price of exactly 0 is treated like a suspension and disables the button.
		boolean shouldDisableBuyBtn = suspended || (feedResponse.feed.getCurPrice() == 0); // 当前价格是0（没有报价，停牌）
		if (shouldDisableBuyBtn) {
			buyButton.setEnabled(false);
		} else {
			buyButton.setEnabled(true);
		}
		// 交易功能未开放
		if (!canBuy) {
			buyButton.setVisibility(View.GONE);
			disabledBuyButton.setVisibility(View.VISIBLE);
		} else {
			buyButton.setVisibility(View.VISIBLE);
			disabledBuyButton.setVisibility(View.GONE);
		}
		
		// Price text is built only for statusNo 1. With a change of 0.3 it reads "<price> +0.30
		// +<percent>"; a negative change is appended without the plus signs.
		if (feedResponse.feed != null && stockTiny != null && feedResponse.statusInfo.statusNo == 1) {
			priceTime = feedResponse.feed.getRealPriceTime(); // 获取真实时间
			String ups = NumberFormatUtils.formatTwoDecimals(feedResponse.feed.getUpsAndDowns());
			String pers = NumberFormatUtils.formatPercentAuto(feedResponse.feed.getUpsAndDownsPercent());
			String text;
			if (feedResponse.feed.getUpsAndDowns() >= 0.0) {
				text = feedResponse.feed.getCurPrice() + " +" + ups + " +" + pers;
			} else {
				text = feedResponse.feed.getCurPrice() + " " + ups + " " + pers;
			}

			priceView.setText(text);
			String formatted = priceTime
					+ " "
					+ getString(R.string.updated);
			// "updated" is shown at once, and MSG_PRICE_TIME replaces it 2000 ms later.
			timeView.setText(formatted);
			if (feedResponse.feed.hasDelayPrice() && feedResponse.feed.getDelayPrice() > 0) {
				delayedPrice = true;
			} else {
				delayedPrice = false;
			}
			marketClosedDesc = feedResponse.feed.hasMarketClosedDes() ? feedResponse.feed.getMarketClosedDes() : null;
			tradeClosed = feedResponse.feed.hasIsTrade() && !feedResponse.feed.getIsTrade();
			handler.removeMessages(MSG_PRICE_TIME);
			handler.sendMessageDelayed(handler.obtainMessage(MSG_PRICE_TIME), 2000);
		}
		// 休市
		if (feedResponse.feed != null && feedResponse.feed.hasIsTrade() && !feedResponse.feed.getIsTrade()) {
			long delay = DEFAULT_REFRESH_DELAY;
			if (feedResponse.feed.hasNextTradeTime()) {
				delay = Math.max(feedResponse.feed.getNextTradeTime() * 1000L, DEFAULT_REFRESH_DELAY);
			}
			stopTimers();
			handler.removeMessages(MSG_REFRESH);
			handler.sendMessageDelayed(handler.obtainMessage(MSG_REFRESH), delay);
		}
	}

	/**
	 * Handles position results for this activity. Status 50006 stops position polling, and a
	 * pending buy proceeds to trading on status 1.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(FundEvent event) {
		if (event.getData() != this) {
			return;
		}
		positionResponse = event.getPositionAndFund();
		if (positionResponse == null) {
			if (isResumed) {
				ToastUtils.showShortToastRes(formax.life.lib.R.string.please_check_your_network);
			}
			return;
		}
		if (positionResponse.statusInfo != null && positionResponse.statusInfo.statusNo == 50006) {
			// 重新认证券商
			if (positionTimerJob != null) {
				positionTimerJob.cancel();
			}
		}
		if (pendingTrade && positionResponse.statusInfo != null && positionResponse.statusInfo.statusNo == 1) {
			pendingTrade = false;
			openSingleTrade();
		}
	}
	
	/**
	 * Checks run in order: login, position response present, broker rebind status 50006, other
	 * error codes, feed available, then trade. A missing response or status does nothing.
	 */
	private void onBuyClicked() {
		Logger.logAsync("123456789", positionResponse);
		Logger.logAsync("123456789", feedResponse);
		if (!LoginManager.isLoggedIn()) {
			pendingTrade = true;
			LoginLauncher.startFromStock(this);
		} else if (positionResponse == null) {

		} else if (positionResponse.statusInfo == null) {

		} else if (positionResponse.statusInfo.statusNo == 50006) {
			// 重新认证券商
			pendingTrade = true;
			openBrokerBind();
		} else if (positionResponse.statusInfo.statusNo != 1) {
			if (TextUtils.isEmpty(positionResponse.statusInfo.message)) {
				ToastUtils.showShortToast(getString(R.string.toast_stock_query_broker_err) + "(" + positionResponse.statusInfo.statusNo + ")");
			} else {
				ToastUtils.showShortToast(positionResponse.statusInfo.message);
			}			
		} else if (feedFragment == null || !feedFragment.hasFeed() || feedResponse == null) {
			ToastUtils.showShortToastRes(R.string.toast_stock_get_feed_err);
		} else {
			openSingleTrade();
		}
	}

	/**
	 * Trading opens only with a non-empty broker user id, which is passed along with the broker id
	 * and stock.
	 */
	private void openSingleTrade() {
		if (positionResponse == null || TextUtils.isEmpty(positionResponse.getBrokerUserId()) || stockTiny == null) {
			return;
		}
		Intent intent = new Intent(this, SingleTradeActivity.class);
		intent.putExtra("stockTiny", stockTiny);
		intent.putExtra("broker_user_id", positionResponse.getBrokerUserId());
		intent.putExtra("broker_id", positionResponse.getBrokerId());
		startActivity(intent);
	}
	
	/**
	 * The first WebUrlBrokerBind argument depends on whether the converted stock type equals
	 * 10000.
	 */
	private void openBrokerBind() {
		if (stockTiny == null) {
			return;
		}
		int market = StockTypeUtils.toStockType(stockTiny.stockType);
		if (market == 10000) {
			HTML5Utils.startH5Activity(this, new WebUrlBrokerBind("1", "bf6bd32a"));
		} else {
			HTML5Utils.startH5Activity(this, new WebUrlBrokerBind("4", "bf6bd32a"));
		}
	}


	/**
	 * Ignores results for other screens; a status of 1 is only logged.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(OperateMyStockRpc operateMyStockRpc) {
		if (operateMyStockRpc.getResult() != this) {
			return;
		}
		if (operateMyStockRpc != null && operateMyStockRpc.getResponse() != null) {
			ProxyServiceCommon.StatusInfo status = (ProxyServiceCommon.StatusInfo) operateMyStockRpc.getResponse();
			if (status.statusNo == 1) {
				Log.d("jdoe", "StockDetailActivity \u2018\u52a0\u5165\u81ea\u9009\u2019\u540e\u53f0\u8fd4\u56de\u7ed3\u679c\u6210\u529f\uff0c\u901a\u77e5\u5237\u65b0");
			}
		}
	}
	
	/**
	 * A search result addressed to this instance by hashCode replaces this screen with a new
	 * detail activity for the chosen stock, with no transition animation.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(StockTinyHolder tiny) {
		if ("STOCK_SEARCH_FROM_DETAIL".equals(tiny.message) && tiny.count == hashCode()) {
			stopTimers();
			this.startStockDetail(new Intent(StockDetailActivity.this, StockDetailActivity.class), tiny.stockTiny);
			finish();
			overridePendingTransition(0, 0);
		}
	}
	
	/**
	 * Starts the refresh spin when the holder's value is this activity.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(ObjectHolder objectHolder) {
		if (objectHolder != null && objectHolder.value == this) {
			startRefreshAnimation();
		}
	}

	/**
	 * Holds the activity weakly so queued delayed messages do not keep it reachable; once it is
	 * collected, messages are dropped.
	 */
	private static class MessageHandler extends Handler {
		private WeakReference<Activity> activityRef;

		public MessageHandler(StockDetailActivity activity) {
			activityRef = new WeakReference<Activity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			if (activityRef != null && activityRef.get() != null) {
				((StockDetailActivity)activityRef.get()).dispatchMessage(msg);
			}		
		}
		
	}
}
