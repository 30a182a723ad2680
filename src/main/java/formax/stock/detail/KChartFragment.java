/*
 * Shows a stock's K-line chart with moving-average lines and an optional volume chart, for one
 * chart type taken from the fragment arguments. onCreateView reads the arguments, inflates the
 * full or compact layout, picks the matching StockChartController, binds both charts and calls
 * loadData, which queues a KChartRefreshTask on AppEventBus. requestKData builds a date range
 * ending today and sends a KChartRequest tagged with this fragment, and the answer arrives through
 * on3EventMainThread on the main thread. handleResponse then either clears the chart or passes the
 * points to showChart, which fills the shared lists and refreshes the MA labels.
 */
package formax.stock.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.executor.AppEventBus;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.Logger;

import com.valnera.activitys.R;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.chart.InsideLabelChart;
import formax.stock.chart.SimpleStockChart;
import formax.stock.chart.StockChartController;
import formax.stock.chart.StockPoint;
import formax.stock.chart.StockValue;
import formax.stock.detail.request.KChartRequest;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KChartFragment extends FormaxFragment {
    private View rootView;
    /**
     * Chart type from the "k_type" argument; only 0, 1 and 2 produce a request, and responses
     * whose chartType differs are ignored.
     */
    public int chartType;
    /**
     * 是不是完整的图
     */
    private boolean fullChart = false;
    private ProxyServiceForbag.StockTiny stockTiny;
    private StockChartController chartRenderer;
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * MA5均值标签
     */
    private TextView ma5Text;
    /**
     * MA10均值标签
     */
    private TextView ma10Text;
    /**
     * MA20均值标签
     */
    private TextView ma20Text;
    /**
     * 行情不对，稍后可用
     */
    private View commingSoonView;
    private CandleStickChart candleChart;
    // MA 和 交易量数据源
    List<StockValue> volumeList = new ArrayList<>();
    /**
     * Buffers handed to the renderer; showChart clears them before each fill, so they hold only
     * the latest response's window.
     */
    List<StockPoint> kPointList = new ArrayList<>();
    List<Entry> ma5Entries = new ArrayList<>();
    List<Entry> ma10Entries = new ArrayList<>();
    List<Entry> ma20Entries = new ArrayList<>();
    List<Entry> extraEntries = new ArrayList<>();
    private View loadingView;
    private View legendLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Without arguments fullChart stays false, chartType stays 0 and stockTiny stays null, so
        // loadData returns without requesting anything.
        if (getArguments() != null) {
            fullChart = getArguments().getBoolean("full_chart");
            stockTiny = getArguments().getParcelable("stock_tiny");
            chartType = getArguments().getInt("k_type");
        }
        // inflate view
        if (fullChart) {
            rootView = InflateService.getInstance().inflate(R.layout.fragment_stockdetail_kchart_full,
                    container);
        } else {
            rootView = InflateService.getInstance().inflate(R.layout.fragment_stockdetail_kchart, container);
        }
        // bind views
        bindViews(rootView);
        if (fullChart) {
            chartRenderer = new SimpleStockChart();
        } else {
            chartRenderer = new InsideLabelChart();
        }
        CombinedChart chart = (CombinedChart) rootView.findViewById(R.id.chart1);
        candleChart = (CandleStickChart) rootView.findViewById(R.id.chart2);
        if (stockTiny != null) {
            chartRenderer.setPrecision(stockTiny.stockType);
        }
        // The renderer must be bound to both charts before loadData, since the response handlers
        // call clearChart and setChartData on it.
        chartRenderer.bindChart(chart, candleChart);
        loadData();
        return rootView;
    }

    private void bindViews(View view) {
        legendLayout = view.findViewById(R.id.layout_legend);
        commingSoonView = view.findViewById(R.id.comming_soon);
        ma5Text = (TextView) view.findViewById(R.id.text_ma5);
        ma10Text = (TextView) view.findViewById(R.id.text_ma10);
        ma20Text = (TextView) view.findViewById(R.id.text_ma20);
        loadingView = view.findViewById(formax.life.lib.R.id.loading_view);
    }

    public void loadData() {
        if (stockTiny == null) {
            return;
        }
        AppEventBus.getInstance().execute(new KChartRefreshTask(this));
    }

    final void requestKData() {
        Date todayDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(todayDate);
        String endTime = dateFormat.format(calendar.getTime());
        int coef;
        switch (chartType) {
            case 0:
                coef = 2;
                break;
            case 1:
                coef = 7;
                break;
            case 2:
                coef = 30;
                break;
            // An unknown type sends nothing, so the loading view stays visible.
            default:
                Logger.logAsync("KCHART", "类型错误");
                return;
        }
        // The span is 92 units of the chart type: type 0 goes back 184 days, type 1 goes back 644
        // days and type 2 goes back 2760 days; endTime was already formatted, so only the start
        // date moves.
        calendar.add(Calendar.DAY_OF_MONTH, -92 * coef);
        String startTime = dateFormat.format(calendar.getTime());
        Logger.wtf("开始请求数据 开始：" + startTime + " 截止：" + endTime);
        KChartRequest request = new KChartRequest(stockTiny, startTime,endTime, chartType);
        // Tagging the request with this fragment lets on3EventMainThread pick out its own response
        // when several K-chart fragments are subscribed.
        request.setResult(this);
        RpcClient.getInstance().onResult(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(KChartRequest event) {
        // Both the chart type and the fragment identity must match; the loading view is hidden
        // only for a matching response.
        if (event != null && chartType == event.chartType && event.getResult() == this) {
            loadingView.setVisibility(View.GONE);
            handleResponse((ProxyServiceForbag.GetKChartResponse) event.getResponse());
        }
    }

    private void handleResponse(ProxyServiceForbag.GetKChartResponse response) {
        if (response != null) {
            // A failed response empties the chart and swaps the MA legend for the coming-soon
            // view; a null response changes nothing.
            if (!response.getIsOk()) {
                chartRenderer.clearChart();
                updateMaLabels(null, false);
                return;
            }
            ProxyServiceForbag.KChart kChart = response.kChart;
            // An OK response without a kChart leaves the previous chart as it was.
            if (kChart != null) {
                showChart(kChart);
            }
            Logger.wtf("K图请求：" + response.statusInfo.message + " " + response.statusInfo.statusNo);
        }
    }

    private void showChart(ProxyServiceForbag.KChart kChart) {
        volumeList.clear();
        kPointList.clear();
        ma5Entries.clear();
        ma10Entries.clear();
        ma20Entries.clear();
        List<ProxyServiceForbag.KPoint> points = ListUtils.toList(kChart.points);
        // With no points the lists stay cleared but the renderer is not given new data, so it
        // keeps drawing what it had.
        if (points.size() == 0) {
            Logger.wtf("K图没有数据");
            return;
        }
        // 当前点的个数
        int totalIndex = points.size();
        //起始位置
        int fromIndex = 0;
        // 最大显示60个点
        int maxPoint = 60;
        // Only the newest 60 points are drawn: for 150 points fromIndex is 90 and indices 90 to
        // 149 are used.
        if (totalIndex > maxPoint) {
            fromIndex = totalIndex - maxPoint;
            Logger.wtf("K图 60个点");
        } else {
            Logger.wtf("K图 " + totalIndex + "个点");
        }

        // X position for the entries; null points are skipped without advancing it, so x values
        // stay contiguous from 0.
        int mCandleIndex = 0;
        //是不是有成交量数据
        boolean hasCandle = false;
        for (int i = fromIndex; i < totalIndex; i++) {
            ProxyServiceForbag.KPoint point = points.get(i);
            if (point == null) {
                continue;
            }
            if (!hasCandle && point.getTurnoverVolume() > 0) {
                hasCandle = true;
            }
            // 交易量图表
            volumeList.add(new StockValue(point.getTurnoverVolume(), point.getTurnoverVolumeType()));
            // k线数据
            kPointList.add(new StockPoint(mCandleIndex, point.getHighPrice(), point
                    .getLowPrice(), point.getOpenPrice(), point.getClosePrice(), point.getDate()));
            // MA线数据
            ma5Entries.add(new Entry((float) point.getMa5(), mCandleIndex));
            ma10Entries.add(new Entry((float) point.getMa10(), mCandleIndex));
            ma20Entries.add(new Entry((float) point.getMa20(), mCandleIndex));

            // 只刷新最新的一个点
            if (i == (totalIndex - 1)) {
                updateMaLabels(point,true);
            }
            mCandleIndex++;
        }
        // chart2 is shown only if at least one point in the window has a positive turnover volume.
        if (hasCandle) {
            candleChart.setVisibility(View.VISIBLE);
        } else {
            candleChart.setVisibility(View.GONE);
        }
        // The date mode follows chartType and is set before setChartData passes the four lists;
        // the extra series argument is null.
        chartRenderer.setDateMode(chartType);
        chartRenderer.setChartData(kPointList, volumeList, ma5Entries, ma10Entries,
                ma20Entries, null);
    }

    /**
     * 更新值
     *
     * @param point
     * @param available 是否准确（真实）的数据
     */
    private void updateMaLabels(ProxyServiceForbag.KPoint point, boolean available) {
        // Without all three label views nothing changes, not even the legend; point may be null
        // only when available is false.
        if (ma10Text == null || ma20Text == null || ma5Text == null) {
            return;
        }
        int legendVisibility = available ? View.VISIBLE : View.GONE;
        int comingSoonVisibility = available ? View.GONE : View.VISIBLE;
        legendLayout.setVisibility(legendVisibility);
        if (commingSoonView != null) {
            commingSoonView.setVisibility(comingSoonVisibility);
        }
        if (available) {
            ma5Text.setText("MA5: " + point.getMa5());
            ma10Text.setText("MA10: " + point.getMa10());
            ma20Text.setText("MA20: " + point.getMa20());
        }
    }
}
