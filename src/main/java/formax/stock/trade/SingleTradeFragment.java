/*
 * Shows one buy or sell page. onCreate copies stock and broker identity from the arguments into
 * the page's own StockInfo and asks for the account's positions. The view is a list of held
 * positions under a header made of four holders: top-left, top-right, middle and bottom. EventBus
 * responses for positions, real-time quotes, position-and-fund data and market depth fill
 * StockInfo and push it into the holders; quote, fund and depth events apply only to the current
 * stockId. switchStock moves the page to another stock while keeping the broker account, and a
 * popup shows a financing summary.
 */
package formax.stock.trade;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.Constants;
import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;
import base.formax.widget.InputMethodRelativeLayout;
import base.formax.widget.TextView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.accounts.ForbagHkUsHoldingOrdersAdapter;
import formax.stock.accounts.request.QueryMyStockPositionRequest;
import formax.stock.detail.StockInfo;
import formax.stock.detail.request.StockPositionAndFundRequest;
import formax.stock.trade.callback.HoldingsAdapterListener;
import formax.stock.trade.callback.TopRightListener;
import formax.stock.trade.request.GetMarketDepthTupleRpc;
import formax.stock.trade.request.StockRealTimeInfoRpc;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleTradeFragment extends FormaxFragment {

	/**
	 * Argument key whose value is SINGLE_TRADE_BUY or SINGLE_TRADE_SELL.
	 */
	public static final String SINGLE_TRADE_TYPE_KEY = "SINGLE_TRADE_TYPE_KEY";

	public static final String SINGLE_TRADE_BUY = "SINGLE_TRADE_BUY";

	public static final String SINGLE_TRADE_SELL = "SINGLE_TRADE_SELL";

	/**
	 * Passed to the top-left and middle holders; null when the page was created without arguments.
	 */
	private String tradeType;

	TradeTopLeftHolder topLeftHolder;

	TradeMiddleHolder middleHolder;

	private TradeTopRightHolder topRightHolder;

	private TradeBottomHolder bottomHolder;

	/**
	 * The page's own copy of stock data, separate from the activity's object; switchStock replaces
	 * it, so holders must be given each new instance through setData.
	 */
	private StockInfo stockInfo;

	private ForbagHkUsHoldingOrdersAdapter holdingOrdersAdapter;

	private XRecyclerView recyclerView;

	private ProxyServiceForbag.MyStockPendingOrdersReturn pendingOrders;

	/**
	 * contentView anchors the financing popup; financingView is inflated once and reused by every
	 * popup.
	 */
	private View contentView, financingView;

    private InputMethodRelativeLayout rootLayout;

	/**
	 * Both listeners are read only in initViews, so they must be set before onCreateView to take
	 * effect.
	 */
	private HoldingsAdapterListener adapterListener;

	private TopRightListener topRightListener;

	/**
	 * True at start and after each switchStock; the first quote with status 1 clears it and asks
	 * the top-left holder to initialise its price.
	 */
	private boolean needsInitialQuote = true;

	/**
	 * Mirrors the latest visibility hint from the pager.
	 */
	private boolean userVisible = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stockInfo = new StockInfo();
		if (getArguments() != null) {
			// When arguments exist they must hold "stockInfo"; only its four identity fields are
			// copied, so later changes to the activity's object don't reach this page.
			StockInfo inputInfo = (StockInfo) getArguments().getSerializable("stockInfo");
			stockInfo.stockId = inputInfo.stockId;
			stockInfo.stockType = inputInfo.stockType;
			stockInfo.broker_id = inputInfo.broker_id;
			stockInfo.broker_user_id = inputInfo.broker_user_id;
			tradeType = getArguments().getString(SINGLE_TRADE_TYPE_KEY);
		}
		// Runs before any view exists; the response handler writes to the adapter and bottom
		// holder, which initViews creates.
		requestStockPosition();
	}



	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		contentView = InflateService.getInstance().inflate(R.layout.single_trade_fragment, container);
		initViews(contentView);
		return contentView;
	}

	/**
	 * Hides the loading view, listens for keyboard-driven size changes, and sets up a list with
	 * pull-refresh and load-more off. The four holders go into a header view added before the
	 * adapter, then get the initial data from the arguments.
	 */
	private void initViews(View rootView) {
		rootView.findViewById(formax.life.lib.R.id.loading_view).setVisibility(View.GONE);

        rootLayout = (InputMethodRelativeLayout) rootView.findViewById(com.sylabex.base.R.id.root);
        rootLayout.setOnSizeChangedListenner(new KeyboardVisibilityListener(this));

		recyclerView = (XRecyclerView) rootView.findViewById(R.id.recyclerview);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.setPullRefreshEnabled(false);
		recyclerView.setLoadingMoreEnabled(false);
		holdingOrdersAdapter = new ForbagHkUsHoldingOrdersAdapter(getActivity(), Constants.INIT_FLAG);
		holdingOrdersAdapter.setTradeListener(adapterListener);
		View headerView = InflateService.getInstance().inflate(R.layout.trade_header_layout, recyclerView);
		FrameLayout topLeftLayout = (FrameLayout) headerView.findViewById(R.id.top_left_layout);
		FrameLayout topRightLayout = (FrameLayout) headerView.findViewById(R.id.top_right_layout);
		FrameLayout tradeMiddleLayout = (FrameLayout) headerView.findViewById(R.id.middle_layout);
		FrameLayout bottomLayout = (FrameLayout) headerView.findViewById(R.id.bottom_layout);

		topLeftHolder = new TradeTopLeftHolder(getActivity(), tradeType, stockInfo);
		topRightHolder = new TradeTopRightHolder(getActivity());
		middleHolder = new TradeMiddleHolder(getActivity(), tradeType, stockInfo);
		bottomHolder = new TradeBottomHolder(getActivity());

		topLeftHolder.setTradeCallback(new FragmentStockCallback(this));
		topLeftHolder.setOrderListener(new TopLeftHolderCallback(this));
		middleHolder.setTradeCallback(new FragmentActionCallback(this));

		topRightHolder.setDishPriceListener(new FragmentInputCallback(this));
		topRightHolder.setRefreshListener(topRightListener);
		bottomHolder.setCallback(new FragmentRefreshCallback(this));

		topLeftLayout.addView(topLeftHolder.getItemView());
		topRightLayout.addView(topRightHolder.getItemView());
		tradeMiddleLayout.addView(middleHolder.getItemView());
		bottomLayout.addView(bottomHolder.getItemView());
		recyclerView.addHeaderView(headerView);

		topLeftHolder.setData(stockInfo);
		middleHolder.setData(stockInfo);
		// Until depth data arrives the top-right holder shows a placeholder for this stock type.
		topRightHolder.showPlaceholder(stockInfo.stockType);
		recyclerView.setAdapter(holdingOrdersAdapter);
	}






	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser) {
			userVisible = true;
		} else {
			userVisible = false;
		}
	}



	/**
	 * Keeps the broker account but starts from a fresh StockInfo, dropping quote, fund and
	 * position fields of the old stock. The holders receive the cleared object before the new id
	 * and type are set on it. A new positions request follows, and the next good quote
	 * re-initialises the price.
	 */
	public void switchStock(String stockId, int stockType) {
		String brokerUserId = stockInfo.broker_user_id;
		int brokerId = stockInfo.broker_id;
		stockInfo = new StockInfo();
		stockInfo.broker_user_id = brokerUserId;
		stockInfo.broker_id = brokerId;
		topLeftHolder.setData(stockInfo);
		middleHolder.setData(stockInfo);
		stockInfo.stockId = stockId;
		stockInfo.stockType = stockType;
		topRightHolder.showPlaceholder(stockType);

		requestStockPosition();
		needsInitialQuote = true;
	}

    /**
     * Needs a non-empty broker_user_id and a logged-in user; otherwise nothing is sent and the
     * list keeps its contents.
     */
    final void requestStockPosition() {
        if (!TextUtils.isEmpty(stockInfo.broker_user_id) && LoginManager.isLoggedIn()) {
            QueryMyStockPositionRequest queryMyStockPositionRequest = new QueryMyStockPositionRequest (
                    stockInfo.broker_id, stockInfo.broker_user_id, 0, Integer.MAX_VALUE);
            RpcClient.getInstance().onResult(queryMyStockPositionRequest);
        }
    }



	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(QueryMyStockPositionRequest d) {
		if (d != null && d.getResponse() != null) {
			ProxyServiceForbag.MyStockPositionReturn myStockPositionReturn =
                    (ProxyServiceForbag.MyStockPositionReturn) d.getResponse();
			if (myStockPositionReturn.statusInfo.statusNo == 1) {
				List<ProxyServiceForbag.MyStockPositionData> positions = ListUtils.toList(myStockPositionReturn.position);
				holdingOrdersAdapter.setPositions(positions);
				if (positions.size() > 0) {
					bottomHolder.setData(0);
				} else {
					bottomHolder.setData(1);
				}
			} else {
				bottomHolder.setData(2);
				holdingOrdersAdapter.clearPositions();
			}
		} else {
			Logger.logAsync("QueryMyStockPositionRequest", "请求出错");
			bottomHolder.setData(2);
			holdingOrdersAdapter.clearPositions();
		}
	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(StockRealTimeInfoRpc d) {
		if (d.getStockTiny().stockId.equals(this.stockInfo.stockId)) {
			ProxyServiceForbag.StockRealTimeInfoReturn stockRealTimeInfoReturn = (ProxyServiceForbag.StockRealTimeInfoReturn) d.getResponse();
			Logger.logAsync("123456789", stockRealTimeInfoReturn);
			if (stockRealTimeInfoReturn != null) {
				this.stockInfo.stock_info_status = stockRealTimeInfoReturn.statusInfo;
				if (stockRealTimeInfoReturn.statusInfo.statusNo == 1) {
					this.stockInfo.curPrice = stockRealTimeInfoReturn.getCurPrice();
					this.stockInfo.priceFloat = stockRealTimeInfoReturn.getUpsAndDowns();
					this.stockInfo.priceFloatRate = stockRealTimeInfoReturn.getUpsAndDownsPercent();
					this.stockInfo.min_trade_unit = stockRealTimeInfoReturn.getMinTradeUnit();
					this.stockInfo.min_quoted_price = stockRealTimeInfoReturn.getMinQuotedPrice();
					this.stockInfo.stockId = stockRealTimeInfoReturn.stockTiny.stockId;
					this.stockInfo.stockName = stockRealTimeInfoReturn.getStockName();
					this.stockInfo.stockType = stockRealTimeInfoReturn.stockTiny.stockType;
					this.stockInfo.price_time = stockRealTimeInfoReturn.getPriceTime();
				}
				// the first valid quote after a stock change initialises the price input
				if (needsInitialQuote && stockRealTimeInfoReturn.statusInfo.statusNo == 1) {
					needsInitialQuote = false;
					topLeftHolder.setNeedPriceInit(true);
				}
				topLeftHolder.setData(stockInfo);
				middleHolder.setData(stockInfo);
				topRightHolder.setStockType(stockInfo.stockType);
			}
		}
	}



	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(StockPositionAndFundRequest d) {
		if (d != null && d.getContext() == this.getActivity() && d.getStockId().equals(stockInfo.stockId)) {
			ProxyServiceForbag.StockPositionAndFundReturn stockPositionAndFundReturn =
                    (ProxyServiceForbag.StockPositionAndFundReturn) d.getResponse();
			Logger.logAsync("123456", stockPositionAndFundReturn);
			if (stockPositionAndFundReturn != null) {
				stockInfo.position_status = stockPositionAndFundReturn.statusInfo;
				if (stockPositionAndFundReturn.statusInfo.statusNo == 1) {
					stockInfo.balance = stockPositionAndFundReturn.getBalance();
					stockInfo.broker_id = stockPositionAndFundReturn.getBrokerId();
					stockInfo.broker_user_id = stockPositionAndFundReturn.getBrokerUserId();
					stockInfo.broker_name = stockPositionAndFundReturn.getBrokerName();
					stockInfo.tradable_qty = stockPositionAndFundReturn.getTradableQty();
					// The fee rate keeps its previous value when the response carries none.
					stockInfo.chargeRate = stockPositionAndFundReturn.hasProcedureFeeRate() ?
							stockPositionAndFundReturn.getProcedureFeeRate() : stockInfo.chargeRate;
					// Missing amounts become empty strings, not zero.
					if (stockPositionAndFundReturn.hasAvailableBalance()) {
						stockInfo.available_purchasing = NumberFormatUtils.formatTwoDecimals(stockPositionAndFundReturn.getAvailableBalance());
					} else {
						stockInfo.available_purchasing = "";
					}

					if (stockPositionAndFundReturn.hasBalance()) {
						stockInfo.available_balance = NumberFormatUtils.formatTwoDecimals(stockPositionAndFundReturn.getBalance());
					} else {
						stockInfo.available_balance = "";
					}
					List<ProxyServiceForbag.TransactionRate> transactionRates = ListUtils.toList(stockPositionAndFundReturn.transactionRateList);
					stockInfo.open_financing_url = stockPositionAndFundReturn.getOpenFinancingUrl();
					stockInfo.isOpenFinancing = stockPositionAndFundReturn.getIsOpenFinancing();
					// Clearing first replaces the rate list rather than appending to the previous
					// stock's rates.
					stockInfo.transactionRateArrayList.clear();
					stockInfo.transactionRateArrayList.addAll(transactionRates);
					stockInfo.qty = stockPositionAndFundReturn.getQty();
				} else {
					stockInfo.available_purchasing = "";
					stockInfo.available_balance = "";
				}
			}
            // Runs even when the response body is null, so the holders are told a position reply
            // arrived in every matching case.
            stockInfo.isReturnPosition = true;
            topLeftHolder.setData(stockInfo);
			middleHolder.setData(stockInfo);
            topRightHolder.setStockType(stockInfo.stockType);
        }

	}



	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(GetMarketDepthTupleRpc d) {
		// Depth responses for other stocks are ignored; the stock type is set before the data so
		// the holder lays out for the right market.
		if (stockInfo.stockId.equals(d.getStockId())) {
			ProxyServiceForbag.GetMarketDepthTupleResponse marketDepthTupleResponse =
                    (ProxyServiceForbag.GetMarketDepthTupleResponse) d.getResponse();
			topRightHolder.setStockType(stockInfo.stockType);
			topRightHolder.setData(marketDepthTupleResponse);
		}
	}



	/**
	 * Each call wraps the reused financingView in a new full-screen PopupWindow and re-binds its
	 * listeners to that window, so dismiss and cancel close the newest popup. The top area is
	 * drawn at 18% opacity as a dim backdrop and dismisses the popup when tapped.
	 */
	void showFinancingPopup(String ordersPrice, String availableBalance, String financingMoney) {
		if (financingView == null)
			financingView = InflateService.getInstance().inflateConsume(R.layout.stock_trade_financing_layout);
		final PopupWindow popupWindow = new PopupWindow(financingView,
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		View top_view = financingView.findViewById(R.id.top_view);
		top_view.setAlpha(0.18f);
		top_view.setOnClickListener(new PopupDismissClickListener(this, popupWindow));
		financingView.findViewById(R.id.ic_about).setOnClickListener(new FinancingUrlClickListener(this));
		View cancel_view = financingView.findViewById(com.sylabex.base.R.id.cancel);
		cancel_view.setOnClickListener(new PopupCancelClickListener(this, popupWindow));
		View recharge_view = financingView.findViewById(R.id.recharge);
		recharge_view.setOnClickListener(new FinancingPlaceOrderClickListener(this));
		((TextView) financingView.findViewById(R.id.orders_price)).setText(ordersPrice);
		((TextView) financingView.findViewById(R.id.available_balance)).setText(availableBalance);
		((TextView) financingView.findViewById(R.id.financing_money)).setText(financingMoney);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setAnimationStyle(R.style.Formax_Anim_SlideInOutBottom);
		// A background drawable lets PopupWindow handle outside touches on older Android releases;
		// transparent keeps the dim area visible.
		popupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);


	}
	public void setAdapterListener(HoldingsAdapterListener adapterListener) {
		this.adapterListener = adapterListener;

	}

	public void setTopRightListener(TopRightListener topRightListener) {
		this.topRightListener = topRightListener;
	}
}
