/*
 * Shows one broker account: it reads the account passed in the launching intent, fills a profit
 * summary header and hosts three tab pages (holdings, order records, pending entrusts) in a
 * ViewPager. Each onResume calls refresh, which starts an account query with an
 * AccountInfoCallback over this activity as its callback, and updateProfit writes a
 * MyStockProfitReturn into the header views. Subclasses can change the layout, currency symbol,
 * profit unit and stock prefix through the protected hooks. Fragments read brokerAccountInfo
 * straight from the host.
 */
package formax.forbag.accounts;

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
import formax.common.AppGlobals;
import formax.common.LoginState;
import formax.net.ProxyServiceForbag.BrokerAccountInfo;
import formax.net.ProxyServiceForbag.MyStockProfitReturn;
import formax.net.ProxyServiceForbag.StockType;

import java.util.ArrayList;

/**
 * 账户基本页
 */
public class ForbagBaseActivity extends FormaxActivity  {
	///账户信息
	public BrokerAccountInfo brokerAccountInfo = null;
	///账户信息获取接口
	BrokerAccountQuery accountTask = null;
	
	///持有收益
	protected TextView holdProfitView;
	///持有收益单位
	protected TextView holdProfitMoneyTypeView;
	///总资产
	protected TextView totalNetWorthView;
	///持有市值
	protected TextView holdMarketValueView;
	///当日收益
	protected TextView todayProfitView;
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The account must arrive in the intent under broker_account_info. Calling finish() inside
		// onCreate takes the activity straight to onDestroy, so onResume and refresh never run
		// with a null account.
		brokerAccountInfo = (BrokerAccountInfo) getIntent().getSerializableExtra("broker_account_info");
		if(brokerAccountInfo == null) {
			finish();
			return;
		}
		
		// A subclass that overrides getLayoutId must keep every view id looked up below, including
		// the ViewPager and the ViewPagerTab; otherwise these lookups return null and later calls
		// on them throw.
		setContentView(getLayoutId());
		holdProfitMoneyTypeView = (TextView) findViewById(R.id.hold_profit_moneytype_textview);
		holdProfitView = (TextView) findViewById(R.id.hold_profit_textview);
		todayProfitView = (TextView) findViewById(R.id.today_profit_textview);
		holdMarketValueView = (TextView) findViewById(R.id.hold_marketvalue_textview);
		totalNetWorthView = (TextView) findViewById(R.id.total_networth_textview);
		
		ForbagHoldStockFragment holdStockFragment = new ForbagHoldStockFragment();
		ForbagOrderFundRecordFragment orderRecordFragment = new ForbagOrderFundRecordFragment();
		
		// Only the pending entrust page gets arguments: the broker id under broker_id.
		ForbagPendingEntrustFragment pendingEntrustFragment = new ForbagPendingEntrustFragment();
		Bundle arguments = new Bundle();
		arguments.putInt("broker_id", brokerAccountInfo.getBrokerId());
		pendingEntrustFragment.setArguments(arguments);

		ArrayList<Fragment> fragments = new ArrayList<Fragment>();
		fragments.add(holdStockFragment);
		fragments.add(orderRecordFragment);
		fragments.add(pendingEntrustFragment);
		
	    ViewPager mPagerSlide = (ViewPager) this.findViewById(R.id.viewPager);
	    mPagerSlide.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
	    ViewPagerTab viewPagerTab = (ViewPagerTab) findViewById(R.id.viewpager_tab);
	    // Tab titles are matched to pages by index, so this array and the fragments list must keep
	    // the same order and length.
	    viewPagerTab.setViewPager(mPagerSlide, new int[] {R.string.current_hold, R.string.stock_account_order_record, R.string.delegating});
	}

	protected int getLayoutId() {
		return R.layout.forbag_activity;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Reloads on every resume, including the first one after onCreate, so the header is
		// queried again each time the activity returns to the foreground.
		refresh();
	}

	@Override
	public FormaxBaseActivity.ActivityCallback createPresenter() {
		return new AccountPresenter(this);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (accountTask != null) {
			accountTask.cancel(true);
		}
	}
	
	/**
	 * 股票信息前置字符
	 */
	protected String getPrefix() {
		return "";
	}
	
	/**
	 * 货币符号
	 */
	protected String getDollarSymbol() {
		return getString(R.string.symbol_dollar);
	}
	
	/**
	 * 持有收益单位
	 */
	protected String getHoldProfitUnit() {
		return getString(R.string.hold_profit_rmb);
	}
	
	/**
	 * 更新收益信息
	 */
	protected void updateProfit(MyStockProfitReturn result) {
		// A status number of 1 is treated as success. A null result or any other status shows "--"
		// placeholders, and in that branch the unit label keeps whatever text it already had.
		if(result != null && 1 == result.getStatusInfo().getStatusNo()) {
			String unit = getDollarSymbol();
			totalNetWorthView.setText(getString(R.string.myaccount_total)+unit+PriceFormat.format(result.getTotalNetWorth()));
			holdProfitView.setText(PriceFormat.format(result.getPositionProfit()));
			holdProfitMoneyTypeView.setText(getHoldProfitUnit());
			todayProfitView.setText(getString(R.string.myaccount_tody_gainloss)+getString(R.string.symbol_colon)+unit+PriceFormat.format(result.getProfitToday()));
			holdMarketValueView.setText(getString(R.string.forbag2_myinvest_net_worth)+unit+PriceFormat.format(result.getPositionMarketValue()));
		}else {
			totalNetWorthView.setText(getString(R.string.myaccount_total)+"--");
			holdProfitView.setText("--");
			todayProfitView.setText(getString(R.string.myaccount_tody_gainloss)+getString(R.string.symbol_colon)+"--");
			holdMarketValueView.setText(getString(R.string.forbag2_myinvest_net_worth)+"--");
		}
	}
	
	/** 加载账户信息 **/
	private void loadAccountData(int brokerId, String brokerUserId, StockType stockType) {
		
		// When the user is logged out or the user detail is missing, no query starts and the
		// header keeps its current text.
		if (LoginState.isLoggedIn() && AppGlobals.currentUser.getUserDetail() != null) {
			accountTask = new BrokerAccountQuery(accountTask, false, this, AppGlobals.currentUser.getLoginSession(),
					brokerId,
					brokerUserId,
					stockType);
			accountTask.setCallback(new AccountInfoCallback(this));
			accountTask.execute();
		}

	}
	
	/** 刷新信息 **/
	public void refresh() {
		loadAccountData(brokerAccountInfo.getBrokerId(), brokerAccountInfo.getBrokerUserId(), brokerAccountInfo.getStockType());
	}
	
	
}
