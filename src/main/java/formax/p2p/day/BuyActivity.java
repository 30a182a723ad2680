/*
 * Lets a logged-in user buy the TianTian product. onResume sends an UpdateInfoEvent through
 * RpcDispatcher, and the matching onEventMainThread stores the returned balance and limits in
 * updateInfo and fills the screen. validateAmount checks the typed amount against those limits. A
 * valid amount leads to the password dialog, and an amount above the balance leads to a recharge
 * prompt instead. The recharge web page is started for a result, and a return with the expected
 * codes calls submitBuy directly. submitBuy sends a BuyEvent, whose successful result opens
 * BuyResultActivity with the returned purchase details.
 */
package formax.p2p.day;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import base.formax.utils.ExtInfoHandler;
import base.formax.utils.PriceFormat;
import base.formax.widget.NoErrorDataView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.common.AppGlobals;
import formax.common.LoginState;
import formax.common.StatusHelper;
import formax.html5.WebPageLauncher;
import formax.html5.WebUrlP2PRecharge;
import formax.net.P2PServiceProto;
import formax.net.rpc.RpcDispatcher;
import formax.p2p.P2PPasswordRequest;
import formax.widget.dialog.ConfirmDialog;
import formax.widget.dialog.PasswordDialog2;

public class BuyActivity extends FormaxActivity {

	/**
	 * Both codes are 1, and onActivityResult submits the purchase only when the request code and
	 * the result code both match these values.
	 */
	private final int requestCode = 1;
	private final int resultCode = 1;

	private TextView yearProfitView;
	private TextView horizonView;
	private TextView startDateView;
	private TextView balanceView;
	EditText amountInput;
	private NoErrorDataView errorView;

	/**
	 * Set only by validateAmount. openRechargeWeb and submitBuy read it, so validation must run
	 * before either of them.
	 */
	private double buyAmount;
	/**
	 * Null until the first update-info result arrives, and while it is null validateAmount always
	 * returns false.
	 */
	P2PServiceProto.CIPTianTianUpdateInfoReturn updateInfo;

	private P2PPasswordRequest buyTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_ciptiantian_buy);

		yearProfitView = (TextView) this
				.findViewById(R.id.year_profit_textview);
		horizonView = (TextView) this.findViewById(R.id.horizon_textview);
		startDateView = (TextView) this.findViewById(R.id.start_date_textview);
		balanceView = (TextView) this.findViewById(R.id.balance_textview);

		errorView = (NoErrorDataView) this
				.findViewById(R.id.no_error_data_view);
		errorView.hide();
		errorView.setOnRetryListener(new BuyRetryListener(this));

		amountInput = (EditText) this.findViewById(R.id.input_edittext);
		amountInput.addTextChangedListener(new ExpandGroupClickListener(this));

		this.findViewById(R.id.protocol_textview).setOnClickListener(
				new CopyButtonClickListener(this));
		this.findViewById(R.id.buy_btn).setOnClickListener(
				new ForbagTradeHelper(this));
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Runs on every resume, so the balance is current again after returning from the recharge
		// page.
		loadUpdateInfo();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(buyTask != null)
		{
			buyTask.cancel(true);
		}
	}

	@Override
	public FormaxBaseActivity.ActivityCallback createActivityHelper() {
		return new NeedMoneyOkClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == this.requestCode && resultCode == this.resultCode) {// 支付成功
			// A successful recharge sends the buy straight away, using the amount that was
			// validated before leaving this screen.
			submitBuy();
		}
	}

	final void onBuyClicked() {
		if (validateAmount()) {
			showPasswordDialog();
		}
	}

	private boolean validateAmount() {
		// The checks run in this order: empty input, number format, minimum, maximum, then
		// balance. Only an amount that passes all of them returns true.
		boolean valid = false;

		if (updateInfo != null) {

			double balance = updateInfo.getUserBalance();
			double begin = updateInfo.getCipTiantianInfo()
					.getMinInvestAmount();
			double max = updateInfo.getUserCanBuy();

			String amount = amountInput.getText().toString();

			if (TextUtils.isEmpty(amount)) {
				ExtInfoHandler
						.showToast(getString(R.string.tiantian_buy_input_isnot_empty));
			} else if (amount.startsWith(".")
					|| (amount.startsWith("0") && !amount.startsWith("0."))) {
				ExtInfoHandler
						.showToast(getString(R.string.tiantian_input_invalidity));
			} else {
				buyAmount = PriceFormat.parseAmount(amount);

				// With a minimum of 100, a maximum of 5000 and a balance of 300, an input of 400
				// passes the minimum and maximum checks but exceeds the balance, so the recharge
				// dialog is shown and false is returned.
				if (buyAmount < begin) {
					// The minimum and the maximum are shown truncated to whole numbers in these
					// messages.
					ExtInfoHandler.showToast(String.format(
							getString(R.string.tiantian_buy_min_amount),
							(int) begin));
				} else if (buyAmount > max) {
					ExtInfoHandler.showToast(String
							.format(getString(R.string.tiantian_buy_max_can_buy_amount),
									(int) max));
				} else if (buyAmount > balance)// 余额不足
				{
					showInsufficientBalanceDialog();
				} else {
					valid = true;
				}
			}
		}

		return valid;
	}

	private void showPasswordDialog() {
		PasswordDialog2 dialog = new PasswordDialog2(this, getResources()
				.getString(R.string.p2p_input_password));
		dialog.setOnPasswordListener(new RetryClickListener(this));
		dialog.showDialog();
	}
	
	private void showInsufficientBalanceDialog() {
		ConfirmDialog confirmDialog = new ConfirmDialog(this, getResources()
				.getString(R.string.p2p_tender_nomoney), getResources()
				.getString(R.string.p2p_tender_topay));
		confirmDialog.setButtons(new ChildClickListener(this, confirmDialog),
				R.string.pay_now, com.sylabex.base.R.string.cancel);
		confirmDialog.show();
	}

	final void openRechargeWeb() {
		// The recharge amount is only the shortfall. For example, 400 minus a balance of 300 opens
		// the recharge page for 100, and no page opens when the difference is zero or less.
		double need = buyAmount - updateInfo.getUserBalance();
		if (need > 0) {
			WebPageLauncher.startForResult(this, new WebUrlP2PRecharge(this,
					PriceFormat.formatMoney(need)), requestCode);
		}
	}

	final void loadUpdateInfo() {
		if (LoginState.isLoggedIn()) {
			UpdateInfoEvent ie = new UpdateInfoEvent();
			ie.setup(this, true, true);
			RpcDispatcher.getInstance().send(ie);
		}
	}

	public void onEventMainThread(UpdateInfoEvent ie) {
		// Results that arrive while the activity is not active are ignored, so the views are not
		// updated.
		if (ie != null && isActive) {
			updateInfo = (P2PServiceProto.CIPTianTianUpdateInfoReturn) ie.getResult();

			if (updateInfo != null
					&& StatusHelper.isSuccess(updateInfo.getStatusInfo())) {

				yearProfitView.setText(PriceFormat.formatRate(updateInfo
						.getCipTiantianInfo().getWeekProfitRate()));
				horizonView.setText(updateInfo.getCipTiantianInfo()
						.getInvestmentTerm());
				startDateView.setText(updateInfo.getCipTiantianInfo()
						.getProfitStartDay());
				balanceView.setText(PriceFormat.formatMoney(updateInfo
						.getUserBalance()));

				// The hint shows the minimum as a whole number and the maximum formatted as an
				// amount.
				amountInput
						.setHint(String.format(
								getString(R.string.tiantian_buy_input_hint),
								(int) updateInfo.getCipTiantianInfo()
										.getMinInvestAmount(), PriceFormat
										.formatAmount(updateInfo.getCipTiantianInfo()
												.getMaxInvestAmount())));

				errorView.hide();

			} else if (updateInfo != null) {
				// A reply carrying a failure status shows the server's error, with a generic
				// fallback text. A missing reply falls through to a plain toast, and both cases
				// offer a retry.
				StatusHelper.showError(updateInfo.getStatusInfo(),
						getString(R.string.scopy_data_try));
				errorView.showLoadFailed();
			} else {
				ExtInfoHandler.showToast(getString(R.string.scopy_data_try));
				errorView.showLoadFailed();
			}
		}
	}

	final void submitBuy() {
		if (LoginState.isLoggedIn()) {
			BuyEvent submitBuy = new BuyEvent(buyAmount);
			submitBuy.setup(this, true, true);

			RpcDispatcher.getInstance().send(submitBuy);
		}
	}

	public void onEventMainThread(BuyEvent b) {
		if (b != null) {

			P2PServiceProto.CIPTianTianBuyReturn br = (P2PServiceProto.CIPTianTianBuyReturn) b.getResult();

			if (br != null && StatusHelper.isSuccess(br.getStatusInfo())) {

				Intent intent = new Intent(this, BuyResultActivity.class);
				// The reply is stored under its class name, which is the key BuyResultActivity
				// reads it back with.
				intent.putExtra(P2PServiceProto.CIPTianTianBuyReturn.class.getName(), br);
				startActivity(intent);

			} else if (br != null) {
				StatusHelper.showError(br.getStatusInfo(),
						getString(R.string.tiantian_buy_failed));
			} else {
				ExtInfoHandler
						.showToast(getString(R.string.tiantian_buy_failed));
			}
		}
	}
	
	final void requestBuy(String password) {
		if (LoginState.isLoggedIn()) {
			// Sends the entered password with the login session. The previous task is handed to
			// the new one, and onDestroy cancels the newest task.
			buyTask = new P2PPasswordRequest(buyTask, true, this,
					AppGlobals.loginSessionHolder.getLoginSession(), password);
			buyTask.setListener(new BackTestingResultListener(this));
			buyTask.execute();
		}
	}
}
