/*
 * Shows the profile of one ranked stock portfolio: a header with drawdown and average holding-time
 * stats, a return curve chart, a paged list of holding records, and an optional section of
 * viewpoint posts. The rank info and header object come from the fragment arguments in onCreate.
 * onCreateView builds the header, then the list, then the chart, and requests the curve; onResume
 * reloads the first page of holdings. Each request is stamped with the current time in
 * milliseconds, and the main-thread EventBus handlers drop any response whose stamp is not the
 * latest one stored. Token, delete and opt-in events re-request the viewpoints.
 */
package formax.stock.master;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.executor.WeakHandler;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ToastUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LinearLayoutForListView;
import base.formax.widget.LoadingView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.community.DeletePointRpc;
import formax.community.OptInPointRpc;
import formax.event.TokenEvent;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.chart.DateLineChartRenderer;
import formax.stock.common.StockTypeCodes;
import formax.stock.common.StockTypeUtils;
import formax.stock.common.StockTypeViewHelper;
import formax.stock.master.rpc.GetHoldingStockRecordListRpc;
import formax.stock.master.rpc.StockRankCurveInfoRpc;
import formax.stock.master.viewpoint.PointListAdapter;
import formax.stock.master.viewpoint.ViewpointListRpc;
import formax.utils.AppLocale;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MasterProfileFragment extends FormaxFragment {

	
	private View footerView;
	private XListView listView;
	private RefreshHandler refreshHandler;
	private View rootView;
	private View headerView;	
	private DateLineChartRenderer chartBuilder ;
	/**
	 * Set from the arguments in onCreate and replaced by updateRankInfo. It supplies the rank id
	 * and broker id for every request and the header stats.
	 */
	ProxyServiceForbag.StockRankInfo stockRankInfo;
	private RelativeLayout chartLayout;
	private EmptyView emptyView;
	HoldingRecordAdapter adapter;
	private View noHoldingView;
	private LinearLayout holdingLayout;
	private ForbagMasterHeader masterHeader;
	private LinearLayout cnLayout;
	private LinearLayout hkLayout;
	private LinearLayout usLayout;
	private TextView profitText;
	private TextView maxDrawdownText;
	private TextView averageAllocationsText;
	/**
	 * The send time of the latest holdings request, copied into rpc.sequence and compared on
	 * response; curveRequestTime and viewpointRequestTime work the same way for their requests.
	 */
	private long rankRequestTime;
	private long curveRequestTime;
	private long viewpointRequestTime;
	private LinearLayoutForListView viewpointListView;
	private View allPointView;
	private List<ProxyService.GroupViewpointInfo> viewpointList;
	/**
	 * Holding rows shared with HoldingRecordAdapter. A first-page response clears it and later
	 * pages append to it.
	 */
	ArrayList<ProxyServiceForbag.StockHoldingRecordInfo> holdingRecords = new ArrayList<ProxyServiceForbag.StockHoldingRecordInfo>();
	/**
	 * Zero means first page: an empty first page shows the no-holdings view and a non-empty one
	 * replaces the existing rows.
	 */
	int pageIndex = 0;
	private TextView noPointText;
	private PointListAdapter viewpointAdapter;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stockRankInfo = (ProxyServiceForbag.StockRankInfo) getArguments().getParcelable("stock_rank_info");
		masterHeader = (ForbagMasterHeader) getArguments().getSerializable("ForbagMasterHeader");
	}
	
	/**
	 * Must run after listView is assigned, because it adds footers to it.
	 */
	private void initViewpointSection() {
		footerView = getActivity().getLayoutInflater().inflate(R.layout.textview_layout, null);
		// The footer is added to the list in every case, even when the viewpoint group is not.
		footerView.setOnClickListener(new MasterProfileTradeRecordClickListener(this));
		listView.addFooterView(footerView);
		View pointGroup = getActivity().getLayoutInflater().inflate(R.layout.point_group, null);
		viewpointListView = (LinearLayoutForListView)pointGroup.findViewById(R.id.point_list);
		allPointView = pointGroup.findViewById(R.id.all_point);
		noPointText = ((TextView) pointGroup.findViewById(R.id.no_point_textview));
		allPointView.setOnClickListener(new MasterProfileOfficialClickListener(this));
		// The viewpoint group is attached and requested only when the locale is not supported, but
		// its views are always looked up so that later event handlers can reach them.
		if (!AppLocale.isLocaleSupported()) {
			listView.addFooterView(pointGroup);
			requestViewpoints();
		}
	}

	/**
	 * Uses rootView and masterHeader, so it needs onCreateView to have inflated the root and
	 * onCreate to have read the arguments.
	 */
	private void initHeader() {
		headerView = getActivity().getLayoutInflater().inflate(R.layout.stockrankimage_fragment, null);
		FrameLayout rankImageLayout = (FrameLayout)headerView.findViewById(com.sylabex.base.R.id.container);
		rankImageLayout.addView(masterHeader.getView());
		headerView.findViewById(R.id.price_market_delay_textview).setOnClickListener(new MasterProfileMarketValueClickListener(this));
		cnLayout = (LinearLayout) headerView.findViewById(R.id.cn_LL);
		hkLayout = (LinearLayout) headerView.findViewById(R.id.hk_LL);
		usLayout = (LinearLayout) headerView.findViewById(R.id.us_LL);
		profitText = (TextView)headerView.findViewById(R.id.profit_textview);
		holdingLayout = (LinearLayout)headerView.findViewById(R.id.master_holding_stock_LL);
		maxDrawdownText = (TextView)headerView.findViewById(R.id.forbag_max_drawdown);
		// When no risk level name is found, only the drawdown percent is shown; otherwise the name
		// is added in parentheses after the percent.
		if (StockTypeViewHelper.getRiskLevelName(getActivity(), stockRankInfo.getStockTradeRish()) == null){
			maxDrawdownText.setText(NumberFormatUtils.formatPercentTwoDecimals(stockRankInfo.getMaxDrawdown()));
		}else {
			maxDrawdownText.setText(NumberFormatUtils.formatPercentTwoDecimals(stockRankInfo.getMaxDrawdown()) + " (" + StockTypeViewHelper.getRiskLevelName(getActivity(), stockRankInfo.getStockTradeRish()) + ")");
		}
		averageAllocationsText = (TextView)headerView.findViewById(R.id.forbag_average_allocations);
		// Picks the format string with or without a term name, depending on whether the trade
		// period maps to one.
		if (StockTypeViewHelper.getForbagTermName(getActivity(), stockRankInfo.getStockTradePeriod()) == null) {
			averageAllocationsText.setText(getActivity().getResources().getString(R.string.forbag_average_allocations_time_unkown, stockRankInfo.getAvgHoldingTime()));
		}else{
			averageAllocationsText.setText(getActivity().getResources().getString(R.string.forbag_average_allocations_time, stockRankInfo.getAvgHoldingTime(), StockTypeViewHelper.getForbagTermName(getActivity(), stockRankInfo.getStockTradePeriod())));
		}
		noHoldingView = headerView.findViewById(R.id.no_holding_show);
		// Stays hidden until a first-page response arrives with no records.
		noHoldingView.setVisibility(View.GONE);
		((LoadingView) rootView.findViewById(formax.life.lib.R.id.loading_view)).hide();
	}
	

	private void initChart() {
		chartBuilder = new DateLineChartRenderer();
		chartLayout = (RelativeLayout) rootView.findViewById(R.id.chart_layout);
	}

	/**
	 * initHeader must already have run, because headerView is added here. The header and footers
	 * are attached before setAdapter.
	 */
	private void initListView() {
		listView = (XListView)rootView.findViewById(R.id.xlistview);
		initViewpointSection();
		XListViewHelper.applyDefaultStyle(listView);
		listView.setHeadViewShow(false);
		listView.setDividerHeight(0); 
		listView.setDivider(null);
		listView.setHeadBackgroundColor(getResources().getColor(R.color.bg_panel));
		listView.setFootBackgroundColor(getResources().getColor(R.color.white));
		adapter = new HoldingRecordAdapter(getActivity(), holdingRecords);
		listView.addHeaderView(headerView);
		listView.setAdapter(adapter);
		listView.setXListViewListener(new MasterProfileListListener(this));
		listView.setOnItemClickListener(new MasterProfileHoldingItemClickListener(this));
		emptyView = (EmptyView)rootView.findViewById(R.id.no_error_data_view);
		emptyView.hide();
	}
	
	/**
	 * Resets paging to the first page, so the next response replaces the rows instead of appending
	 * to them.
	 */
	private void reloadFirstPage() {
		pageIndex = 0;
		requestHoldingRecords();
	}

	@Override
	public void onResume() {
		super.onResume();
		reloadFirstPage();
		// Trims the cached viewpoints to at most three before showing them again; subList returns
		// a view over the first three entries.
		if (viewpointAdapter != null && viewpointList != null) {
			if (viewpointList.size() > 3) {
				viewpointList = viewpointList.subList(0, 3);
			}
			viewpointAdapter.setViewpoints(viewpointList);
		}
	}
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = InflateService.getInstance().inflate(R.layout.xlistview_fragment_nobackgroud, container);
		// Order matters: the list needs headerView from initHeader, and requestCurve's response
		// needs the chartLayout that initChart sets.
		initHeader();
		initListView();
		initChart();
		refreshHandler = new RefreshHandler(this);
		requestCurve();
		return rootView;
	}
	
	final void requestHoldingRecords(){
		GetHoldingStockRecordListRpc rpc = new GetHoldingStockRecordListRpc(stockRankInfo.stockRankId, pageIndex, stockRankInfo.getBrokerId());
		rankRequestTime = System.currentTimeMillis();
		// The sequence travels with the rpc, so the handler can match it. For example, requests at
		// 1000 and 1500 leave rankRequestTime at 1500, and the response tagged 1000 is then
		// dropped.
		rpc.sequence = rankRequestTime;
		RpcClient.getInstance().onResult(rpc);
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(GetHoldingStockRecordListRpc rpc) {
		// Ignore responses that belong to an older request
		if (rpc == null || rpc.sequence != rankRequestTime){
			return;
		}
		ProxyServiceForbag.StockHoldingRecordListReturn recordListReturn = (ProxyServiceForbag.StockHoldingRecordListReturn) rpc.getResponse();
		if (recordListReturn == null) {
			return;
		}
		List<ProxyServiceForbag.StockHoldingRecordInfo> records = ListUtils.toNonNullList(recordListReturn.stockHoldingRecordInfoList);
		// An empty first page ends loading and shows the no-holdings view. An empty later page
		// falls to the else branch, appends nothing and lets getHasMore decide the load state.
		if(pageIndex == 0 && records.size() <= 0){
			listView.setEndFoot(true);
			XListViewHelper.markNoMoreData(listView);
			noHoldingView.setVisibility(View.VISIBLE);
		}else{
			listView.setVisibility(View.VISIBLE);
			noHoldingView.setVisibility(View.GONE);
			if (pageIndex == 0) {
				holdingRecords.clear();
			}
			holdingLayout.setVisibility(View.VISIBLE);
			holdingRecords.addAll(records);
			// Passing the current info back only re-binds the adapter to holdingRecords, which
			// refreshes the rows.
			updateRankInfo(stockRankInfo);
			XListViewHelper.updateLoadState(listView, recordListReturn.getHasMore());
		}
	}

	public void requestCurve() {
		// Clears any earlier chart, so that a repeated request does not stack a second chart in
		// the layout.
		if (chartLayout != null) {
			chartLayout.removeAllViews();
		}
		StockRankCurveInfoRpc rankInfoRpc = new StockRankCurveInfoRpc(stockRankInfo.stockRankId, stockRankInfo.getBrokerId(), 0);
		curveRequestTime = System.currentTimeMillis();
		rankInfoRpc.sequence = curveRequestTime;
		RpcClient.getInstance().onResult(rankInfoRpc);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(StockRankCurveInfoRpc rpc) {
		if (rpc == null || rpc.sequence != curveRequestTime) {
			return;
		}
		ProxyServiceForbag.StockRankCurveInfoReturn response = (ProxyServiceForbag.StockRankCurveInfoReturn) rpc.getResponse();
		// Only status 1 draws the chart and sets the profit text; any other status leaves the
		// chart area empty.
		if (response == null || (1 != response.statusInfo.statusNo)) {
			return;
		}
		populateCurveChart(response);
		String profit = NumberFormatUtils.formatPercentTwoDecimals(stockRankInfo.getSumProfit()) + " (" + stockRankInfo.getSumProfitTime() + getActivity().getResources().getString(com.sylabex.base.R.string.big_day) + ")";
		profitText.setText(profit);
		// Any minus sign in the composed text, a negative percent for example, selects the down
		// color; otherwise the rise color is used.
		if (profit.contains("-")){
			profitText.setTextColor(getActivity().getResources().getColor(R.color.font_financial_down));
		}else {
			profitText.setTextColor(getActivity().getResources().getColor(R.color.font_financial_rose));
		}
	}

	/**
	 * Builds parallel lists in which index i of dates, values and colors describes one line. The
	 * fund line is always first, and the other series follow only when their conditions hold.
	 * Nothing is drawn when the curve list is empty.
	 */
	private void populateCurveChart(ProxyServiceForbag.StockRankCurveInfoReturn response) {
		if (ListUtils.toNonNullList(response.stockRankCurveInfoList).isEmpty()) {
			return;
		}
		ArrayList<Date[]> xAxisDates = new ArrayList<Date[]>();
		ArrayList<double[]> yAxisList = new ArrayList<double[]>();
		ArrayList<Integer> colors = new ArrayList<Integer>();
		addFundSeries(xAxisDates, yAxisList, colors, response);
		addIndexSeries(xAxisDates, yAxisList, colors, response);
		addHsiSeries(xAxisDates, yAxisList, colors, response);
		addSpSeries(xAxisDates, yAxisList, colors, response);
		chartLayout.addView(chartBuilder.createView(getActivity(), xAxisDates, yAxisList,colors), ViewUtils.createScreenRatioParams(getActivity(), 2, 5));
	}
	
	private void addFundSeries(ArrayList<Date[]> xAxisDates, ArrayList<double[]> yAxisList,ArrayList<Integer> colors, ProxyServiceForbag.StockRankCurveInfoReturn response) {
		List<ProxyServiceForbag.StockRankCurveInfo> infoList = ListUtils.toNonNullList(response.stockRankCurveInfoList);
		int size = infoList.size();
		Date dates[] = new Date[size];
		double values[] = new double[size];
		for (int i = 0; i < size; ++i) {
			// Curve times are in seconds and Date takes milliseconds, so 1700000000 becomes
			// 1700000000000L; the long literal keeps the product from overflowing int.
			dates[i] = new Date(infoList.get(i).stockRankCurveInfoTime * 1000L);
			// A rate of 0.1234 is plotted as 12.34, a percent.
			values[i] = infoList.get(i).stockRankCurveInfoNetworthRate * 100;
		}
		xAxisDates.add(dates);
		yAxisList.add(values);
		colors.add(Color.RED);
	}

	private void addIndexSeries(ArrayList<Date[]> xAxisDates, ArrayList<double[]> yAxisList,ArrayList<Integer> colors, ProxyServiceForbag.StockRankCurveInfoReturn response) {
		// The index series and its legend appear only when the broker id maps to A-share stocks.
		if (StockTypeUtils.fromShareCode(stockRankInfo.getBrokerId()) == StockTypeCodes.STOCK_TYPE_A) {
			cnLayout.setVisibility(View.VISIBLE);
			List<ProxyServiceForbag.StockRankCurveInfo> infoList = ListUtils.toNonNullList(response.stockRankCurveInfoList);
			int size = infoList.size();
			Date dates[] = new Date[size];
			double values[] = new double[size];
			for (int i = 0; i < size; ++i) {
				dates[i] = new Date(infoList.get(i).stockRankCurveInfoTime * 1000L);
				values[i] = infoList.get(i).stockRankCurveInfoShangzhengRate * 100;
			}
			xAxisDates.add(dates);
			yAxisList.add(values);
			colors.add(getActivity().getResources().getColor(R.color.bg_blue));
		}
	}
	
	private void addHsiSeries(ArrayList<Date[]> xAxisDates, ArrayList<double[]> yAxisList,ArrayList<Integer> colors, ProxyServiceForbag.StockRankCurveInfoReturn response) {
		
		List<ProxyServiceForbag.StockRankCurveInfo> infoList = ListUtils.toNonNullList(response.stockRankCurveInfoList);
		int size = infoList.size();
		Date dates[] = new Date[size];
		double values[] = new double[size];
		for (int i = 0; i < size; ++i) {
			dates[i] = new Date(infoList.get(i).stockRankCurveInfoTime * 1000L);
			values[i] = infoList.get(i).getStockRankCurveInfoHsiRate() * 100;
			// A single point that carries an HSI rate is enough to show the legend and add the
			// whole series. Points without one still contribute getStockRankCurveInfoHsiRate()
			// times 100.
			if (infoList.get(i).hasStockRankCurveInfoHsiRate()) {
				hkLayout.setVisibility(View.VISIBLE);
			}
		}
		// This reads the view's current visibility, so a legend already visible from an earlier
		// response or the layout also adds the series.
		if (hkLayout.getVisibility() == View.VISIBLE) {
			xAxisDates.add(dates);
			yAxisList.add(values);
			colors.add(Color.rgb(0x44, 0x00, 0x62));
		}
	}
	
	private void addSpSeries(ArrayList<Date[]> xAxisDates, ArrayList<double[]> yAxisList,ArrayList<Integer> colors, ProxyServiceForbag.StockRankCurveInfoReturn response) {
		List<ProxyServiceForbag.StockRankCurveInfo> infoList = ListUtils.toNonNullList(response.stockRankCurveInfoList);
		int size = infoList.size();
		Date dates[] = new Date[size];
		double values[] = new double[size];
		for (int i = 0; i < size; ++i) {
			dates[i] = new Date(infoList.get(i).stockRankCurveInfoTime * 1000L);
			values[i] = infoList.get(i).getStockRankCurveInfoSpRate() * 100;
			// This works like the HSI series: any point that carries an SP rate shows the US
			// legend and adds the series.
			if (infoList.get(i).hasStockRankCurveInfoSpRate()) {
				usLayout.setVisibility(View.VISIBLE);
			}
		}
		if (usLayout.getVisibility() == View.VISIBLE) {
			xAxisDates.add(dates);
			yAxisList.add(values);
			colors.add(Color.rgb(0x1D, 0x8B, 0x39));	
		}
	}

	public void updateRankInfo(ProxyServiceForbag.StockRankInfo stockRankInfo) {
		this.stockRankInfo = stockRankInfo;
		if (adapter != null) {
			adapter.setHoldings(holdingRecords);
		}
	}
	
	/**
	 * Tags the rpc with this fragment and with a fresh sequence, so the handler accepts only this
	 * fragment's latest request.
	 */
	private void requestViewpoints() {
		viewpointListView.setVisibility(View.VISIBLE);
		ViewpointListRpc rpc = new ViewpointListRpc(0L, 3, 1, stockRankInfo.stockRankId);
		rpc.setExtra(this);
		viewpointRequestTime = System.currentTimeMillis();
		rpc.sequence = viewpointRequestTime;
		RpcClient.getInstance().onResult(rpc);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(ViewpointListRpc rpc) {
		if (rpc.sequence != viewpointRequestTime)
			return;
		if (rpc == null || rpc.getExtra() != this)
			return;
		ProxyService.ViewpointListReturn response = (ProxyService.ViewpointListReturn) rpc.getResponse();
		showViewpoints(response);
	}
	
	private void showViewpoints(ProxyService.ViewpointListReturn response) {
		// A failed status or an empty list hides the list and shows the no-viewpoint text.
		if (response == null || response.statusInfo.statusNo != 1 || Arrays.asList(response.viewpointInfoList).isEmpty()) {
			viewpointListView.setVisibility(View.GONE);
			noPointText.setVisibility(View.VISIBLE);
		}else {
			viewpointList = Arrays.asList(response.viewpointInfoList);
			viewpointAdapter = new PointListAdapter(getActivity(), viewpointList,stockRankInfo.stockRankId,"YW_STOCK_MASTER");
			// Old rows are removed before fillViews, so a refresh does not add duplicate rows.
			viewpointListView.removeAllViews();
			viewpointListView.setVisibility(View.VISIBLE);
			viewpointListView.setAdapter(viewpointAdapter);
			viewpointListView.fillViews();
			noPointText.setVisibility(View.GONE);
		}
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(TokenEvent tokenEvent) {
		requestViewpoints();
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(DeletePointRpc deletePointRpc) {
		if (deletePointRpc == null)
			return;
		ProxyServiceCommon.StatusInfo statusInfo = (ProxyServiceCommon.StatusInfo) deletePointRpc.getResponse();
		if (statusInfo == null)
			return;
		// Only a successful delete reloads the viewpoints; other statuses are ignored.
		if (statusInfo.statusNo == 1) {
			requestViewpoints();
		}
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(OptInPointRpc optInPointRpc) {
		ProxyServiceCommon.StatusInfo statusInfo = optInPointRpc.getResponse() == null ? null : ((ProxyService.OptInPointReturn) optInPointRpc.getResponse()).statusInfo;
		if (statusInfo != null && statusInfo.statusNo == 1) {
			requestViewpoints();
		} else if(statusInfo != null && optInPointRpc.result == getActivity()){
			ToastUtils.showShortToast(statusInfo.message);
		}
	}
	
	/**
	 * Holds the fragment through WeakHandler, and every message it receives re-binds the cached
	 * viewpoints to the adapter.
	 */
	private static class RefreshHandler extends WeakHandler<MasterProfileFragment> {

		public RefreshHandler(MasterProfileFragment master) {
			super(master);
		}

		@Override
		protected void onMessageReceived(Message msg, MasterProfileFragment master) {
			master.refreshViewpoints();
		}
	}

	private void refreshViewpoints() {
		viewpointAdapter.setViewpoints(viewpointList);
	}
}
