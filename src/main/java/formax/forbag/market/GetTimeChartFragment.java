/*
 * Draws an intraday or five-day price line chart, with a matching volume chart, for one stock.
 * setRequest fixes the stock and request type and builds a TimeChartTimerJob, which onResume
 * starts and onStop cancels. Each TimeChartRequest of the matching type that arrives on the main
 * thread is turned into price labels, time labels, and price, average-price and volume series. The
 * two chart helpers are built from the first data and reused afterwards, and the "full_chart"
 * argument chooses both the layout and the volume chart variant.
 */
package formax.forbag.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.utils.FormaxLog;

import com.valnera.activitys.R;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;

import formax.forbag.chart.FormaxLineChartHelper;
import formax.forbag.chart.FormaxTradeChart;
import formax.forbag.chart.FormaxTradeChartCommon;
import formax.forbag.chart.FormaxTradeChartFull;
import formax.forbag.chart.FormaxVolume;
import formax.net.ProxyServiceForbag.GetTimeChartResponse;
import formax.net.ProxyServiceForbag.StockTiny;
import formax.stock.type.BrokerTypes;
import formax.timer.TimeChartTimerJob;

import java.util.ArrayList;
import java.util.List;

public class GetTimeChartFragment extends FormaxFragment {

    private View rootView;
    private StockTiny stockTiny;
    /**
     * 0 selects the intraday chart; any other value is handled as five-day.
     */
    private int requestType = 0;
    public static final String TAG = "GetTimeChartFragment";
    private View commingSoonView;
    private boolean fullChart = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    	if (getArguments() != null) {
			fullChart = getArguments().getBoolean("full_chart");
		}
    	
    	if (fullChart) {
            rootView = inflater.inflate(R.layout.fragment_stockdetail_linechart_full, container, false);

        } else {
            rootView = inflater.inflate(R.layout.fragment_stockdetail_linechart, container, false);
        }
    	
        bindViews(rootView);
        initCharts();
        return rootView;
    }
    
    private void bindViews(View view) {
    	commingSoonView = view.findViewById(R.id.comming_soon);
    }

    private void initCharts() {
        CandleStickChart tradeChart = (CandleStickChart) rootView.findViewById(R.id.chart_trade);
        LineChart lineChart = (LineChart) rootView.findViewById(R.id.chart_linechart);
        
        lineChart.setNoDataText("");
        tradeChart.setNoDataText("");
    }
    
    private void showComingSoon() {
    	if (commingSoonView != null) {
    		commingSoonView.setVisibility(View.VISIBLE);
    	}
    	
    	CandleStickChart tradeChart = (CandleStickChart) rootView.findViewById(R.id.chart_trade);
        LineChart lineChart = (LineChart) rootView.findViewById(R.id.chart_linechart);
        
        lineChart.setNoDataText(" ");
        tradeChart.setNoDataText(" ");
    }

	// 定时器部分
	private TimeChartTimerJob timerJob;

	@Override
	public void onStop() {
		super.onStop();
		if (timerJob != null) {
			timerJob.cancel();
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		if (timerJob != null) {
			timerJob.start();
		}
	}

	/**
	 * Must run before onResume for the timer to start, because onResume only starts a job that
	 * already exists.
	 */
	public void setRequest(StockTiny stockTiny, int requestType) {
		this.stockTiny = stockTiny;
		this.requestType = requestType;
		timerJob = new TimeChartTimerJob(this.stockTiny, this.requestType);
	}

	private FormaxLineChartHelper lineChartHelper;
	private FormaxTradeChart tradeChart;
	/**
	 * The same list object is handed to the line chart when it is attached and to the volume chart
	 * on every update, so it is cleared and refilled in place.
	 */
	ArrayList<Integer> fiveDayStartIndexes = new ArrayList<Integer>();

	public void onEventMainThread(TimeChartRequest timeChartData) {
		// Responses for another request type are ignored, which lets intraday and five-day
		// instances share the same event stream.
		if (timeChartData.type == requestType) {
			GetTimeChartResponse chartResponse = (GetTimeChartResponse) timeChartData.getResponse();

			// A null response is only logged, and the charts keep their old data.
			if (chartResponse == null) {
				FormaxLog.info("GetTimeChartRequest 请求失败");
				return;
			}
			
			// A response that is not ok shows the coming-soon view and leaves the old chart data
			// in place.
			if (!chartResponse.getIsOk()) {
				showComingSoon();
				return;
			}
			
			if (commingSoonView != null) {
				commingSoonView.setVisibility(View.GONE);
			}

			// 图表无数据
			if (chartResponse.getPointsCount() == 0) {
				FormaxLog.info("GetTimeChartRequest 没有数据");
			} else {
				FormaxLog.info("GetTimeChartRequest 当前点数：" + requestType + "类型"
						+ chartResponse.getPointsCount());
				// Five evenly spaced labels around the chart start price. For example, a start
				// price of 10.0 and an amplitude of 0.4 give 9.6, 9.8, 10.0, 10.2 and 10.4.
				double maxPrice = chartResponse.getChartStartPrice();
				double distance = chartResponse.getMaxAmplitudeUntilNow();
				priceLabels.clear();
				priceLabels.add(maxPrice - distance);
				priceLabels.add(maxPrice - distance / 2);
				priceLabels.add(maxPrice);
				priceLabels.add(maxPrice + distance / 2);
				priceLabels.add(maxPrice + distance);
				volumes.clear();
				this.prices.clear();
				this.avgPrices.clear();
				boolean fiveDay = false;

				if (requestType == 0) {// 分时图
					fillTimeLabels(BrokerTypes.forStockType(stockTiny.getStockType()));
					fiveDay = false;
				} else {// 5日图
					fillFiveDayLabels(chartResponse);
					fiveDay = true;
				}

				// The server's range is used when it is present and non-zero. Otherwise it is
				// derived from the broker type: type 20000 on a five-day chart gives 5 × 330 =
				// 1650. An unmatched type leaves totalCount as it was after the previous response.
				if (chartResponse.hasTotalCountRange() && chartResponse.getTotalCountRange() != 0) {
					totalCount = chartResponse.getTotalCountRange();
				} else {
					computeTotalCount(BrokerTypes.forStockType(stockTiny.getStockType()), fiveDay);
				}

				int startIndex = 0;
				// Only the last totalCount points are kept. For example, 400 points with a
				// totalCount of 390 start at index 10.
				if (chartResponse.getPointsCount() > totalCount){
					startIndex = chartResponse.getPointsCount() - totalCount;
				}
				for (int i = startIndex; i < chartResponse.getPointsCount(); i++) {	
					prices.add(chartResponse.getPoints(i).getPrice());
					avgPrices.add( chartResponse.getPoints(i).getAvgPrice());
					volumes.add(new FormaxVolume(chartResponse.getPoints(i).getTurnoverVolume(), chartResponse.getPoints(i).getTurnoverVolumeType()));
				}
				
				fiveDayStartIndexes.clear();
				fiveDayStartIndexes.addAll(chartResponse.getFivedayStartIdxList());

				/** 创建线型图 ***/
				createLineChart(fiveDay);
				// createLineChart attaches only on the first response, so attachChart receives the
				// totalCount and mode of that response; later updates reach the chart only through
				// setData.
				lineChartHelper.setData(priceLabels, this.timeLabels, prices, avgPrices, totalCount);

				/** 创建交易量图 **/
				createCandleChart(fiveDay);
				tradeChart.setTotalCount(totalCount);
				tradeChart.setBrokerType(BrokerTypes.forStockType(stockTiny.getStockType()));
				tradeChart.setData(volumes, fiveDayStartIndexes);
			}
		}
	}

	private void createLineChart(boolean is_5day) {
		if (lineChartHelper == null) {
			LineChart lineChart = (LineChart) rootView.findViewById(R.id.chart_linechart);
			lineChart.getLegend().setEnabled(false);
			lineChart.setTouchEnabled(false);
			lineChartHelper = new FormaxLineChartHelper(fullChart);
			lineChartHelper.attachChart(lineChart, totalCount, is_5day, fiveDayStartIndexes);
		}
	}

	/**
	 * Builds the volume chart once. The full or common variant follows fullChart, and attachChart
	 * gets 5 for five-day charts and 4 otherwise.
	 */
	private void createCandleChart(boolean fiveDay) {
		if (tradeChart == null) {
			if (fullChart) {
				tradeChart = new FormaxTradeChartFull();
			} else {
				tradeChart = new FormaxTradeChartCommon();
			}
			CandleStickChart candleStickChart = (CandleStickChart) rootView.findViewById(R.id.chart_trade);
			if (fiveDay) {
				tradeChart.attachChart(candleStickChart, 5);
			} else {
				tradeChart.attachChart(candleStickChart, 4);
			}
			tradeChart.configure();
		}
	}

	/**
	 * Number of x positions the charts span. It is kept across responses and overwritten by each
	 * new one.
	 */
	private int totalCount = 0;
	ArrayList<Double> priceLabels = new ArrayList<Double>();
	ArrayList<String> timeLabels = new ArrayList<String>();

	/** 折线图数据加载 **/
	ArrayList<Double> prices = new ArrayList<Double>();
	ArrayList<Double> avgPrices = new ArrayList<Double>();
	/** 交易量图的数据 **/
	List<FormaxVolume> volumes = new ArrayList<FormaxVolume>();
	
	private int MINUTES_20000 = 330; // 09:30~12:00 + 13:00~16:00
	private int MINUTES_10000 = 240; // 0930~1130 + 1300~1500
	private int MINUTES_30000 = 390; // 09:30~16:00

	/**
	 * Sets three axis labels for each known broker type; any other type leaves the list empty.
	 */
	private void fillTimeLabels(int stockType) {
		timeLabels.clear();
		if (stockType == 10000) {
			timeLabels.add("09:30");
			timeLabels.add("11:30/13:00");
			timeLabels.add("15:00");

		} else if (stockType == 20000) {
			timeLabels.add("09:30");
			timeLabels.add("12:00/13:00");
			timeLabels.add("16:00");

		} else if (stockType == 30000) {
			timeLabels.add("09:30");
			timeLabels.add("12:45");
			timeLabels.add("16:00");
		}
	}

	/**
	 * Multiplies the minutes per day by 1 or 5 days; other types leave totalCount unchanged.
	 */
	private void computeTotalCount(int stockType, boolean is5DayChart) {
		int dayCount = is5DayChart ? 5 : 1;
		if (stockType == 10000) {
			totalCount = dayCount * MINUTES_10000;

		} else if (stockType == 20000) {
			totalCount = dayCount * MINUTES_20000;

		} else if (stockType == 30000) {
			totalCount = dayCount * MINUTES_30000;
		}
	}

	private void fillFiveDayLabels(GetTimeChartResponse response) {
		timeLabels.clear();

		// Labels are filled only when the response lists exactly five days; otherwise no time
		// labels are shown.
		if (response.getFivedayChartDaysCount() == 5)
			for (int i = 0; i < 5; i++) {
				timeLabels.add(response.getFivedayChartDays(i));
			}
	}
}
