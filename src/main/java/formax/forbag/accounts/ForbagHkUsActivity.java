/*
 * Shows one brokerage account's summary above a pager with three titled tabs. onCreate wires the
 * tabs, binds the header views and fills the account name and number. It then shows "--"
 * placeholders by passing null to showProfitReturn. showProfitReturn fills the totals only when
 * the result's status number is 1, and prefixes amounts with the dollar symbol from
 * getCurrencySymbol. The profit views other than freeMoneyView are not declared here, so they come
 * from ForbagBaseActivity.
 */
package formax.forbag.accounts;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import base.formax.utils.PriceFormat;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.net.ProxyServiceForbag;

public class ForbagHkUsActivity extends ForbagBaseActivity {

	protected TextView freeMoneyView;

	protected TextView accountNumberView;
	protected TextView accountNameView;
	protected TextView todayProfitLabelView;
	/** top container */
	private View topContainer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
		ViewPagerTab pagerTitleStrip = (ViewPagerTab) findViewById(R.id.viewpager_tab);
		// The three title resources label the pager tabs in this order.
		int[] indicatorContents = new int[] { R.string.current_hold,
				R.string.stock_account_trade_record,
				R.string.delegating, };
		pagerTitleStrip.setViewPager(viewPager, indicatorContents);
		// bindViews must run before refreshAccountInfo, because refreshAccountInfo writes to the
		// views it assigns and would otherwise hit null fields.
		bindViews();
		refreshAccountInfo();
	}
	
	/**
	 * Appends "($)" to the today-profit label. When an account exists, it also fills the name and
	 * broker user id. It always ends with the placeholder state until a real result is shown.
	 */
	private void refreshAccountInfo() {
		String label = getString(R.string.myaccount_tody_gainloss);
		todayProfitLabelView.setText(label + "($)");
		
		// With no account, the name and number views keep whatever text the layout gives them.
		if(account != null) {
			accountNameView.setText(getString(R.string.hkus_forbag_account));
			accountNumberView.setText(account.getBrokerUserId());
		}
		
		showProfitReturn(null);
	}

	@Override
	public FormaxBaseActivity.ActivityCallback createActivityCallback() {
		return new HkUsActivityCallback(this);
	}

	private void bindViews() {
		holdProfitView = (TextView) findViewById(R.id.hold_profit_moneytype_textview);
		totalNetWorthView = (TextView) findViewById(R.id.total_networth_textview);

		freeMoneyView = (TextView) findViewById(R.id.free_money_textview);

		todayProfitView = (TextView) findViewById(R.id.today_profit_textview);
		holdMarketValueView = (TextView) findViewById(R.id.hold_marketvalue_textview);
		accountNumberView = (TextView) findViewById(R.id.account_number);
		accountNameView = (TextView) findViewById(R.id.lable_account_name);
		todayProfitLabelView = (TextView) findViewById(R.id.today_profit_lable_textview);
		topContainer = findViewById(R.id.top_container);
		// The listener gets this activity so it can act on it when the top area is tapped.
		topContainer.setOnClickListener(new TopContainerClickListener(this));
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.forbag_activity_hkus;
	}

	@Override
	protected void showProfitReturn(ProxyServiceForbag.MyStockProfitReturn profitReturn) {
		// The null check must come first, so that getStatusInfo is never called on a null result;
		// any status other than 1 falls into the placeholder branch.
		if (profitReturn == null || 1 != profitReturn.getStatusInfo().getStatusNo()) {
			totalNetWorthView.setText(getString(R.string.myaccount_total_less) + " --");
			holdProfitView.setText(getString(R.string.myaccount_hold_gainloss) + " --");
			todayProfitView.setText("--");
			holdMarketValueView.setText(getString(R.string.hold_stock_value) + " --");

			freeMoneyView.setText(getString(R.string.myaccount_available_money) + " --");
		} else {
			String currencySymbol = getCurrencySymbol();
			totalNetWorthView.setText(getString(R.string.myaccount_total_less) 
					+ " " + currencySymbol
					+ PriceFormat.format(profitReturn.getTotalNetWorth()));
			holdProfitView.setText(getString(R.string.myaccount_hold_gainloss)
					+ " " + currencySymbol
					+ PriceFormat.format(profitReturn.getPositionProfit()));
			// Today's profit has no label or symbol because its label view already ends in "($)".
			todayProfitView.setText(PriceFormat.format(profitReturn.getProfitToday()));
			holdMarketValueView.setText(getString(R.string.hold_stock_value)
					+ " " + currencySymbol
					+ PriceFormat.format(profitReturn
							.getPositionMarketValue()));

			freeMoneyView.setText(getString(R.string.myaccount_available_money)
					+ " " + currencySymbol
					+ PriceFormat.format(profitReturn.getFreeMoney()));
		}
	}
	
	@Override
	public String getAccountTitle() {
		return getString(R.string.hkus_forbag_account);
	}
	
	@Override
	public String getCurrencySymbol() {
		return getString(R.string.symbol_dollar);
	}
	
	@Override
	public String getHoldProfitLabel() {
		// The dollar symbol is substituted into the format string held by the
		// hold_profit_money_symbol resource.
		return String.format(getString(R.string.hold_profit_money_symbol), getString(R.string.symbol_dollar));
	}
}
