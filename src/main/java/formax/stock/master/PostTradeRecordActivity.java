/*
 * Opens the trade record screen: PostTradingRecordFragment goes into the container and
 * PostTradeHeaderCallback drives the title bar.
 */
package formax.stock.master;

import android.os.Bundle;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

/**
 * 股单的交易记录
 */
public class PostTradeRecordActivity extends FormaxActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_post_trade_record);
		// setContentView runs first, so R.id.container_trade exists when the fragment is added.
		addFragment(R.id.container_trade, new PostTradingRecordFragment());
	}
	
	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new PostTradeHeaderCallback(this);
	}
}
