/*
 * Shows the account summary (yesterday's profit, total profit, net worth and available balance)
 * above two tabs: holdings and fund records. onCreate binds the views, builds the tabs and fills
 * the summary with zeros, because equity is still null at that point. Each onResume requests the
 * equity again, but only if the user is logged in. The request's result goes to an
 * EquityResultListener, which is given this activity, with the package-visible equity field and
 * refreshSummary available to it. onBackPressed also returns to a main-screen tab when the
 * launching intent set the TenderResult flag.
 */
package formax.p2p;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.utils.PriceFormat;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.app.main.MainActivity;
import formax.common.AppGlobals;
import formax.common.LoginState;
import formax.html5.callback.H5EnterTab;
import formax.net.P2PServiceProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 宝贝理财账户
 */
public class P2PAccountActivity extends FormaxActivity {

	/**
	 * Read from the intent on every resume, and decides whether leaving this screen reopens the
	 * main activity.
	 */
	boolean tenderResult;

	private TextView yesterdayProfitView;
	private TextView totalProfitView;
	private TextView totalNetworthView;
	private TextView availableBalanceView;
	
	/**
	 * Stays null until an equity result is stored; refreshSummary shows zeros while it is null.
	 */
	P2PServiceProto.CIPEquity equity;
	private BackTestingResultListener equityTask;


    public P2PAccountActivity() {
		equity = null;
        equityTask = null;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.p2paccount_activity);

		bindViews();
		// Fills the summary with zeros, since no equity has been loaded yet.
		refreshSummary();
	}

	@Override
	public void onResume() {
		super.onResume();
		
		// Runs on every resume, so the figures are fetched again whenever the user comes back to
		// this screen.
		refreshEquity();

		tenderResult = getIntent().getBooleanExtra("TenderResult", false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (equityTask != null) {
			// Cancels the running equity request and clears the reference so that no later code
			// touches a cancelled task.
			equityTask.cancel(true);
            equityTask = null;
		}
	}

	@Override
	public void onBackPressed() {

		// The activity finishes first, and MainActivity is then started only when the TenderResult
		// extra was true.
		finish();

		if (tenderResult) {			
			H5EnterTab t = new H5EnterTab();
			// Selects the main tab at index 2 of the four listed in the inline note.
			t.mMainTab = 2; /*0-1-2-3*/
			Intent i = new Intent();
			i.putExtra("H5EnterTab", t);
			i.setClass(this, MainActivity.class);
			startActivity(i);
		}
	}

	@Override
	public FormaxBaseActivity.ActivityCallback createActivityHelper() {
		return new PackageDetailResultListener(this);
	}

	private void bindViews() {

		yesterdayProfitView = (TextView) this.findViewById(R.id.yesterday_total_profit_textview);
		totalProfitView = (TextView) this.findViewById(R.id.total_profit_textview);
		totalNetworthView = (TextView) this.findViewById(R.id.total_networth_textview);
		availableBalanceView = (TextView) this.findViewById(R.id.available_balance_textview);

		new ArrayList<Fragment>();

		AccountHoldFinanceFragment holdFinanceFragment = new AccountHoldFinanceFragment();
		AccountFundRecordFragment fundRecordFragment = new AccountFundRecordFragment();

		// The order of this list sets the page indexes: holdings are at 0 and fund records at 1,
		// matching the order of the tab titles below.
		List<Fragment> fragmentList = new ArrayList<Fragment>();

		fragmentList.add(holdFinanceFragment);
		fragmentList.add(fundRecordFragment);

		ViewPager viewPager = (ViewPager) this.findViewById(R.id.viewPager);
		viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),
				fragmentList));

		ViewPagerTab viewPagerTab = (ViewPagerTab) this
				.findViewById(R.id.viewpager_tab);
		viewPagerTab.setupWithViewPager(viewPager, new int[] {
				R.string.holding_finance, R.string.fund_record });
	
		if (getIntent() != null) {
			// The initial page comes from the FinanceAccountTab extra and defaults to 0, the
			// holdings tab.
			viewPager.setCurrentItem(getIntent().getIntExtra("FinanceAccountTab", 0));
		}
	}

	final void refreshSummary() {
		if (equity != null) {
			// Yesterday's profit is shown without the currency symbol, while the other three
			// figures are prefixed with it.
			yesterdayProfitView.setText(PriceFormat.formatMoney(equity.getYesterdayTotalProfit()));
			totalProfitView.setText(getString(R.string.symbol_yuan)
					+ PriceFormat.formatMoney(equity.getTotalProfit()));
			totalNetworthView.setText(getString(R.string.symbol_yuan)
					+ PriceFormat.formatMoney(equity.getEquity()));
			availableBalanceView.setText(getString(R.string.symbol_yuan)
					+ PriceFormat.formatMoney(equity.getAvailableBalance()));
		} else {
			yesterdayProfitView.setText("0.00");
			totalProfitView.setText(getString(R.string.symbol_yuan) + "0.00");
			totalNetworthView.setText(getString(R.string.symbol_yuan)+ "0.00");
			availableBalanceView.setText(getString(R.string.symbol_yuan)+ "0.00");
		}
	}
	
	private void loadEquity(boolean showDialog) {
		// The earlier task is handed to the new one, and the field then points at the newest
		// request, which is the one onDestroy cancels.
		equityTask = new BackTestingResultListener(equityTask, showDialog, this, AppGlobals.loginSessionHolder.getLoginSession());
		equityTask.setListener(new EquityResultListener(this));
        equityTask.execute();
    }

    public void refreshEquity()
    {
		// Logged-out users keep whatever the summary last showed, because no request is sent.
		if(LoginState.isLoggedIn())
		{
			loadEquity(true);
		}
    }
}
