/*
 * Fragment for a master's profile page. It shows the ForbagMasterHeader view plus drawdown and
 * holding-time lines, a paged list of holding records, a return curve compared with market
 * indices, and a viewpoint section in the list footer. onCreate builds the whole view tree once
 * from the "AbstractMaster" and "ForbagMasterHeader" arguments. loadData resets the page, starts
 * the holding-record and curve loaders and enqueues a viewpoint request. Loader results come back
 * through listener objects that are given this fragment. Viewpoint results arrive through
 * onEventMainThread. onDestroy cancels the two loaders.
 */
package formax.forbag.master;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.utils.ProfitColorizer;
import base.formax.utils.PriceFormat;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.finance.forbag.ForbagTextUtils;
import formax.forbag.master.viewpoint.ViewpointListAdapter;
import formax.forbag.master.viewpoint.ViewpointListRequest;
import formax.common.broker.BrokerTypes;
import formax.net.ProxyService;
import formax.net.ProxyServiceForbag;
import formax.net.rpc.RpcDispatcher;
import formax.widget.ExtendListView;

import java.util.ArrayList;
import java.util.Date;

public class MasterProfileFragment extends FormaxFragment {
    XListView listView;
    HoldingRecordAdapter adapter;
    AbstractMaster master;
    private HoldingRecordsRequest pageLoader;
    private CurveRequest curveLoader;
    private View headerView, footerView;
    private NoErrorDataView noErrorDataView;

    private TextView profitTextView, maxDrawdownTextView, averageAllocationsTextView;
    private ChartBuilder chartBuilder;
    private RelativeLayout chartLayout;

    private LinearLayout cnLayout;
    private LinearLayout hkLayout;

    private LinearLayout usLayout;
    LinearLayout holdingStockLayout;
    View noHoldingView;

    private ForbagMasterHeader forbagHeader;

    private ExtendListView pointList;
    private View allPointView;
    private TextView noPointTextView;
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated in onCreate rather than onCreateView, so the same tree and its data outlive
        // view recreation. onCreateView only detaches and returns it.
        rootView = LayoutInflater.from(activity).inflate(R.layout.xlistview_fragment, null);
        // initHeader dereferences both objects, so both arguments must be set before the fragment
        // is created.
        master = (AbstractMaster) getArguments().getSerializable("AbstractMaster");
        forbagHeader = (ForbagMasterHeader) getArguments().getSerializable("ForbagMasterHeader");
        // Order matters: initListView adds headerView as the list header, so initHeader must
        // create it first. initChart looks up its layout in rootView.
        initHeader();
        initListView();
        initChart();
    }

    /**
     * Adds two footers in order: a clickable text footer, then the viewpoint group with its list,
     * an "all" link and an empty-state text.
     */
    private void initPointSection() {
        footerView = getActivity().getLayoutInflater().inflate(R.layout.textview_layout, null);
        footerView.setOnClickListener(new FooterClickListener(this));

        // The footers are added before setAdapter in initListView, which ListView required before
        // API 19.
        listView.addFooterView(footerView);
        View pointView = getActivity().getLayoutInflater().inflate(R.layout.point_group, null);
        pointList = (ExtendListView)pointView.findViewById(R.id.point_list);
        allPointView = pointView.findViewById(R.id.all_point);
        noPointTextView  = (TextView)pointView.findViewById(R.id.no_point_textview);
        allPointView.setOnClickListener(new AllPointClickListener(this));
        listView.addFooterView(pointView);
    }

    private void initHeader() {
        headerView = getActivity().getLayoutInflater().inflate(R.layout.stockrankimage_fragment, null);
        FrameLayout frameLayout = (FrameLayout) headerView.findViewById(R.id.container);
        // The header object's view becomes a child of this container. A view can have only one
        // parent, so one header instance cannot sit in two fragments at once.
        frameLayout.addView(forbagHeader.getView());
        headerView.findViewById(R.id.price_market_delay_textview).setOnClickListener(new PriceMarketDelayClickListener(this));

        cnLayout = (LinearLayout) headerView.findViewById(R.id.cn_LL);
        hkLayout = (LinearLayout) headerView.findViewById(R.id.hk_LL);
        usLayout = (LinearLayout) headerView.findViewById(R.id.us_LL);
        profitTextView = (TextView) headerView.findViewById(R.id.profit_textview);
        holdingStockLayout = (LinearLayout) headerView.findViewById(R.id.master_holding_stock_LL);

        maxDrawdownTextView = (TextView) headerView.findViewById(R.id.forbag_max_drawdown);
        // When getLabel returns null only the drawdown percent is shown. Otherwise the label
        // follows it in parentheses, e.g. the percent, then "(", the label and ")".
        if (ForbagTextUtils.getLabel(getActivity(), master.mStockRankInfo.getStockTradeRish()) == null) {
            maxDrawdownTextView.setText(PriceFormat.formatPercent(master.mStockRankInfo.getMaxDrawdown()));
        } else {
            maxDrawdownTextView.setText(PriceFormat.formatPercent(master.mStockRankInfo.getMaxDrawdown())
                    + "(" + ForbagTextUtils.getLabel(getActivity(), master.mStockRankInfo.getStockTradeRish()) + ")");
        }

        averageAllocationsTextView = (TextView) headerView.findViewById(R.id.forbag_average_allocations);
        // An unknown period uses the one-argument string with the average holding time. A known
        // one uses the two-argument string that also fills in the label.
        if (ForbagTextUtils.getLabel(getActivity(), master.mStockRankInfo.getStockTradePeriod()) == null) {
            averageAllocationsTextView.setText(getActivity().getResources().getString(R.string.forbag_average_allocations_time_unkown,
                    master.mStockRankInfo.getAvgHoldingTime()));
        } else {
            averageAllocationsTextView.setText(getActivity().getResources().getString(R.string.forbag_average_allocations_time,
                    master.mStockRankInfo.getAvgHoldingTime(),
                    ForbagTextUtils.getLabel(getActivity(), master.mStockRankInfo.getStockTradePeriod())));
        }

        noHoldingView = headerView.findViewById(R.id.no_holding_show);
        // Hidden by default; this class never shows it again, but the field is package-visible.
        noHoldingView.setVisibility(View.GONE);
    }

    private void initChart() {
        chartBuilder = new ChartBuilder();
        // The chart container lives in rootView, not in the list header.
        chartLayout = (RelativeLayout) rootView.findViewById(R.id.chart_layout);
    }

    private void initListView() {
        listView = (XListView) rootView.findViewById(R.id.xlistview);
        initPointSection();
        XListViewHelper.applyDefaultStyle(listView);
        listView.setHeadViewShow(false);
        listView.setDividerHeight(0);
        listView.setDivider(null);
        listView.setSelector(R.drawable.selector_bg_list_item);
        listView.setBackgroundColor(getResources().getColor(R.color.bg_panel));
        listView.setFootBackgroundColor(getResources().getColor(R.color.white));

        // The adapter is given the same holdingRecords list that this fragment keeps. That list is
        // a field initializer, so it exists before onCreate runs.
        adapter = new HoldingRecordAdapter(getActivity(), holdingRecords);
        listView.addHeaderView(headerView);
        listView.setAdapter(adapter);
        listView.setXListViewListener(new ListViewListener(this));
        listView.setOnItemClickListener(new ItemClickListener(this));

        noErrorDataView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
        // Starts hidden, so only the list shows until code elsewhere reveals this view.
        noErrorDataView.hide();
    }

    /**
     * Resets page to 0 so a reload always requests the first page of holding records, then
     * refreshes the curve.
     */
    private void reloadData(boolean readCache) {
        page = 0;
        requestHoldingRecords(readCache);
        requestCurveData();
    }

    @Override
    public void loadData(boolean readCache) {
        super.loadData(readCache);
        reloadData(readCache);
        // Viewpoints are requested only from loadData; reloadData leaves them as they are.
        requestViewpoints();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same rootView is returned each time, so it is detached from a previous parent first.
        // A view that still has a parent cannot be added to another.
        ViewGroup vg = (ViewGroup) rootView.getParent();
        if(null!=vg){
            vg.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the latest loaders so that their results are not delivered after the fragment is
        // gone.
        if (null != pageLoader) {
            pageLoader.cancel(true);
        }
        if (null != curveLoader) {
            curveLoader.cancel(true);
        }
    }

    /**
     * Shared with the adapter and passed again in setMaster; page is sent with each holding-record
     * request.
     */
    ArrayList<ProxyServiceForbag.StockHoldingRecordInfo> holdingRecords = new ArrayList<>();
    int page = 0;

    private void requestHoldingRecords(boolean readCache) {
        // pageLoader is replaced by the new request, so onDestroy can cancel only the most recent
        // one.
        pageLoader = new HoldingRecordsRequest(pageLoader, readCache, getActivity(),
                master.mStockRankInfo.getStockRankId(), page, master.mStockRankInfo.getBrokerId());
        HoldingRecordsResultListener mListener = new HoldingRecordsResultListener(this);
        pageLoader.setOnResultListener(mListener);
        pageLoader.start();
    }

    private void requestCurveData() {
        // Clears the previous chart first, so a reload does not stack charts. The chart stays
        // empty if the result has no points.
        chartLayout.removeAllViews();
        // Unlike the holding records, the curve request always passes true instead of the
        // readCache argument.
        curveLoader = new CurveRequest(curveLoader, true, getActivity(),
                master.mStockRankInfo.getStockRankId(), master.mStockRankInfo.getBrokerId());
        CurveResultListener mListener = new CurveResultListener(this);
        curveLoader.setOnResultListener(mListener);
        curveLoader.start();
    }

    /**
     * Adds nothing for an empty point list. Otherwise the series are appended in a fixed order:
     * net worth first, then Shanghai, HSI and S&P where they apply. Each series adds one entry at
     * the same index to the date, value and color lists, so the three lists stay aligned.
     */
    private void showCurve(ProxyServiceForbag.StockRankCurveInfoReturn result) {
        if (!result.getStockRankCurveInfoListList().isEmpty()) {
            ArrayList<Date[]> dateXValues = new ArrayList<>();
            ArrayList<double[]> yValues = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();
            addNetworthSeries(dateXValues, yValues, colors, result);
            addShangzhengSeries(dateXValues, yValues, colors, result);
            addHsiSeries(dateXValues, yValues, colors, result);
            addSpSeries(dateXValues, yValues, colors, result);
            // Returns from createLayoutParams are passed straight to addView; the numbers are
            // arguments of that helper.
            chartLayout.addView(chartBuilder.createChartView(getActivity(), dateXValues, yValues, colors),
                    ProfitColorizer.createLayoutParams(getActivity(), 2, 5));
        }
    }

    private void addNetworthSeries(ArrayList<Date[]> dateXValues, ArrayList<double[]> yValues,
                                   ArrayList<Integer> colors, ProxyServiceForbag.StockRankCurveInfoReturn result) {
        Date[] datesNetworth = new Date[result.getStockRankCurveInfoListCount()];
        double[] networth = new double[result.getStockRankCurveInfoListCount()];
        for (int i = 0; i < result.getStockRankCurveInfoListCount(); i++) {
            // Times are in seconds and Date wants milliseconds. The 1000L keeps the product long,
            // so 1,500,000,000 seconds becomes 1,500,000,000,000 ms without int overflow.
            datesNetworth[i] = new Date(result.getStockRankCurveInfoList(i).getStockRankCurveInfoTime() * 1000L);
            // Rates are fractions plotted as percent: 0.125 becomes 12.5.
            networth[i] = result.getStockRankCurveInfoList(i).getStockRankCurveInfoNetworthRate() * 100.0;
        }
        dateXValues.add(datesNetworth);
        yValues.add(networth);
        colors.add(Color.RED);
    }

    private void addShangzhengSeries(ArrayList<Date[]> dateXValues, ArrayList<double[]> yValues,
                                     ArrayList<Integer> colors, ProxyServiceForbag.StockRankCurveInfoReturn result) {
        // The Shanghai series and its legend are added only when getMarketType for the broker
        // returns 10000.
        if (BrokerTypes.getMarketType(master.mStockRankInfo.getBrokerId()) == 10000) {
            cnLayout.setVisibility(View.VISIBLE);
            Date[] datesShangzheng = new Date[result.getStockRankCurveInfoListCount()];
            double[] shangzheng = new double[result.getStockRankCurveInfoListCount()];
            for (int i = 0; i < result.getStockRankCurveInfoListCount(); i++) {
                datesShangzheng[i] = new Date(result.getStockRankCurveInfoList(i).getStockRankCurveInfoTime() * 1000L);
                shangzheng[i] = result.getStockRankCurveInfoList(i).getStockRankCurveInfoShangzhengRate() * 100.0;
            }
            dateXValues.add(datesShangzheng);
            yValues.add(shangzheng);
            colors.add(getActivity().getResources().getColor(R.color.bg_blue));
        }
    }

    private void addHsiSeries(ArrayList<Date[]> dateXValues, ArrayList<double[]> yValues, ArrayList<Integer> colors,
                              ProxyServiceForbag.StockRankCurveInfoReturn result) {
        Date[] datesHsi = new Date[result.getStockRankCurveInfoListCount()];
        double[] hsi = new double[result.getStockRankCurveInfoListCount()];
        for (int i = 0; i < result.getStockRankCurveInfoListCount(); i++) {
            datesHsi[i] = new Date(result.getStockRankCurveInfoList(i).getStockRankCurveInfoTime() * 1000L);
            hsi[i] = result.getStockRankCurveInfoList(i).getStockRankCurveInfoHsiRate() * 100.0;
            // Once any point has an HSI rate, the legend is shown and the whole series is added,
            // including points that lack the rate.
            if (result.getStockRankCurveInfoList(i).hasStockRankCurveInfoHsiRate()) {
                hkLayout.setVisibility(View.VISIBLE);
            }
        }
        // The legend's visibility serves as the flag. Nothing here sets it back to GONE, so once
        // shown, every later result also adds this series.
        if (hkLayout.getVisibility() == View.VISIBLE) {
            dateXValues.add(datesHsi);
            yValues.add(hsi);
            colors.add(Color.rgb(68, 0, 98));
        }
    }

    private void addSpSeries(ArrayList<Date[]> dateXValues, ArrayList<double[]> yValues, ArrayList<Integer> colors,
                             ProxyServiceForbag.StockRankCurveInfoReturn result) {
        Date[] datesSp = new Date[result.getStockRankCurveInfoListCount()];
        double[] sp = new double[result.getStockRankCurveInfoListCount()];
        for (int i = 0; i < result.getStockRankCurveInfoListCount(); i++) {
            datesSp[i] = new Date(result.getStockRankCurveInfoList(i).getStockRankCurveInfoTime() * 1000L);
            sp[i] = result.getStockRankCurveInfoList(i).getStockRankCurveInfoSpRate() * 100.0;
            // Works like the HSI series: one point with an S&P rate makes the legend visible.
            if (result.getStockRankCurveInfoList(i).hasStockRankCurveInfoSpRate()) {
                usLayout.setVisibility(View.VISIBLE);
            }
        }
        // Same flag scheme as HSI, using the US legend.
        if (usLayout.getVisibility() == View.VISIBLE) {
            dateXValues.add(datesSp);
            yValues.add(sp);
            colors.add(Color.rgb(29, 139, 57));
        }
    }

    /**
     * May be called before onCreate, when the adapter is still null; in that case only the field
     * changes. The adapter gets the negation of feeEnabled.
     */
    public void setMaster(AbstractMaster master) {
        this.master = master;
        if (adapter != null) {
            adapter.setData(holdingRecords, !master.feeEnabled);
        }
    }

    private void requestViewpoints(){
        // The list stays hidden until a result arrives, so stale viewpoints are not shown
        // meanwhile.
        pointList.setVisibility(View.GONE);
        // The constructor arguments are passed as they are, with this master's rank id. The
        // request is enqueued on the shared RpcDispatcher, and its completion is delivered to
        // onEventMainThread.
        ViewpointListRequest request = new ViewpointListRequest(0, 3, 1, master.mStockRankInfo.getStockRankId());
        request.configure(getActivity(), true, false);
        RpcDispatcher.getInstance().enqueue(request);
    }

    /**
     * Receives the finished request on the main thread. A null request is ignored, and the result
     * is cast to ViewpointListReturn before it is shown.
     */
    public void onEventMainThread(ViewpointListRequest req) {
        Log.i("123", "req--" + req);
        if (req != null) {
            ProxyService.ViewpointListReturn result = (ProxyService.ViewpointListReturn) req.getResult();
            Log.i("123", "result--" + result);
            showViewpoints(result);
        }
    }

    private void showViewpoints(ProxyService.ViewpointListReturn result){
        // Shows the empty-state text in any of three cases: a null result, a status number other
        // than 1, or an empty list.
        if((result == null) || (result.getStatusInfo().getStatusNo() != 1) || (result.getViewpointInfoListList().isEmpty())){
            pointList.setVisibility(View.GONE);
            noPointTextView.setVisibility(View.VISIBLE);
        }else {
            final ViewpointListAdapter adapter = new ViewpointListAdapter(getActivity(), result.getViewpointInfoListList());
            Log.i("123", "result.getViewpointInfoListList()--" + result.getViewpointInfoListList().size());
            pointList.setVisibility(View.VISIBLE);
            pointList.setAdapter(adapter);
            // The click listener gets the whole result so that it can map a clicked row back to
            // its viewpoint.
            pointList.setOnItemClickListener(new ViewpointItemClickListener(this, result));
            noPointTextView.setVisibility(View.GONE);
        }
    }
}
