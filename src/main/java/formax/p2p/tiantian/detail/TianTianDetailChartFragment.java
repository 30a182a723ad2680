/*
 * Draws the recent annual profit rates as a chart and shows the latest rate as text. onCreateView
 * inflates the layout, styles the chart through ChartStyler, and then reads the history response
 * from its arguments under the class-name key set by the detail activity. Each profit becomes one
 * entry whose value is the rate scaled by 100, whose x index is its position in the list, and
 * which carries the date as entry data. The last profit supplies the displayed rate.
 */
package formax.p2p.tiantian.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.net.status.ListUtils;
import base.formax.utils.NumberFormatUtils;

import com.valnera.activitys.R;
import com.github.mikephil.charting.charts.CombinedChart;

import formax.net.nano.P2PServiceProto;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.List;

public class TianTianDetailChartFragment extends FormaxFragment {
	public static final String TAG = "TianTianDetailChartFragment";

	private P2PServiceProto.CIPTianTianHistoryReturn historyReturn;

	private TextView rateText;

	private View rootView;

	private List<P2PServiceProto.CIPProfit> profits;

	List<com.github.mikephil.charting.data.Entry> entries = new ArrayList<com.github.mikephil.charting.data.Entry>();

	private ChartStyler chartHelper;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// inflate layout
		rootView = InflateService.getInstance().inflate(R.layout.tian_tian_detail_chart_frag, container);
		rateText = (TextView) rootView.findViewById(R.id.this_week_profit_rate_textview);
		// Resetting the helper makes setupChart style the newly inflated chart whenever the view
		// is created again.
		chartHelper = null;
		setupChart();
		historyReturn = getArguments().getParcelable(P2PServiceProto.CIPTianTianHistoryReturn.class.getName());
		if (historyReturn != null) {
			profits = ListUtils.toList(historyReturn.recentProfitRate);
			fillChartEntries();
			if (!profits.isEmpty()) {
				// The rate is scaled by 100 before formatting, so 0.0345 becomes 3.45.
				rateText.setText(NumberFormatUtils.formatTwoDecimals(profits.get(profits.size() - 1).getAnnualProfitRate()*100));
			}
		}
		return rootView;
	}

	private void setupChart() {
		// The chart is styled once per created view.
		if (chartHelper == null) {
			CombinedChart chart = (CombinedChart) rootView.findViewById(R.id.chart_linechart);
			chart.getLegend().setEnabled(false);
			chart.setTouchEnabled(false);
			chartHelper = new ChartStyler();
			chartHelper.setupChart(chart);
		}
	}

	private void fillChartEntries() {
		if (profits != null) {
			// Clearing first keeps entries from an earlier view out of the new chart, because this
			// list is a field that outlives the view.
			entries.clear();
			for (int i = 0; i < profits.size(); i++) {
				P2PServiceProto.CIPProfit p = profits.get(i);
				float y = (float) (p.getAnnualProfitRate()*100);
                com.github.mikephil.charting.data.Entry profitEntry = new com.github.mikephil.charting.data.Entry(y, i, p.getDate());
				entries.add(profitEntry);
			}
			chartHelper.setData(entries);
		}
	}
}
