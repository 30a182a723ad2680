/*
 * Shows a stock's price line chart above a trade bar chart, with both set up through
 * LineChartBuilder and TradeChartBuilder. onCreateView fills the shared lists mYRange, mXRange,
 * mArrayValueA and mArrayValueB with generated values so the charts draw at once, and a button
 * regenerates them while flipping between the one-day and five-day axis. updateChart stores the
 * stock and period and sends a GetTimeChartRequest; onEventMainThread then refills the same lists
 * from the response and rebuilds both charts. xAxisLength, taken from the market type, fixes the
 * number of x slots and of trade entries, so it must be set before a chart is built.
 */
package formax.forbag.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;

import com.valnera.activitys.R;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;

import formax.forbag.stockchart.LineChartBuilder;
import formax.forbag.stockchart.TradeChartBuilder;
import formax.forbag.stockchart.TradeEntry;
import formax.net.ProxyServiceForbag;
import formax.net.rpc.ProtoBufClient;

import java.util.ArrayList;
import java.util.List;

public class LineChartFragment extends FormaxFragment {
	private View mView;
	private LineChart mChart;

	private LineChartBuilder mLineChartBuilder;
	private TradeChartBuilder tradeChartBuilder;

	private ProxyServiceForbag.StockTiny mStockTiny;

	/**
	 * Passed to GetTimeChartRequest; onEventMainThread treats 1 as the one-day axis and any other
	 * value as five days.
	 */
	private int mTimeChartPeriod = 1;// 1包含一天的数据，否则包含5天数据

	private boolean isFullScreenChart = false;

	/**
	 * Five y-axis levels, lowest first, with the opening price at index 2.
	 */
	ArrayList<Double> mYRange = new ArrayList<Double>();
	ArrayList<String> mXRange = new ArrayList<String>();

	/**
	 * Series handed to initLineChart; when filled from a response, A holds the price and B the
	 * average price.
	 */
	ArrayList<Double> mArrayValueA = new ArrayList<Double>();
	ArrayList<Double> mArrayValueB = new ArrayList<Double>();

	private int stock_type;
	/** 恒生港股交易时间330分钟 **/
	private int HK_TRADE_SIZE = 330;
	/** 国内A股交易时间240分钟 **/
	private int CN_TRADE_SIZE = 240;
	/** 美股交易时间390分钟 **/
	private int US_TRADE_SIZE = 390;

	/**
	 * Number of x slots, 0 until initStockProperty or setxAxisLength runs; getStockTradeList also
	 * makes this many entries.
	 */
	private int xAxisLength = 0;

	/** 市场 0：中股 1：美股 2：港股 **/
	public static final int POS_CN = 0;
	public static final int POS_US = 1;
	public static final int POS_HK = 2;

	/**
	 * Flipped on each button press, so the first press switches the chart to the one-day axis.
	 */
	private boolean test5day = true;

	/**
	 * Offset added to the 0.5 step between the five generated blocks: 0 for the A-share market,
	 * -0.3 for US and -0.2 for HK.
	 */
	float data_faker = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (getArguments() != null) {
			// The full_chart argument picks the full-screen layout and is also passed to both
			// chart builders.
			isFullScreenChart = getArguments().getBoolean("full_chart");
		}
		if (isFullScreenChart) {
			mView = inflater.inflate(
					R.layout.fragment_stockdetail_linechart_full, container,
					false);
		} else {
			mView = inflater.inflate(R.layout.fragment_stockdetail_linechart,
					container, false);
		}
		// 测试
		boolean is5day = false;
		stock_type = 0;// 市场：0 china A股市场 1 美股， 2 HK 港股
		mView.findViewById(R.id.btn_test).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// 测试数据
						double openprice = 7;
						// With openprice 7, temp rounds to 1.4, so the levels are 4.2, 5.6, 7, 8.4
						// and 9.8.
						double temp = openprice * 0.2;
						temp = Math.round(temp * 100) / 100.00;

						mYRange.clear();
						mYRange.add(openprice - 2 * temp);
						mYRange.add(openprice - 1 * temp);
						mYRange.add(openprice);
						mYRange.add(openprice + 1 * temp);
						mYRange.add(openprice + 2 * temp);

						test5day = !test5day;

						mXRange.clear();
						if (test5day) {
							mXRange.add("04-10");
							mXRange.add("04-11");
							mXRange.add("04-12");
							mXRange.add("04-13");
							mXRange.add("04-14");
						} else {
							if (stock_type == POS_CN) {// 中国股市交易时间为9:30-11:30和13:00-15:00
								mXRange.add("09:30");
								mXRange.add("11:30/13:00");
								mXRange.add("15:00");
							} else if (stock_type == POS_HK) {// 港股交易时间为9:30-12:00和13:00-16:00
								mXRange.add("09:30");
								mXRange.add("12:00/13:00");
								mXRange.add("16:00");
							} else if (stock_type == POS_US) {// 美国股市交易时间为9:30-16:00
								mXRange.add("09:30");
								mXRange.add("12:45");
								mXRange.add("16:00");
							}
						}

						// 得到值
						initStockProperty();

						// Clearing first keeps the series from growing on every press;
						// initStockProperty has just set the xAxisLength the loop splits up.
						mArrayValueA.clear();
						mArrayValueB.clear();
						for (int i = 0; i < 5; i++) {
							// partNum is 240/5 = 48 for the A-share market, 66 for HK and 78 for
							// US, so the five blocks fill exactly xAxisLength points.
							int partNum = xAxisLength / 5;
							for (int j = 0; j < partNum; j++) {
								double extra = Math.random() * 0.1;
								// A rises 0.005 per point and B 0.01; both are lifted by
								// i*(0.5+data_faker) per block and share the same random extra of
								// up to 0.1.
								mArrayValueA.add(openprice - 2 * temp + i
										* (0.5 + data_faker) + (i * partNum + j)
										* 0.005 + extra);

								mArrayValueB.add(openprice - 2 * temp + i
										* (0.5 + data_faker) + (i * partNum + j)
										* 0.01 + extra);
							}
						}

						// The new builder redraws mChart, which onCreateView assigns before
						// returning the view, so it is set before any click.
						mLineChartBuilder = new LineChartBuilder(
								isFullScreenChart);
						mLineChartBuilder.initLineChart(mChart, mYRange,
								mXRange, mArrayValueA, mArrayValueB,
								xAxisLength, test5day);
					}
				});

		// 测试数据
		double openprice = 7;
		double temp = openprice * 0.2;
		temp = Math.round(temp * 100) / 100.00;

		mYRange.add(openprice - 2 * temp);
		mYRange.add(openprice - 1 * temp);
		mYRange.add(openprice);
		mYRange.add(openprice + 1 * temp);
		mYRange.add(openprice + 2 * temp);

		if (is5day) {
			mXRange.add("04-10");
			mXRange.add("04-11");
			mXRange.add("04-12");
			mXRange.add("04-13");
			mXRange.add("04-14");
		} else {
			if (stock_type == POS_CN) {// 中国股市交易时间为9:30-11:30和13:00-15:00
				mXRange.add("      09:30");
				mXRange.add("11:30/13:00");
				mXRange.add("15:00      ");
			} else if (stock_type == POS_HK) {// 港股交易时间为9:30-12:00和13:00-16:00
				mXRange.add("      09:30");
				mXRange.add("12:00/13:00");
				mXRange.add("16:00      ");
			} else if (stock_type == POS_US) {// 美国股市交易时间为9:30-16:00
				mXRange.add("      09:30");
				mXRange.add("12:45");
				mXRange.add("16:00      ");
			}
		}

		// 得到值
		initStockProperty();

		for (int i = 0; i < 5; i++) {
			int partNum = xAxisLength / 5;
			for (int j = 0; j < partNum; j++) {
				double extra = Math.random() * 0.1;
				mArrayValueA.add(openprice - 2 * temp + i * (0.5 + data_faker)
						+ (i * partNum + j) * 0.005 + extra);

				mArrayValueB.add(openprice - 2 * temp + i * (0.5 + data_faker)
						+ (i * partNum + j) * 0.01 + extra);
			}
		}

		// mChart must be found before initLineChart runs, and the button handler relies on it
		// being set here.
		mChart = (LineChart) mView.findViewById(R.id.chart_linechart);
		mLineChartBuilder = new LineChartBuilder(isFullScreenChart);
		mLineChartBuilder.initLineChart(mChart, mYRange, mXRange, mArrayValueA,
				mArrayValueB, xAxisLength, is5day);

		CandleStickChart chatTrade = (CandleStickChart) mView
				.findViewById(R.id.chart_trade);
		tradeChartBuilder = new TradeChartBuilder(isFullScreenChart);
		// The second argument is 5 for the five-day axis and 4 otherwise.
		if (is5day) {
			tradeChartBuilder.initTradeChart(chatTrade, 5);
		} else {
			tradeChartBuilder.initTradeChart(chatTrade, 4);
		}
		tradeChartBuilder.initTradeChartRightAlis();
		tradeChartBuilder.updateChart(getStockTradeList());

		return mView;
	}

	/**
	 * Sets xAxisLength from stock_type and, for US and HK, the data_faker offset; any other type
	 * leaves both unchanged.
	 */
	private void initStockProperty() {
		switch (stock_type) {
		case POS_CN:
			xAxisLength = CN_TRADE_SIZE;
			break;
		case POS_US:
			data_faker = -0.3f;
			xAxisLength = US_TRADE_SIZE;
			break;
		case POS_HK:
			data_faker = -0.2f;
			xAxisLength = HK_TRADE_SIZE;
			break;
		}
	}

	/**
	 * Makes xAxisLength random entries, so the list is empty while xAxisLength is 0;
	 * onEventMainThread also uses it for the trade bars.
	 */
	private List<TradeEntry> getStockTradeList() {
		// 测试数据
		List<TradeEntry> list = new ArrayList<TradeEntry>();
		for (int i = 0; i < xAxisLength; i++) {
			list.add(getTestEntery());
		}
		return list;
	}

	// 测试
	private TradeEntry getTestEntery() {
		// val lies in [3000, 3003000); rise is true when the draw times 10 exceeds 5, about half
		// the time.
		float val = (float) (Math.random() * 10 * 30 * 10000) + 3000;
		boolean rise = false;
		if (Math.random() * 10 > 5)
			rise = true;
		return new TradeEntry(val, rise);
	}

	/**
	 * Stores the stock and period that onEventMainThread reads when the reply arrives, then sends
	 * the request.
	 */
	public void updateChart(ProxyServiceForbag.StockTiny stockTiny, int timeChartPeriod) {
		mStockTiny = stockTiny;
		mTimeChartPeriod = timeChartPeriod;
		GetTimeChartRequest getTimeChartRequest = new GetTimeChartRequest(mStockTiny, mTimeChartPeriod);
		getTimeChartRequest.setProgressDialog(getActivity(), false, true);
		ProtoBufClient.g().request(getTimeChartRequest);
	}

	/**
	 * Rebuilds both charts from the response in req, reading mStockTiny and mTimeChartPeriod from
	 * the last updateChart call and mChart and mView from onCreateView.
	 */
	public void onEventMainThread(GetTimeChartRequest req) {
		ProxyServiceForbag.GetTimeChartResponse getTimeChartResponse = (ProxyServiceForbag.GetTimeChartResponse) req.getResp();

		double openprice = getTimeChartResponse.getChartStartPrice();
		double max = getTimeChartResponse.getMaxAmplitudeUntilNow();
		// The amplitude is rounded to cents and halved: 0.37 gives 0.185, so the outer levels sit
		// 0.37 from the opening price.
		max = Math.round(max * 100) / 200.00;

		mYRange.clear();
		mYRange.add(openprice - 2 * max);
		mYRange.add(openprice - 1 * max);
		mYRange.add(openprice);
		mYRange.add(openprice + 1 * max);
		mYRange.add(openprice + 2 * max);

		mArrayValueA.clear();
		mArrayValueB.clear();
		// Each response point adds one price to A and one average price to B, in order.
		for (int i = 0; i < getTimeChartResponse.getPointsCount(); i++) {
			mArrayValueA.add(getTimeChartResponse.getPoints(i).getPrice());
			mArrayValueB.add(getTimeChartResponse.getPoints(i).getAvgPrice());
		}
		// An unrecognised stock type keeps the previous xAxisLength.
		setxAxisLength(mStockTiny.getStockType());

		boolean is5day = false;
		if (mTimeChartPeriod == 1) {
			setXRange1Day(mStockTiny.getStockType());
		} else {
			is5day = true;
			setXRange5Day();
		}

		// Local builder; the mLineChartBuilder field is left as it was.
		LineChartBuilder mLineChartBuilder = new LineChartBuilder(isFullScreenChart);
		mLineChartBuilder.initLineChart(mChart, mYRange,
				mXRange, mArrayValueA, mArrayValueB, xAxisLength, is5day);

		// Legend and touch are switched off only on this path, after the builder has configured
		// the chart.
		mChart.getLegend().setEnabled(false);
		mChart.setTouchEnabled(false);

		CandleStickChart chatTrade = (CandleStickChart) mView
				.findViewById(R.id.chart_trade);
		tradeChartBuilder = new TradeChartBuilder(isFullScreenChart);
		if (is5day) {
			tradeChartBuilder.initTradeChart(chatTrade, 5);
		} else {
			tradeChartBuilder.initTradeChart(chatTrade, 4);
		}
		tradeChartBuilder.initTradeChartRightAlis();
		tradeChartBuilder.updateChart(getStockTradeList());
	}

	/**
	 * Labels for open, midday break (midpoint for US) and close; an unrecognised type leaves the
	 * list empty.
	 */
	private void setXRange1Day(int type) {
		mXRange.clear();
		if (type == POS_CN) {// 中国股市交易时间为9:30-11:30和13:00-15:00
			mXRange.add("09:30");
			mXRange.add("11:30/13:00");
			mXRange.add("15:00");
		} else if (type == POS_HK) {// 港股交易时间为9:30-12:00和13:00-16:00
			mXRange.add("09:30");
			mXRange.add("12:00/13:00");
			mXRange.add("16:00");
		} else if (type == POS_US) {// 美国股市交易时间为9:30-16:00
			mXRange.add("09:30");
			mXRange.add("12:45");
			mXRange.add("16:00");
		}
	}

	private void setxAxisLength(int type) {
		if (type == POS_CN) {
			xAxisLength = CN_TRADE_SIZE;
		} else if (type == POS_HK) {
			xAxisLength = HK_TRADE_SIZE;
		} else if (type == POS_US) {
			xAxisLength = US_TRADE_SIZE;
		}
	}

	private void setXRange5Day() {
		mXRange.clear();
		mXRange.add("04-10");
		mXRange.add("04-11");
		mXRange.add("04-12");
		mXRange.add("04-13");
		mXRange.add("04-14");
	}

}
