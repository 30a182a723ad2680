/*
 * Draws recent annual profit rates as a chart and shows the latest rate as a percentage.
 * onCreateView inflates the layout, binds a ChartRenderer to the chart view, then reads the
 * history stored in the arguments under its class name. Each CIPProfit becomes a chart Entry whose
 * value is the rate times 100, whose x index is its position in the list, and whose data is its
 * date.
 */
package formax.p2p.day;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.utils.PriceFormat;

import com.valnera.activitys.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;

import formax.net.P2PServiceProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 周收益图表
 */
public class ChartFragment extends FormaxFragment {

	public static final String TAG = "ChartFragment";

	private View rootView;
	private TextView weekProfitRateView;

	private P2PServiceProto.CIPTianTianHistoryReturn history;
	private List<P2PServiceProto.CIPProfit> profitList;

	List<Entry> entries = new ArrayList<Entry>();
	private ChartRenderer chartRenderer;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fragment_weeklyprofit_linechart,
				container, false);

		weekProfitRateView = (TextView) rootView
				.findViewById(R.id.this_week_profit_rate_textview);

		// This must come after the inflation above, because initChart looks up the chart view
		// inside rootView.
		initChart();

		history = (P2PServiceProto.CIPTianTianHistoryReturn) getArguments().getSerializable(
				P2PServiceProto.CIPTianTianHistoryReturn.class.getName());

		if (history != null) {
			profitList = history.getRecentProfitRateList();
			populateChart();
			// The last element is taken as the latest rate. For example, 0.0425 is shown as 4.25.
			if (!profitList.isEmpty()) {
				weekProfitRateView.setText(PriceFormat.formatMoney(profitList
						.get(profitList.size() - 1).getAnnualProfitRate() * 100));
			}
		}

		return rootView;
	}

	private void initChart() {
		// Binding happens only once, even if the view is created again.
		if (chartRenderer == null) {
			chartRenderer = new ChartRenderer();
			CombinedChart chart = (CombinedChart) rootView
					.findViewById(R.id.chart_linechart);
			chart.getLegend().setEnabled(false);
			chart.setTouchEnabled(false);
			chartRenderer.bindChart(chart);
		}
	}

	private void populateChart() {
		if (profitList != null) {
			// Clearing first keeps a second populate from adding duplicate points.
			entries.clear();

			int count = profitList.size();
			for (int i = 0; i < count; i++) {
				P2PServiceProto.CIPProfit data = profitList.get(i);
				float rate = (float) (data.getAnnualProfitRate() * 100);

				entries.add(new Entry(rate, i, data.getDate()));
			}
			chartRenderer.setEntries(entries);
		}
	}
}
