/*
 * A demo screen whose seven buttons each open a chart demo activity. One button opens the
 * candlestick chart. The other six open the line chart with a "5day" flag and a "position" extra:
 * 0 for the plain buttons, 1 for the US buttons and 2 for the HK buttons. The header shows a fixed
 * title, and its back button finishes the activity.
 */
package formax.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import base.formax.widget.HeadViewBase;

import com.sylabex.stockchart.demo.CandleStickChartActivity;
import com.sylabex.stockchart.demo.LineChartActivity1;
import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

public class StockDemoActivity extends FormaxActivity implements View.OnClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_demo_stock);
		findViews();
	}

	@Override
	public FormaxBaseActivity.HeadViewConfig onConfigHeaderView() {
		return new FormaxBaseActivity.HeadViewConfig() {
			
			@Override
			public void onGetted(HeadView headView) {
				headView.setTitle("个股展现demo");
				headView.setOnListener(new HeadViewBase.OnListener() {
					
					@Override
					public void onBackClick(View v) {
						StockDemoActivity.this.finish();
					}
				});
			}
			
			@Override
			public boolean isNeedHeadView() {
				return true;
			}
		};
	}
	
	/**
	 * All seven buttons send their clicks to this activity's onClick, which chooses the action by
	 * view id.
	 */
	private void findViews() {
		TextView btn_chat_k = (TextView) findViewById(R.id.btn_chat_k);
		TextView btn_chat_time = (TextView) findViewById(R.id.btn_chat_time);
		TextView btn_chat_day = (TextView) findViewById(R.id.btn_chat_day);
		
		TextView btn_chat_time_us = (TextView) findViewById(R.id.btn_chat_time_us);
		TextView btn_chat_day_us = (TextView) findViewById(R.id.btn_chat_day_us);
		
		TextView btn_chat_time_hk = (TextView) findViewById(R.id.btn_chat_time_hk);
		TextView btn_chat_day_hk = (TextView) findViewById(R.id.btn_chat_day_hk);
		
		btn_chat_k.setOnClickListener(this);
		btn_chat_time.setOnClickListener(this);
		btn_chat_day.setOnClickListener(this);
		
		btn_chat_time_us.setOnClickListener(this);
		btn_chat_day_us.setOnClickListener(this);
		
		btn_chat_time_hk.setOnClickListener(this);
		btn_chat_day_hk.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// The _time buttons pass false and the _day buttons pass true as the "5day" extra. Any
		// other id does nothing.
		switch (v.getId()) {
		
		case R.id.btn_chat_k:
			openStockKchatDemo();
			break;
		case R.id.btn_chat_time:
			openStockKchatDemo(false);
			break;
		case R.id.btn_chat_day:
			openStockKchatDemo(true);
			break;
		case R.id.btn_chat_time_hk:
			openStockKchatDemoHK(false);
			break;
		case R.id.btn_chat_day_hk:
			openStockKchatDemoHK(true);
			break;
		case R.id.btn_chat_time_us:
			openStockKchatDemoUS(false);
			break;
		case R.id.btn_chat_day_us:
			openStockKchatDemoUS(true);
			break;
		default:
			break;
		}
	}
	
	private void openStockKchatDemo(){
		Intent it = new Intent();
		it.setClass(this, CandleStickChartActivity.class);
		startActivity(it);
	}

	/**
	 * Opens LineChartActivity1 with position 0. The HK and US variants differ only in using
	 * positions 2 and 1, so the "5day" and "position" keys must match the names the chart activity
	 * reads.
	 */
	private void openStockKchatDemo(boolean fiveday){
		Intent it = new Intent();
		it.setClass(this, LineChartActivity1.class);
		it.putExtra("5day", fiveday);
		it.putExtra("position", 0);
		startActivity(it);
	}
	
	private void openStockKchatDemoHK(boolean fiveday){
		Intent it = new Intent();
		it.setClass(this, LineChartActivity1.class);
		it.putExtra("5day", fiveday);
		it.putExtra("position", 2);
		startActivity(it);
	}
	
	private void openStockKchatDemoUS(boolean fiveday){
		Intent it = new Intent();
		it.setClass(this, LineChartActivity1.class);
		it.putExtra("5day", fiveday);
		it.putExtra("position", 1);
		startActivity(it);
	}
	
}
