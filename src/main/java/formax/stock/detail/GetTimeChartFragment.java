/*
 * Draws a one-day or five-day time chart: a price line, plus a volume chart when any point carries
 * volume. onCreateView reads the full-screen flag, the five-day flag and the StockTiny, inflates
 * the matching layout and creates a TimeChartTimerJob. That job is started on resume and cancelled
 * on stop. Each matching TimeChartRequest reply clears and refills the shared label, price and
 * volume lists, works out the point count, and pushes the data into chart helpers that are bound
 * once per view.
 */
package formax.stock.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.net.status.ListUtils;
import base.formax.utils.Logger;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.chart.BaseCandleChartHelper;
import formax.stock.chart.BottomInsideChartHelper;
import formax.stock.chart.InsideLabelChartHelper;
import formax.stock.chart.StockValue;
import formax.stock.chart.TimeLineChart;
import formax.stock.common.StockTypeUtils;
import formax.stock.detail.request.TimeChartRequest;
import formax.timer.TimeChartTimerJob;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GetTimeChartFragment extends FormaxFragment {
    public static final String TAG = "GetTimeChartFragment";
    private View fragmentView;
    private View commingSoonView;
    private View loadingView;
    private com.github.mikephil.charting.charts.CandleStickChart tradeChart;
    private com.github.mikephil.charting.charts.LineChart lineChart;
    /**
     * Picks the one-day or five-day chart; true gives chartType 1 and false gives 0.
     */
    private boolean is5Day;

    private ProxyServiceForbag.StockTiny stockTiny;
    private BaseCandleChartHelper chartRenderer;
    private boolean fullChart = false;//全屏
    private TimeLineChart lineChartHelper;
    private TimeChartTimerJob timerJob;
    /**
     * Compared with the reply's period, so this fragment only consumes replies for its own chart
     * type. It stays 0 when stockTiny is missing.
     */
    private int chartType = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (getArguments() != null) {
            fullChart = getArguments().getBoolean("full_chart");
            is5Day = getArguments().getBoolean("is5day");
            stockTiny = (ProxyServiceForbag.StockTiny) getArguments().getParcelable("stock_tiny");
        }
        //全屏
        if (fullChart) {
            fragmentView = InflateService.getInstance().inflate(R.layout.fragment_stockdetail_linechart_full, container);
        } else {
            fragmentView = InflateService.getInstance().inflate(R.layout.fragment_stockdetail_linechart, container);
        }
        bindViews(fragmentView);
        // Both helpers are reset so that the new view's charts are bound again on the next reply,
        // instead of reusing helpers bound to an earlier view's charts.
        lineChartHelper = null;
        chartRenderer = null;
        initCharts();
        createTimerJob();
        return fragmentView;
    }

    private void bindViews(View rootView) {
        commingSoonView = rootView.findViewById(R.id.comming_soon);
        loadingView = rootView.findViewById(formax.life.lib.R.id.loading_view);
        tradeChart = (com.github.mikephil.charting.charts.CandleStickChart) rootView.findViewById(R.id.chart_trade);
        lineChart = (com.github.mikephil.charting.charts.LineChart) rootView.findViewById(R.id.chart_linechart);
    }

    private void initCharts() {
        tradeChart.setNoDataText("");
        lineChart.setNoDataText("");
    }

    private void showEmptyState() {
        if (commingSoonView != null) {
            commingSoonView.setVisibility(View.VISIBLE);
        }
        lineChart.setNoDataText(" ");
        tradeChart.setNoDataText(" ");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with resumeTimer in onResume, so the job runs only between resume and stop.
        pauseTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTimer();
    }

    public void resumeTimer() {
        if (timerJob != null)
            timerJob.start();
    }

    public void pauseTimer() {
        if (timerJob != null)
            timerJob.cancel();
    }

    private void createTimerJob() {
        if (stockTiny != null) {
            chartType = is5Day ? 1 : 0;
            // Without stockTiny the job is never created, so resumeTimer and pauseTimer do
            // nothing.
            timerJob = new TimeChartTimerJob(stockTiny, chartType, this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(final TimeChartRequest event) {
        // Both the period and the identity of getResult() must match, so replies for another chart
        // type or another receiver are ignored.
        if (event.period == chartType
                && event.getResult() == this) {
            loadingView.setVisibility(View.GONE);
            ProxyServiceForbag.GetTimeChartResponse timeChartResponse = (ProxyServiceForbag.GetTimeChartResponse) event.getResponse();
            // A null response only logs, and a not-ok response shows the empty state; neither one
            // touches the chart data already drawn.
            if (timeChartResponse == null) {
                Logger.wtf("GetTimeChartRequest 请求失败");
            } else if (!timeChartResponse.getIsOk()) {
                showEmptyState();
            } else {
                if (commingSoonView != null) {
                    commingSoonView.setVisibility(View.GONE);
                }

                List<ProxyServiceForbag.TimePoint> list = ListUtils.toList(timeChartResponse.points);
                // An empty point list returns here, after commingSoonView is hidden, and the
                // previous chart contents are left as they were.
                if (list.size() == 0) {
                    Logger.wtf("GetTimeChartRequest 没有数据");
                    return;
                }
                Logger.wtf("GetTimeChartRequest 当前点数：" + chartType + "类型" + list.size());

                // Five evenly spaced price levels are built around the start price. For example,
                // start 10.0 and amplitude 0.4 give 9.6, 9.8, 10.0, 10.2 and 10.4.
                double avg = timeChartResponse.chartStartPrice;
                double max = timeChartResponse.maxAmplitudeUntilNow;
                priceLevels.clear();
                priceLevels.add(avg - max);
                priceLevels.add(avg - max / 2);
                priceLevels.add(avg);
                priceLevels.add(avg + max / 2);
                priceLevels.add(avg + max);

                volumePoints.clear();
                closePrices.clear();
                avgPrices.clear();
                boolean foday;
                // Labels are rebuilt on every reply: fixed session times for the one-day chart,
                // and the reply's fivedayChartDays for the five-day chart.
                if (chartType == 0) {
                    foday = false;
                    //当前是分时图
                    setXLabels(StockTypeUtils.toStockType(stockTiny.stockType));
                } else {
                    foday = true;
                    setFiveDayLabels(timeChartResponse);
                }

                // The server's totalCountRange wins when it is present and non-zero; otherwise the
                // count comes from the stock type.
                if (timeChartResponse.hasTotalCountRange() && timeChartResponse.getTotalCountRange() != 0) {
                    totalCount = timeChartResponse.getTotalCountRange();
                } else {
                    setTotalCount(StockTypeUtils.toStockType(stockTiny.stockType), foday);
                }
                // The count never falls below the number of points received. For example, type
                // 20000 on the one-day chart gives 330, and a reply with 340 points raises it to
                // 340.
                if (list.size() > totalCount) {
                    totalCount = list.size();
                }
                // hasVolume turns true at the first point with positive turnover volume, and it
                // decides whether the volume chart is shown at all.
                boolean hasVolume = false;
                for (int i = 0; i < list.size(); i++) {
                    closePrices.add(list.get(i).getPrice());
                    avgPrices.add(list.get(i).getAvgPrice());
                    volumePoints.add(new StockValue(list.get(i).getTurnoverVolume(), list.get(i).getTurnoverVolumeType()));
                    if (!hasVolume && list.get(i).getTurnoverVolume() > 0) {
                        hasVolume = true;
                    }
                }

                fiveDayStartIndexes.clear();
                // The list is cleared and refilled in place rather than replaced, and the same
                // list is passed to both chart helpers.
                fiveDayStartIndexes.addAll(ListUtils.toList(ListUtils.toBoxedArray(timeChartResponse.fivedayStartIdx)));

                // The line helper is created on the first reply only, so the totalCount and
                // five-day flag of that reply are the ones given to bindChart. Later replies only
                // go through setPriceData.
                initLineChart(foday);
                lineChartHelper.setPriceData(priceLevels, timeLabels, closePrices, avgPrices, totalCount);
                // With no volume, the volume chart is hidden and its helper is neither created nor
                // updated.
                if (hasVolume) {
                    tradeChart.setVisibility(View.VISIBLE);
                    initTradeChart(foday);
                    chartRenderer.setMinCount(totalCount);
                    chartRenderer.setUnitScale(StockTypeUtils.toStockType(stockTiny.stockType));
                    chartRenderer.setDataWithSegments(volumePoints, fiveDayStartIndexes);
                } else {
                    tradeChart.setVisibility(View.GONE);

                }
            }
        }
    }

    /**
     * 初始化线型图
     *
     * @param foday 是否5日
     */
    private void initLineChart(boolean foday) {
        // Created and bound once per view, and later responses only push new data to the helper.
        if (lineChartHelper == null) {
            // Legend and touch are turned off, so the line chart is display-only.
            lineChart.getLegend().setEnabled(false);
            lineChart.setTouchEnabled(false);
            lineChartHelper = new TimeLineChart(fullChart, stockTiny.stockType);
            lineChartHelper.bindChart(lineChart,  totalCount, foday, fiveDayStartIndexes);
        }
    }

    /**
     * 初始化
     *
     * @param foday 是否5日
     */
    private void initTradeChart(boolean foday) {
        // Bound once per view, using the full-screen helper in full mode.
        if (chartRenderer == null) {
            if (fullChart) {
                chartRenderer = new BottomInsideChartHelper();
            } else {
                chartRenderer = new InsideLabelChartHelper();
            }
            if (foday) {
                chartRenderer.bindChart(tradeChart, 5);
            } else {
                chartRenderer.bindChart(tradeChart, 5);
            }
            chartRenderer.configureRightAxis();
        }
    }

    /**
     * Shared buffers reused across replies: each reply clears and refills them before handing them
     * to the helpers.
     */
    ArrayList<String> timeLabels = new ArrayList<>();
    ArrayList<Double> priceLevels = new ArrayList<>();
    ArrayList<Double> closePrices = new ArrayList<>();
    ArrayList<Double> avgPrices = new ArrayList<>();
    List<StockValue> volumePoints = new ArrayList<>();

    /**
     * @param type 市场种类
     */
    private void setXLabels(int type) {
        timeLabels.clear();
        // Each of the three known type codes gets five labels, with blanks in the second and
        // fourth slots. Any other type leaves the list empty.
        if (type == 10000) {
            timeLabels.add("09:30");
            timeLabels.add("");
            timeLabels.add("11:30/13:00");
            timeLabels.add("");
            timeLabels.add("15:00");
        } else if (type == 20000) {
            timeLabels.add("09:30");
            timeLabels.add("");
            timeLabels.add("12:00/13:00");
            timeLabels.add("");
            timeLabels.add("16:00");
        } else if (type == 30000) {
            timeLabels.add("09:30");
            timeLabels.add("");
            timeLabels.add("12:45");
            timeLabels.add("");
            timeLabels.add("16:00");
        }
    }

    /**
     * Per-day point counts that setTotalCount uses when the reply gives no range.
     */
    private int minutesTypeA = 330;
    private int minutesTypeB = 240;
    private int minutesTypeC = 390;
    private int totalCount = 0;

    /**
     * @param type  市场种类
     * @param foday 五日
     */
    private void setTotalCount(int type, boolean foday) {
        // For example, type 10000 on the five-day chart gives 5 × 240 = 1200. An unknown type
        // leaves totalCount as it was, which is 0 on a fresh fragment.
        int radio = 1;
        if (foday) {
            radio = 5;
        }
        if (type == 10000) {
            totalCount = radio * minutesTypeB;
        } else if (type == 20000) {
            totalCount = radio * minutesTypeA;
        } else if (type == 30000) {
            totalCount = radio * minutesTypeC;
        }

    }

    ArrayList<Integer> fiveDayStartIndexes = new ArrayList<>();

    private void setFiveDayLabels(ProxyServiceForbag.GetTimeChartResponse response) {
        timeLabels.clear();
        List<String> series = ListUtils.toList(response.fivedayChartDays);
        // Up to five day labels are copied and padded with empty strings to exactly five; for
        // example, three days give three labels plus two blanks. More than five leaves the list
        // empty.
        if (series.size() <= 5) {
            for (int i = 0; i < series.size(); i++) {
                timeLabels.add(series.get(i));
            }
            if (timeLabels.size() < 5) {
                int n = 5 - timeLabels.size();
                for (int i = 0; i < n; i++) {
                    timeLabels.add("");
                }
            }
        }
    }


}
