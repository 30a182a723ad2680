/*
 * Lets a logged-in user redeem an amount from a holding. onResume fetches the redeemable balance,
 * the typed amount is checked against it, a password dialog collects the password, and then the
 * redeem request is sent. Each request is an event sent through RpcDispatcher, and its reply
 * arrives at the matching onEventMainThread overload, which updates the views or shows an error.
 * investInfo and redeemAmount are shared between these steps, so checkRedeemInput must store
 * redeemAmount before requestRedeemProfit or submitRedeem read it. A successful reply is passed in
 * an Intent to RedeemResultActivity.
 */
package formax.p2p.day;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import base.formax.utils.ExtInfoHandler;
import base.formax.utils.PriceFormat;
import base.formax.widget.NoErrorDataView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.common.LoginState;
import formax.common.StatusUtil;
import formax.net.P2PServiceProto;
import formax.net.rpc.RpcDispatcher;
import formax.widget.dialog.PasswordDialog2;

public class RedeemActivity extends FormaxActivity {

	EditText moneyEdit;
	private TextView availableBalanceView, capitalDateTipView,
			capitalInterestTipView;
	/**
	 * Holds the latest invest-info reply. It is null until the first reply arrives and is
	 * overwritten by every reply, including a null one, so checkRedeemInput rejects all input
	 * after a failed load.
	 */
	private P2PServiceProto.CIPGetTianTianInvestInfoReturn investInfo;
	/**
	 * Set only by checkRedeemInput when it parses the text, and read afterwards by the profit and
	 * redeem requests.
	 */
	private double redeemAmount;
	private NoErrorDataView noErrorDataView;

	Handler handler = new RedeemActivityHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ciptiantian_redeem);
		availableBalanceView = (TextView) findViewById(R.id.available_balance_textview);
		capitalInterestTipView = (TextView) findViewById(R.id.capital_interest_tip_textview);
		capitalDateTipView = (TextView) findViewById(R.id.capital_date_tip_textview);
		capitalDateTipView.setText(Html.fromHtml(getString(R.string.tiantian_redeem_calculate_date)));
		moneyEdit = (EditText) findViewById(R.id.money_edittext);
		moneyEdit.addTextChangedListener(new RedeemAmountWatcher(this));
		noErrorDataView = (NoErrorDataView) findViewById(R.id.no_error_data_view);
		// Starts hidden and is shown only when loading the invest info fails; its retry listener
		// receives this activity.
		noErrorDataView.hide();
		noErrorDataView.setOnRetryListener(new RedeemRetryListener(this));
		findViewById(R.id.redeem_btn).setOnClickListener(new RedeemClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the balance is fetched again each time the screen returns to
		// the foreground.
		requestInvestInfo();
	}

	@Override
	public FormaxBaseActivity.ActivityCallback createCallback() {
		return new RedeemActivityCallback(this);
	}

	/**
	 * The password dialog opens only when the typed amount passes every check.
	 */
	final void confirmRedeem() {
		if(checkRedeemInput()){
			showPasswordDialog();
		}
	}

	/**
	 * Returns true only when investInfo is loaded and the text holds an amount no larger than the
	 * redeemable amount. Every rejection shows a toast and returns false.
	 */
	final boolean checkRedeemInput() {
		if (investInfo != null) {
			double canRedeemAmount = investInfo.getHoldInfo().getCanRedeemAmount();
			String amountStr = moneyEdit.getText().toString();
			// Empty text is rejected. Text such as ".5" or "05" is flagged as invalid, while "0.5"
			// or "12" goes on to parsing.
			if (TextUtils.isEmpty(amountStr)) {
				ExtInfoHandler.showToast(getString(R.string.tiantian_redeem_input_isnot_empty));
			} else if (amountStr.startsWith(".")
					|| (amountStr.startsWith("0") && !amountStr.startsWith("0."))) {
				ExtInfoHandler.showToast(getString(R.string.tiantian_input_invalidity));
			} else {
				redeemAmount = PriceFormat.parseAmount(amountStr);
				// An amount over the limit is replaced. For example, 1500 typed with 1200
				// redeemable rewrites the field to the formatted 1200 and moves the cursor to its
				// end. The method still returns false, so the user must confirm again.
				if (redeemAmount > canRedeemAmount) {
					ExtInfoHandler.showToast(getString(R.string.tiantian_redeem_input_cannot_over));
					moneyEdit.setText(PriceFormat.formatAmount(canRedeemAmount));
					moneyEdit.setSelection(PriceFormat.formatAmount(canRedeemAmount).length());
				}else{
					return true;
				}
			}
		}
		// Reached when investInfo is null, meaning it is not loaded yet or the last load returned
		// no result.
		return false;
	}
	
	private void showPasswordDialog() {
		PasswordDialog2 passwordDialog = new PasswordDialog2(this,
				getResources().getString(R.string.p2p_input_password));
		passwordDialog.setOnConfirmListener(new PasswordConfirmListener(this));
		passwordDialog.show();
	}

	final void requestInvestInfo() {
		if (LoginState.isLoggedIn()) {
			InvestInfoEvent event = new InvestInfoEvent();
			event.configure(this, true, true);
			RpcDispatcher.getInstance().dispatch(event);
		}
	}

	/**
	 * A reply that is not ok shows its status error, and a null result shows a toast. Both cases
	 * reveal the retry view.
	 */
	public void onEventMainThread(InvestInfoEvent event) {
		if (event != null) {
			investInfo = (P2PServiceProto.CIPGetTianTianInvestInfoReturn) event.getResult();
			if (investInfo != null && StatusUtil.isOk(investInfo.getStatusInfo())) {
				String balance = PriceFormat.formatAmount(investInfo.getHoldInfo().getCanRedeemAmount());
				availableBalanceView.setText(balance);
				noErrorDataView.hide();
			} else if (investInfo != null) {
				StatusUtil.showStatusError(investInfo.getStatusInfo(),
						getString(R.string.scopy_data_try));
				noErrorDataView.showLoadFailed();
			} else {
				ExtInfoHandler.showToast(getString(R.string.scopy_data_try));
				noErrorDataView.showLoadFailed();
			}
		}
	}

	final void requestRedeemProfit() {
		if (LoginState.isLoggedIn()) {
			// The event captures the amount from the last successful check at the moment it is
			// created.
			RedeemProfitEvent event = new RedeemProfitEvent(redeemAmount);
			event.configure(this, true, false);
			RpcDispatcher.getInstance().dispatch(event);
		}
	}

	/**
	 * Unlike the other handlers, a null result is ignored here with no message.
	 */
	public void onEventMainThread(RedeemProfitEvent event) {
		if (event != null) {
			P2PServiceProto.CIPGetTianTianProfitReturn profitReturn = (P2PServiceProto.CIPGetTianTianProfitReturn) event.getResult();
			if (profitReturn != null
					&& StatusUtil.isOk(profitReturn.getStatusInfo())) {
				// The hint uses the raw field text, not the parsed redeemAmount, next to the
				// formatted profit.
				String redeemProfitHint = String.format(getString(R.string.tiantian_redeem_calculate_profit),
						moneyEdit.getText().toString(),PriceFormat.formatAmount(profitReturn.getProfit()));
				capitalInterestTipView.setText(Html.fromHtml(redeemProfitHint));
			} else if (profitReturn != null) {
				StatusUtil.showStatusError(profitReturn.getStatusInfo(),
						getString(R.string.query_failed));
			}
		}
	}

	final void submitRedeem(String password) {
		if (LoginState.isLoggedIn()) {
			// The password from the dialog goes into the event together with the checked amount.
			RedeemEvent event = new RedeemEvent(redeemAmount,password);
			event.configure(this,true,true);
			RpcDispatcher.getInstance().dispatch(event);
		}
	}

	public void onEventMainThread(RedeemEvent event) {
		if (event != null) {
			P2PServiceProto.CIPTianTianRedeemReturn redeemReturn = (P2PServiceProto.CIPTianTianRedeemReturn) event.getResult();
			if (redeemReturn != null
					&& StatusUtil.isOk(redeemReturn.getStatusInfo())) {
				// The whole reply is put in the Intent under its class name. RedeemResultActivity
				// reads it back with getSerializableExtra under the same key.
				Intent intent = new Intent(RedeemActivity.this,
						RedeemResultActivity.class);
				intent.putExtra(P2PServiceProto.CIPTianTianRedeemReturn.class
						.getName(), redeemReturn);
				startActivity(intent);
			} else if (redeemReturn != null) {
				StatusUtil.showStatusError(redeemReturn.getStatusInfo(),
						getString(R.string.tiantian_redeem_failed));
			} else {
				ExtInfoHandler.showToast(getString(R.string.tiantian_redeem_failed));
			}
		}
	}
}
