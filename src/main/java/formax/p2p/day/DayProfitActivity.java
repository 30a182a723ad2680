/*
 * Shows yesterday's profit with two bottom buttons whose listeners are given this activity.
 * openRollOut and openRollIn each start their own screen, RollOutActivity and RollInActivity.
 */
package formax.p2p.day;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;

/**
 * 天赚宝
 */
public class DayProfitActivity extends FormaxActivity {

	private TextView yesterdayProfitView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_day_profit);

		yesterdayProfitView = (TextView) this
				.findViewById(R.id.yesterday_profit_textview);

		// 底部
		this.findViewById(R.id.roll_out_btn).setOnClickListener(
				new RollOutClickListener(this));
		this.findViewById(R.id.roll_in_btn).setOnClickListener(
		new RollInClickListener(this));
	}

	@Override
	public FormaxBaseActivity.ActivityCallback createActivityHelper() {
		return new ProfitChartBuilder(this);
	}

	final void openRollOut() {
		startActivity(new Intent(this, RollOutActivity.class));
	}

	final void openRollIn() {
		startActivity(new Intent(this, RollInActivity.class));
	}

	/**
	 * Builds a weekly chart fragment with an empty argument bundle and calls setStock(null, 1). It
	 * returns the fragment without adding it to the activity.
	 */
	private WeeklyProfitChartFragment createWeeklyChartFragment() {
		WeeklyProfitChartFragment weeklyProfitChartFragment = new WeeklyProfitChartFragment();

		Bundle b = new Bundle();
		weeklyProfitChartFragment.setArguments(b);
		weeklyProfitChartFragment.setStock(null, 1);

		return weeklyProfitChartFragment;
	}
}
