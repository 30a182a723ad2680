/*
 * Draws a time chart for one stock in two charts: a line chart of price and average price, and a
 * candle chart fed with volume points. setStock has to run before resume, because it builds the
 * timer job that onResume starts and onStop cancels, and because the event handler reads the
 * stock. Each ChartDataEvent with a matching requestType refills the shared lists and passes them
 * to the renderers, which are created on the first usable response. The "full_chart" argument
 * picks the full or the compact layout and renderer.
 */
package formax.p2p.day;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.utils.FormaxLog;

import com.valnera.activitys.R;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;

import formax.common.stock.BrokerTypes;
import formax.forbag.chart.CandleRenderer;
import formax.forbag.chart.FullCandleRenderer;
import formax.forbag.chart.LineRenderer;
import formax.forbag.chart.SimpleCandleRenderer;
import formax.forbag.chart.VolumePoint;
import formax.forbag.market.ChartDataEvent;
import formax.net.ProxyServiceForbag;
import formax.timer.TimeChartTimerJob;

import java.util.ArrayList;
import java.util.List;

public class WeeklyProfitChartFragment extends
		FormaxFragment {
	public static final String TAG = "WeeklyProfitChartFragment";
	private ProxyServiceForbag.StockTiny stock;
	/**
	 * The value 0 selects the one-day chart with labels based on market type; any other value is
	 * handled as a five-day chart.
	 */
	private int chartType = 0;
	private TimeChartTimerJob chartTimer;
	private View rootView;
	private CandleRenderer candleRenderer;
	private LineRenderer lineRenderer;
	/**
	 * These lists are created once and reused by every response, each cleared before it is
	 * refilled.
	 */
	ArrayList<Integer> fivedayStartIndices;
	ArrayList<Double> yAxisValues;
	ArrayList<String> xLabels;
	ArrayList<Double> prices;
	ArrayList<Double> avgPrices;
	List<VolumePoint> volumePoints;
	private View commingSoonView;
	private boolean fullChart = false;

	private int halfDayPointCount = 330;
	private int morningPointCount = 240;
	private int fullDayPointCount = 390;
	/* 从服务器返回的点数中取出要展示的点数 */
	private int totalCountRange = 0;

	/**
	 * The lists are created here, so they exist before any event arrives.
	 */
	public WeeklyProfitChartFragment() {
		fivedayStartIndices = new ArrayList<Integer>();
		yAxisValues = new ArrayList<Double>();
		xLabels = new ArrayList<String>();
		prices = new ArrayList<Double>();
		avgPrices = new ArrayList<Double>();
		volumePoints = new ArrayList<VolumePoint>();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		if (getArguments() != null) {
			// Defaults to false when the argument is absent.
			fullChart = getArguments().getBoolean("full_chart");
		}

		if (fullChart) {
			rootView = inflater.inflate(R.layout.fragment_stockdetail_linechart_full,
					container, false);
		} else {

			rootView = inflater.inflate(R.layout.fragment_stockdetail_linechart,
					container, false);
		}

		bindViews(rootView);
		setupCharts();
		return rootView;
	}

	private void bindViews(View rootView) {
		commingSoonView = rootView.findViewById(R.id.comming_soon);
	}

	private void setupCharts() {
		CandleStickChart candleStickChart = (CandleStickChart) rootView
				.findViewById(R.id.chart_trade);

		LineChart lineChart = (LineChart) rootView
				.findViewById(R.id.chart_linechart);
		// An empty no-data text keeps the charts blank before the first response. showNoData
		// switches the text to a single space.
		lineChart.setNoDataText("");
		candleStickChart.setNoDataText("");
	}

	private void showNoData() {
		if (commingSoonView != null) {
			commingSoonView.setVisibility(View.VISIBLE);
		}
		CandleStickChart candleStickChart = (CandleStickChart) rootView
				.findViewById(R.id.chart_trade);

		LineChart lineChart = (LineChart) rootView
				.findViewById(R.id.chart_linechart);
		lineChart.setNoDataText(" ");
		candleStickChart.setNoDataText(" ");
	}

	@Override
	public void onStop() {
		super.onStop();
		// chartTimer stays null if setStock was never called, so there is nothing to stop.
		if (chartTimer != null) {
			chartTimer.cancel();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (chartTimer != null) {
			chartTimer.start();
		}
	}

	public void setStock(ProxyServiceForbag.StockTiny stock, int type) {
		this.stock = stock;
		this.chartType = type;
		// Each call builds a new timer job, and onResume starts whichever job is current.
		chartTimer = new TimeChartTimerJob(this.stock, chartType);
	}

	public void onEventMainThread(ChartDataEvent event) {
		// Responses for any other chart type are ignored.
		if (event.requestType == chartType) {
			ProxyServiceForbag.GetTimeChartResponse response = (ProxyServiceForbag.GetTimeChartResponse) event
					.getResult();
			// A null result is only logged, and the charts keep their previous data.
			if (response == null) {
				FormaxLog.log("GetTimeChartRequest 请求失败");
			} else {
				if (!response.getIsOk()) {
					// A response that is not ok shows the placeholder and returns before any list
					// is touched.
					showNoData();
					return;
				}
				if (commingSoonView != null) {
					commingSoonView.setVisibility(View.GONE);
				}
				// With zero points the placeholder is already hidden but nothing is redrawn, so
				// the old data stays.
				if (response.getPointsCount() == 0) {
					FormaxLog.log("GetTimeChartRequest 没有数据");
					return;
				} else {
					FormaxLog.log("GetTimeChartRequest " + "当前点数："
							+ chartType + "类型" + response.getPointsCount());
				}

				double chartStartPrice = response.getChartStartPrice();
				double chartAmplitude = response.getMaxAmplitudeUntilNow();

				yAxisValues.clear();
				// Builds five evenly spaced Y ticks around the start price. For example, a start
				// of 10.0 with an amplitude of 0.4 gives 9.6, 9.8, 10.0, 10.2 and 10.4.
				yAxisValues.add(Double.valueOf(chartStartPrice
						- chartAmplitude));
				yAxisValues.add(Double.valueOf(chartStartPrice
						- (chartAmplitude / 2)));
				yAxisValues.add(Double.valueOf(chartStartPrice));
				yAxisValues.add(Double.valueOf(chartStartPrice
						+ (chartAmplitude / 2)));
				yAxisValues.add(Double.valueOf(chartStartPrice
						+ chartAmplitude));
				volumePoints.clear();
				prices.clear();
				avgPrices.clear();
				boolean isFiveDay = false;
				if (chartType == 0) {
					fillXLabels(BrokerTypes.toBrokerType(stock.getStockType()));
				} else {
					isFiveDay = true;
					fillFivedayLabels(response);
				}

				this.totalCountRange = response.getTotalCountRange();

				int startIndex = 0;
				// Keeps only the last totalCountRange points. For example, 400 points with a range
				// of 390 start at index 10, which keeps 390 points. When the range is at least the
				// point count, all points are kept.
				if (response.getPointsCount() > this.totalCountRange) {
					startIndex = response.getPointsCount()
							- this.totalCountRange;
				}
				for (int i = startIndex; i < response.getPointsCount(); i++) {
					prices.add(Double
							.valueOf(response.getPoints(i).getPrice()));
					avgPrices.add(Double.valueOf(response.getPoints(i)
							.getAvgPrice()));
					VolumePoint volPoint = new VolumePoint(response.getPoints(
							i).getTurnoverVolume(), response.getPoints(i)
							.getTurnoverVolumeType());
					volumePoints.add(volPoint);
				}
				fivedayStartIndices.clear();
				fivedayStartIndices.addAll(response.getFivedayStartIdxList());

				// The renderers are set up only on the first response, so isFiveDay and
				// totalCountRange from that response fix their setup. Later responses only pass
				// new data.
				initLineChart(isFiveDay);
				lineRenderer.setData(yAxisValues, xLabels, prices, avgPrices,
						this.totalCountRange);

				initCandleChart(isFiveDay);
				candleRenderer.setTotalCount(this.totalCountRange);
				candleRenderer.setStockType(BrokerTypes.toBrokerType(stock
						.getStockType()));
				candleRenderer.setData(volumePoints, fivedayStartIndices);

			}
		}
	}

	/**
	 * Only the first call builds the renderer; later calls do nothing.
	 */
	private void initLineChart(boolean isFiveDay) {
		if (lineRenderer == null) {
			LineChart lineChart = (LineChart) rootView
					.findViewById(R.id.chart_linechart);
			lineChart.getLegend().setEnabled(false);
			lineChart.setTouchEnabled(false);

			lineRenderer = new LineRenderer(this.fullChart);
			lineRenderer.init(lineChart, this.totalCountRange, isFiveDay,
					fivedayStartIndices);
		}
	}

	private void initCandleChart(boolean isFiveDay) {
		if (candleRenderer == null) {
			if (fullChart) {
				candleRenderer = new FullCandleRenderer();
			} else {
				candleRenderer = new SimpleCandleRenderer();
			}
			CandleStickChart candleChart = (CandleStickChart) rootView
					.findViewById(R.id.chart_trade);

			if (isFiveDay) {
				candleRenderer.init(candleChart, 5);
			} else {
				candleRenderer.init(candleChart, 4);
			}

			// Rendered once when created; later data goes through setData.
			candleRenderer.render();
		}
	}

	/**
	 * Adds three labels for the three marketType values handled here. Any other value leaves
	 * xLabels empty.
	 */
	private void fillXLabels(int marketType) {
		xLabels.clear();
		if (marketType == 10000) {
			xLabels.add("09:30");
			xLabels.add("11:30/13:00");
			xLabels.add("15:00");
		} else if (marketType == 20000) {
			xLabels.add("09:30");
			xLabels.add("12:00/13:00");
			xLabels.add("16:00");
		} else if (marketType == 30000) {
			xLabels.add("09:30");
			xLabels.add("12:45");
			xLabels.add("16:00");
		}
	}

	/**
	 * Sets the range to a per-day point count times 1, or times 5 for five-day charts. For
	 * example, 20000 with five days gives 330 × 5 = 1650. An unknown market type leaves the range
	 * unchanged.
	 */
	private void computeTotalCount(int marketType, boolean isFiveDay) {
		int base = 1;
		if (isFiveDay) {
			base = 5;
		}
		if (marketType == 10000) {
			totalCountRange = this.morningPointCount * base;
		} else if (marketType == 20000) {
			totalCountRange = this.halfDayPointCount * base;
		} else if (marketType == 30000) {
			totalCountRange = this.fullDayPointCount * base;
		}
	}

	/**
	 * Fills labels only when exactly five day names come back; otherwise xLabels stays empty.
	 */
	private void fillFivedayLabels(ProxyServiceForbag.GetTimeChartResponse rsp) {
		xLabels.clear();
		if (rsp.getFivedayChartDaysCount() == 5) {
			for (int z = 0; z < 5; z++) {
				xLabels.add(rsp.getFivedayChartDays(z));
			}
		}

	}
}
