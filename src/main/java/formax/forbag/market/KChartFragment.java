/*
 * Draws a candlestick chart with MA5, MA10 and MA20 lines, plus a volume chart, for one stock and
 * period, using at most the latest 60 points. onCreateView picks the full or basic layout and
 * renderer from the "full_chart" argument and attaches both charts. requestKChart hands a
 * KChartLoadTask to ThreadPool, while sendRequest builds the date range and sends the RPC. The
 * period stored by sendRequest filters the KChartRequest answers delivered on the main thread, and
 * the accepted answers fill the shared point lists and the MA legend.
 */
package formax.forbag.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.thread.ThreadPool;
import base.formax.utils.FormaxLog;

import com.valnera.activitys.R;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.CombinedChart;

import formax.forbag.chart.ACKLineBar;
import formax.forbag.chart.Formax9BasicRenderer;
import formax.forbag.chart.Formax9ChartRenderer;
import formax.forbag.chart.Formax9FullRenderer;
import formax.forbag.chart.FormaxVolume;
import formax.forbag.chart.KChartRequest;
import formax.net.ProxyServiceForbag.GetKChartResponse;
import formax.net.ProxyServiceForbag.KChart;
import formax.net.ProxyServiceForbag.KPoint;
import formax.net.ProxyServiceForbag.StockTiny;
import formax.net.rpc.RpcDispatcher;
import formax.stock.type.BrokerTypes;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class KChartFragment extends FormaxFragment {

    private View rootView;
    private StockTiny stockTiny;
    private TextView ma5Text;
    private TextView ma10Text;
    private TextView ma20Text;
    private boolean fullChart = false;
    private Formax9ChartRenderer chartRenderer;
    private View legendLayout;
    private View commingSoonView;
    /**
     * Formats both ends of the request range as year-month-day strings.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (getArguments() != null) {
			fullChart = getArguments().getBoolean("full_chart");
		}
        
        if (fullChart) {
            rootView = inflater.inflate(R.layout.fragment_stockdetail_kchart_full, container, false);

        } else {
            rootView = inflater.inflate(R.layout.fragment_stockdetail_kchart, container, false);
        }
        bindViews(rootView);
        
        if (fullChart) {
        	chartRenderer = new Formax9FullRenderer();
        } else {
        	chartRenderer = new Formax9BasicRenderer();
        }
        CombinedChart combinedChart = (CombinedChart) rootView.findViewById(R.id.chart1);
        CandleStickChart volumeChart = (CandleStickChart) rootView.findViewById(R.id.chart2);
        chartRenderer.attachCharts(combinedChart, volumeChart);
    

        return rootView;
    }

    private void bindViews(View view) {
        legendLayout = view.findViewById(R.id.layout_legend);
        commingSoonView = view.findViewById(R.id.comming_soon);
        ma5Text = (TextView) view.findViewById(R.id.text_ma5);
        ma10Text = (TextView) view.findViewById(R.id.text_ma10);
        ma20Text = (TextView) view.findViewById(R.id.text_ma20);
    }

    /**
     * The work runs through ThreadPool rather than on the calling thread. The answer still arrives
     * through onEventMainThread.
     */
    public void requestKChart(StockTiny tiny,int period){
    	ThreadPool.getInstance().execute(new KChartLoadTask(KChartFragment.this, tiny, period));
    }
    
    private void sendRequest(StockTiny stockTiny, int period) {

        // 截止时间
        Date date = new Date();
        Calendar stopCal = Calendar.getInstance();
        stopCal.setTime(date);
        String stopDate = dateFormat.format(stopCal.getTime());

        // 开始时间
        int coe = 1;
        // The window reaches back coe × 92 days from today: period 0 gives 184 days, period 1
        // gives 644 and period 2 gives 2760. Any other period logs a warning and returns before
        // period or stockTiny change, so nothing is sent.
        switch (period) {
            case 0:
                coe = 2;
                break;
            case 1:
                coe = 7;
                break;
            case 2:
                coe = 30;
                break;


            default:
                FormaxLog.warn("KCHART", "类型错误");
                return;
        }
        // Set before sending so that the matching answer passes the period check in
        // onEventMainThread, while a late answer for an older period is dropped.
        this.period = period;
        stopCal.add(Calendar.DATE, coe * -92);
        String startDate = dateFormat.format(stopCal.getTime());

        FormaxLog.info("开始请求数据 开始："+ startDate + " 截止：" + stopDate);

        this.stockTiny = stockTiny;
        KChartRequest kChartRequest = new KChartRequest(this.stockTiny, startDate, stopDate, period);
        RpcDispatcher.getInstance().send(kChartRequest);

    }
    
    public int period;
    @SuppressWarnings("unused")
    public void onEventMainThread(KChartRequest data) {
    	// A null event, or one for another period, is ignored.
    	if (data != null && period == data.period) {
    		GetKChartResponse response = (GetKChartResponse) data.getResponse();
        	handleKChartResponse(response);
    	}
    }
    
    private void handleKChartResponse(GetKChartResponse response) {
        if (response != null) {
            // A response that is not ok empties the renderer and swaps the MA legend for the
            // coming-soon view. An ok response without a KChart leaves the charts unchanged.
            if (!response.getIsOk()) {
            	chartRenderer.clear();
            	updateMaLabels(null, false);
            } else {
            	KChart kChart = response.getKChart();
                if (kChart != null) {
                	fillChartData(kChart);
                }
                FormaxLog.info("K图请求："+  response.getStatusInfo().getMessage() + " " + response.getStatusInfo().getStatusNo());
            }
        }
    }
    
    /** 每个点 --》 交易量、K、 ma5 ma10 ma 20 **/
  	List<FormaxVolume> volumes = new ArrayList<FormaxVolume>();
  	List<ACKLineBar> candles = new ArrayList<ACKLineBar>();

  	List<com.github.mikephil.charting.data.Entry> ma5Entries = new ArrayList<com.github.mikephil.charting.data.Entry>();
  	List<com.github.mikephil.charting.data.Entry> ma10Entries = new ArrayList<com.github.mikephil.charting.data.Entry>();
  	List<com.github.mikephil.charting.data.Entry> ma20Entries = new ArrayList<com.github.mikephil.charting.data.Entry>();
  	
  	List<com.github.mikephil.charting.data.Entry> lineEntries = new ArrayList<com.github.mikephil.charting.data.Entry>();
  	private void fillChartData(KChart kChart) {
  		// 先清空数据
  		volumes.clear();
  		candles.clear();
  		ma5Entries.clear();
  		ma10Entries.clear();
  		ma20Entries.clear();
  		

  		if (kChart.getPointsCount() == 0) {
  			FormaxLog.info("K图没有数据");
  		} else {
  			
  			int startIndex = 0;
  			int pointsCount = kChart.getPointsCount();
  			// Only the last 60 points are used. For example, 100 points start at index 40.
  			if (pointsCount > 60) {
  				startIndex = pointsCount - 60;
  				
  				FormaxLog.info("K图 60个点");
  			} else {
  				FormaxLog.info("K图 " + (pointsCount) + "个点");
  			}

 
  			// x positions restart at 0 and advance only for non-null points, so candles, volumes
  			// and MA entries stay aligned and contiguous.
  			int candleIndex = 0;
  			for (int i = startIndex; i < pointsCount; i++) {
  				KPoint kPoint = kChart.getPoints(i);
  				if (kPoint == null) {
  					continue;
  				}

  				volumes.add(new FormaxVolume(kPoint.getTurnoverVolume(), kPoint.getTurnoverVolumeType()));
  				candles.add(new ACKLineBar(candleIndex, kPoint.getHighPrice(), kPoint.getLowPrice(), kPoint.getOpenPrice(), kPoint.getClosePrice(), kPoint.getDate()));
  				ma5Entries.add(new com.github.mikephil.charting.data.Entry((float) kPoint.getMa5(), candleIndex));
  				ma10Entries.add(new com.github.mikephil.charting.data.Entry((float) kPoint.getMa10(), candleIndex));
  				ma20Entries.add(new com.github.mikephil.charting.data.Entry((float) kPoint.getMa20(), candleIndex));
  				// The legend shows the moving averages of the final point. If that point is null,
  				// the legend is not updated.
  				if (i == pointsCount - 1) {
  					updateMaLabels(kPoint, true);
  				}
  				candleIndex++;
  			}

  	        // Period and broker type are set before setData, which receives null as its last
  	        // argument.
  	        chartRenderer.setPeriod(period);
  	        chartRenderer.setBrokerType(BrokerTypes.forStockType(stockTiny.getStockType()));
  	        chartRenderer.setData(candles,volumes, ma5Entries, ma10Entries, ma20Entries, null);
  		}
  	}
  	
  	private void updateMaLabels(KPoint kPoint, boolean show) {
        int legendVisibility = show ? View.VISIBLE : View.GONE;
        int commingSoonVisibility = show ? View.GONE : View.VISIBLE;
        // If any MA label view is missing, the method returns before it touches the legend or the
        // coming-soon view.
        if (ma20Text == null || ma10Text == null || ma5Text == null) {
            return;
        }
        legendLayout.setVisibility(legendVisibility);
        if (commingSoonView != null) {
            commingSoonView.setVisibility(commingSoonVisibility);
        }
        
        // kPoint is read only when show is true, so callers may pass null together with false.
        if (show) {
            ma5Text.setText("MA5: " + kPoint.getMa5());
            ma10Text.setText("MA10: " + kPoint.getMa10());
            ma20Text.setText("MA20: " + kPoint.getMa20());
        }

    }
    
}
