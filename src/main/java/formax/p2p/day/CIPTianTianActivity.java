/*
 * Shows the TianTian product page. onCreate sends a history request and a details request through
 * RpcDispatcher, and each reply comes back in the onEventMainThread overload for its event type.
 * The history reply fills yesterday's profit, the holiday tip, the label and the chart fragment,
 * and it wires the banner and date-group clicks. The details reply decides whether the buy button
 * is enabled. queryRedeemInfo fetches the holding and opens RedeemActivity only when some amount
 * can be redeemed.
 */
package formax.p2p.day;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import base.formax.utils.ExtInfoHandler;
import base.formax.utils.PriceFormat;
import base.formax.widget.IconButton;
import base.formax.widget.NoErrorDataView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.common.LoginState;
import formax.common.StatusHelper;
import formax.login.LoginActivity;
import formax.net.P2PServiceProto;
import formax.net.rpc.RpcDispatcher;

/**
 * 天天赚
 */
public class CIPTianTianActivity extends FormaxActivity {

	private View bannerView;
	private TextView yesterdayProfitView;
	private View holidayTipView;
	private TextView tagView;
	private View calculateDateGroup;
	private IconButton buyButton;
	private NoErrorDataView errorView;

	/**
	 * Filled from the details reply, and left holding the last reply even when that reply failed.
	 */
	P2PServiceProto.CIPTianTianDetailsReturn details;
	private P2PServiceProto.CIPTianTianHistoryReturn history;

	private P2PServiceProto.CIPGetTianTianInvestInfoReturn investInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_ciptiantian);

		bannerView = this.findViewById(R.id.banner);
		yesterdayProfitView = (TextView) this
				.findViewById(R.id.yesterday_profit_textview);
		holidayTipView = this.findViewById(R.id.tip_holiday_textview);
		holidayTipView.setVisibility(View.GONE);

		tagView = (TextView) this.findViewById(R.id.tag_textview);
		tagView.setVisibility(View.GONE);

		calculateDateGroup = this.findViewById(R.id.calculate_profit_date_group);
		calculateDateGroup.setVisibility(View.GONE);

		this.findViewById(R.id.redeem_btn).setOnClickListener(
				new BuyClickListener(this));

		buyButton = (IconButton) this.findViewById(R.id.buy_btn);
		buyButton.setOnListener(new BuyButtonListener(this));
		buyButton.setTitle(getString(R.string.buy), true);
		buyButton.setIconVisibility(View.GONE);
		// Disabled until the details reply decides whether buying is open.
		buyButton.setEnabled(false);

		errorView = (NoErrorDataView) this
				.findViewById(R.id.no_error_data_view);
		errorView.hide();
		errorView.setOnRetryListener(new RetryListener(this));

		loadHistory();
		loadDetails();
	}

	@Override
	public FormaxBaseActivity.ActivityCallback createActivityHelper() {
		return new TianTianCallback(this);
	}

	/**
	 * Logged-out users are sent to LoginActivity instead of the requested screen.
	 */
	private void startActivityIfLoggedIn(Class activity) {

		Intent intent;
		if (LoginState.isLoggedIn()) {
			intent = new Intent(this, activity);
		} else {
			intent = new Intent(this, LoginActivity.class);
		}
		startActivity(intent);
	}

	private ChartFragment createChartFragment() {
		ChartFragment fragment = new ChartFragment();

		Bundle b = new Bundle();
		// The history goes in under its class name, which is the key ChartFragment reads it back
		// with.
		b.putSerializable(P2PServiceProto.CIPTianTianHistoryReturn.class.getName(), history);
		fragment.setArguments(b);

		return fragment;
	}

	final void loadHistory() {
		HistoryEvent he = new HistoryEvent();
		he.setup(this, true, true);

		RpcDispatcher.getInstance().send(he);
	}

	public void onEventMainThread(HistoryEvent he) {
		if (he != null) {
			showHistory((P2PServiceProto.CIPTianTianHistoryReturn) he.getResult());
		}
	}

	private void showHistory(P2PServiceProto.CIPTianTianHistoryReturn h) {

		// The field is overwritten even by a failed or missing reply, and createChartFragment
		// reads this field.
		history = h;

		if (history != null && StatusHelper.isSuccess(history.getStatusInfo())) {

			yesterdayProfitView
					.setText(history.getIsYesterdayHoliday() ? "0" : PriceFormat
							.formatMoney(history.getLastdayProfit()));
			holidayTipView.setVisibility(history
					.getIsYesterdayHoliday() ? View.VISIBLE : View.GONE);

			tagView.setText(history.getLabel());
			tagView.setVisibility(!TextUtils.isEmpty(history.getLabel()) ? View.VISIBLE
					: View.GONE);

			// Each successful history reply swaps in a new chart fragment built from the current
			// history.
			replaceFragment(R.id.chart_container, createChartFragment());

			if (calculateDateGroup != null) {
				calculateDateGroup.setVisibility(View.VISIBLE);
				calculateDateGroup
						.setOnClickListener(new CalculateDateClickListener(this,
								history));
			}

			// The banner listener gets the history from this reply, so a later reload creates a
			// new listener.
			bannerView.setOnClickListener(new BannerClickListener(this, history));

			errorView.hide();

		} else if (history != null) {
			StatusHelper.showError(history.getStatusInfo(),
					getString(R.string.scopy_data_try));
			errorView.showLoadFailed();
		} else {
			ExtInfoHandler.showToast(getString(R.string.scopy_data_try));
			errorView.showLoadFailed();
		}
	}

	final void queryRedeemInfo() {
		InvestInfoEvent investInfoEvent = new InvestInfoEvent();
		investInfoEvent.setup(this, true, true);

		RpcDispatcher.getInstance().send(investInfoEvent);
	}

	public void onEventMainThread(InvestInfoEvent investInfoEvent) {
		if (investInfoEvent != null && isActive) {

			investInfo = (P2PServiceProto.CIPGetTianTianInvestInfoReturn) investInfoEvent.getResult();

			if (investInfo != null
					&& StatusHelper.isSuccess(investInfo.getStatusInfo())) {

				// A reply that reports nothing redeemable only shows a message, and no screen is
				// opened.
				if (investInfo.getHoldInfo().getCanRedeemAmount() > 0) {
					startActivityIfLoggedIn(RedeemActivity.class);
				} else {
					ExtInfoHandler.showToast(R.string.no_redeem_money);
				}
			} else if (investInfo != null) {
				StatusHelper.showError(investInfo.getStatusInfo(),
						getString(R.string.scopy_data_try));
			} else {
				ExtInfoHandler.showToast(getString(R.string.scopy_data_try));
			}
		}
	}

	final void loadDetails() {
		DetailsEvent de = new DetailsEvent();
		de.setup(this, true, true);

		RpcDispatcher.getInstance().send(de);
	}

	public void onEventMainThread(DetailsEvent de) {
		if (de != null && isActive) {

			details = (P2PServiceProto.CIPTianTianDetailsReturn) de.getResult();

			if (details != null && StatusHelper.isSuccess(details.getStatusInfo())) {

				buyButton.hideRetry();

				// When investing is closed, the button shows the waiting text and is also disabled
				// on the line below.
				if (details.getCipTiantianInfo().getCanInvest()) {
					buyButton.setTitle(getString(R.string.buy), true);
				} else {
					buyButton.setTitle(getString(R.string.buy),
							getString(R.string.recommend_waitbegin));
				}
				buyButton.setEnabled(details.getCipTiantianInfo()
						.getCanInvest());

			} else {
				// On failure, the button shows its retry state and is enabled so that it can be
				// tapped again.
				buyButton.showRetry();
				buyButton.setEnabled(true);
			}
		}
	}
}
