/*
 * Shows the investment confirmation screen for one product and carries a bid through to the result
 * screen. start writes the product id, type and default amount into the intent, and onCreate reads
 * them back or restores them from saved state. onResume fetches product details with
 * CipDetailRequest. EventBus handlers on the main thread then store the detail reply, the voucher
 * list reply and the user's voucher selection in cipDetailInfo, availableVouchers and
 * chosenVoucher, and redraw the views from them. A tender tap validates the amount and then either
 * asks for the password or offers a recharge. A matching SessionToken starts a password check,
 * success submits BidNowRequest, and its reply opens P2PTenderResultActivity.
 */
package formax.p2p.normal.tender;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import base.formax.net.status.ErrorChecks;
import base.formax.net.status.ListUtils;
import base.formax.net.status.StatusChecks;
import base.formax.utils.DeviceModelUtils;
import base.formax.utils.FormatUtils;
import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.InputMethodRelativeLayout;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.forex.session.SessionToken;
import formax.net.nano.P2PServiceProto;
import formax.net.nano.ProxyServiceCommon;
import formax.p2p.normal.detail.CipDetailRequest;
import formax.p2p.password.CheckInvestPasswordRequest;
import formax.p2p.tender.InvestCheckResult;
import formax.p2p.tender.TenderUtils;
import formax.utils.PwdActivityLauncher;
import formax.utils.TimeUtils;
import formax.vouchers.VoucherUtils;
import formax.vouchers.choose.list.AvailableVouchersRequest;
import formax.vouchers.list.VoucherSelection;
import formax.widget.dialog.FormaxDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 理财详情 投资确认页面
 */

public class P2PTenderActivity extends FormaxActivity {
	/**
	 * onActivityResult needs both requestCode and resultCode to equal this value before it bids
	 * without a password.
	 */
	private final static int REQUEST_CODE_RECHARGE = 1;
	private static final String EXTRA_CIP_ID = "cip_id";
	private static final String EXTRA_CIP_TYPE = "cip_type";
	private static final String EXTRA_INVEST_AMOUNT = "invest_amount";

	@Bind(R.id.activity_root_ll) InputMethodRelativeLayout mActivityRootLl;
	@Bind(R.id.profit_rate_tv) TextView mProfitRateTv;
	@Bind(R.id.lock_period_tv) TextView mLockPeriodTv;
	@Bind(R.id.payback_way_tv) TextView mPaybackWayTv;
	@Bind(R.id.invest_amount_et) EditText mInvestAmountEt;
	@Bind(R.id.balance_tv) TextView mBalanceTv;
	@Bind(R.id.expected_profit_tv) TextView mExpectedProfitTv;
	@Bind(R.id.coupon_count_tv) TextView mCouponCountTv;
	@Bind(R.id.tender_btn) Button mTenderBtn;
	@Bind(R.id.protocol_cb) CheckBox mProtocolCb;
	@Bind(R.id.coupon_count_group) RelativeLayout mRlVoucherInfoContainer;
	@Bind(R.id.content_group) ScrollView mContentGroup;
	@Bind(R.id.empty_view_new) EmptyView mEmptyView;

	/**
	 * Passed to BidNowRequest, read back through getBidType, and forwarded in the bundle for the
	 * result screen.
	 */
	public static final int BID_TYPE_PASSWORD = 0; //输入密码，完成投资
	public static final int BID_TYPE_RECHARGE = 1; //从充值页面返回后，不用再输入密码，直接投标

	/**
	 * A value of -1 in cipId or cipType marks a missing launch parameter. loadIntentParams then
	 * returns false and onCreate finishes.
	 */
	private int cipId = -1;
	int cipType = -1;
	/**
	 * Comes from the launch intent and is saved across recreation. For cipType 11 this value, not
	 * the text field, is compared against the balance in onTenderClick. A positive value also
	 * allows the first automatic voucher query.
	 */
	private int investAmount = 0;        // 投资项界面默认的投资金额

	/**
	 * Sent with the password screen launch. The SessionToken handler accepts only a token whose
	 * expiryTime equals this value, so a token from an earlier request is ignored.
	 */
	private long passwordRequestTime;
	/**
	 * Shared state written by the event handlers and saved as parcelables in onSaveInstanceState.
	 * It stays null until a valid reply of its kind arrives.
	 */
	P2PServiceProto.CIPDetailInfoQueryReturn cipDetailInfo;
	P2PServiceProto.CIPAvailableVouchersQueryReturn availableVouchers;
	ProxyServiceCommon.Vouchers chosenVoucher;
	/**
	 * True until the first valid voucher list reply. This keeps the list from being fetched
	 * automatically on every detail reload. It is saved across recreation.
	 */
	private boolean shouldLoadVoucherList = true;

	/**
	 * A fresh start validates the launch extras and builds the views. A recreated activity
	 * restores every saved field and, if the saved details are valid, redraws from them at once
	 * without waiting for the network.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tender_activity_new);
		ButterKnife.bind(this);
		if (savedInstanceState == null) {
			Logger.logWithTag("P2P", "进入投标确认页面");
			// The return stops the rest of the setup, because finish only schedules the close and
			// would otherwise let initViews run without a product id.
			if (!loadIntentParams()) {
				finish();
				Logger.logWithTag("P2P", "进入投标确认页时, 进入这些页面的参数不合法, 直接返回");
				return;
			}
			initViews(investAmount);
			if (11 == cipType) {
				StatisticsUtils.onEvent("confirm_buy_jjy");
			} else {
				StatisticsUtils.onEvent("confirm_buy_jihe");
			}
		} else {
			Logger.logWithTag("P2P", "原投标确认页面因为内存紧张被删掉后, 现在重新创建了, 这里是 onCreate函数");
			cipId = savedInstanceState.getInt("arg_cip_id", -1);
			cipType = savedInstanceState.getInt("arg_cip_type", -1);
			investAmount = savedInstanceState.getInt("arg_invest_amount", -1);
			cipDetailInfo = savedInstanceState.getParcelable("cip_detail_info");
			chosenVoucher = savedInstanceState.getParcelable("cip_choosed_voucher");
			availableVouchers = savedInstanceState.getParcelable("cip_voucher_list_info");
			shouldLoadVoucherList = savedInstanceState.getBoolean("should_load_voucher_list_on_detail_info_successed", true);
			// The typed amount is restored separately from investAmount, so the user's last entry
			// goes back into the text field in place of the launch default.
			int tempInvestAmount = savedInstanceState.getInt("invest_amount", 0);
			initViews(tempInvestAmount);
			Logger.verbose("jdoe", "onCreate: \n" +
					"arg_cip_id=" + cipId + "\n" +
					"arg_cip_type=" + cipType + "\n" +
					"arg_invest_amount=" + investAmount + "\n" +
					"cip_detail_info=" + TenderUtils.getDetailLog(cipDetailInfo) + "\n" +
					"cip_choosed_voucher=" + VoucherUtils.toDetailString(chosenVoucher) + "\n" +
					"cip_voucher_list_info=" + (VoucherUtils.hasValidStatus(availableVouchers) ? VoucherUtils.toListString(availableVouchers.voucherList) : "优惠券列表为空或者错误") + "\n" +
					"should_load_voucher_list_on_detail_info_successed=" + shouldLoadVoucherList + "\n" +
					"invest_amount=" + tempInvestAmount);
			// initViews hid the content, so a valid restored snapshot is shown again here. The
			// tender button gets its listener in this branch, since no detail reply has arrived
			// yet.
			if (TenderUtils.isValid(cipDetailInfo)) {
				mEmptyView.hide();
				mContentGroup.setVisibility(View.VISIBLE);
				showDetailInfo(cipDetailInfo);
				refreshAllViews(cipDetailInfo, availableVouchers, chosenVoucher);
				mTenderBtn.setOnClickListener(new TenderActionClickListener(this));
			} else {
				// When details are invalid, the error view appears only if there is no detail
				// object or its status is not ok. Otherwise the screen stays as initViews left it.
				if ((cipDetailInfo == null) || !StatusChecks.isStatusOk(cipDetailInfo.statusInfo)) {
					mEmptyView.showNetworkError(new RestoredTenderDetailRetryListener(this));
				}
			}
		}
	}

	/**
	 * Details are fetched again on every resume, including after returning from the password or
	 * recharge screens. The balance and limits used by onTenderClick are therefore refreshed each
	 * time.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		loadDetailInfo(true);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("arg_cip_id", cipId);
		outState.putInt("arg_cip_type", cipType);
		outState.putInt("arg_invest_amount", investAmount);
		outState.putParcelable("cip_detail_info", cipDetailInfo);
		outState.putParcelable("cip_choosed_voucher", chosenVoucher);
		outState.putParcelable("cip_voucher_list_info", availableVouchers);
		outState.putBoolean("should_load_voucher_list_on_detail_info_successed", shouldLoadVoucherList);

		// Saves the current text rather than investAmount, so onCreate can put the user's entry
		// back in the field.
		int tempInvestAmount = DeviceModelUtils.parseIntSafe(mInvestAmountEt.getText().toString());
		outState.putInt("invest_amount", tempInvestAmount);
		Logger.verbose("jdoe", "onSaveInstanceState: \n" +
				"arg_cip_id=" + cipId + "\n" +
				"arg_cip_type=" + cipType + "\n" +
				"arg_invest_amount=" + investAmount + "\n" +
				"cip_detail_info=" + TenderUtils.getDetailLog(cipDetailInfo) + "\n" +
				"cip_choosed_voucher=" + VoucherUtils.toDetailString(chosenVoucher) + "\n" +
				"cip_voucher_list_info=" + (VoucherUtils.hasValidStatus(availableVouchers) ? VoucherUtils.toListString(availableVouchers.voucherList) : "优惠券列表为空或者错误") + "\n" +
				"should_load_voucher_list_on_detail_info_successed=" + shouldLoadVoucherList + "\n" +
				"invest_amount" + tempInvestAmount);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both codes must equal 1. In that case the bid is sent as BID_TYPE_RECHARGE with no
		// password step.
		if (requestCode == REQUEST_CODE_RECHARGE && resultCode == REQUEST_CODE_RECHARGE)//充值成功返回,不用输入密码，直接投标
		{
			Logger.logWithTag("P2P", "充值成功返回,不用输入密码，直接投标");
			submitBid(P2PTenderActivity.BID_TYPE_RECHARGE);
		}
	}

	/**
	 * Returns false when the id or the type is -1, which includes a null intent. A missing or
	 * negative amount becomes 0. Example: extras cipId=5 and cipType=2 with no amount give
	 * investAmount 0 and return true.
	 */
	private boolean loadIntentParams() {
		Intent launcher = getIntent();
		if (launcher != null) {
			cipId = launcher.getIntExtra(EXTRA_CIP_ID, -1);
			cipType = launcher.getIntExtra(EXTRA_CIP_TYPE, -1);
			investAmount = launcher.getIntExtra(EXTRA_INVEST_AMOUNT, -1);
			Logger.logWithTag("P2P", "进入投标确认页时, 该页面的参数: cipId=" + cipId + "\t\tcipType=" + cipType + "\t\tinvestAmount=" + investAmount);
		}
		if (investAmount < 0) {
			investAmount = 0;
		}
		return cipId != -1 && cipType != -1;
	}

	/**
	 * The content stays hidden until details arrive. For cipType 11 the amount field is disabled
	 * and unwatched, and the voucher row is hidden. For every other type the cursor moves to the
	 * end of the pre-filled amount and edits are watched.
	 */
	private void initViews(int tempInvestAmount) {
		mContentGroup.setVisibility(View.GONE);

		// 监听软键盘的升降
		mActivityRootLl.setOnSizeChangedListenner(new TenderInputMethodListener(this));

		findViewById(R.id.payback_way_group).setOnClickListener(new RepayMethodClickListener(this));


		// The text is set before the watcher is attached, so this initial value does not trigger
		// InvestAmountWatcher.
		mInvestAmountEt.setText(String.valueOf(tempInvestAmount));
		if (11 == cipType) {
			mInvestAmountEt.setEnabled(false);
			mInvestAmountEt.clearFocus();
		} else {
			mInvestAmountEt.setEnabled(true);
			mInvestAmountEt.setSelection(mInvestAmountEt.length());
			mInvestAmountEt.addTextChangedListener(new InvestAmountWatcher(this));
		}

		if (11 == cipType) {
			mRlVoucherInfoContainer.setVisibility(View.GONE);
		} else {
			mRlVoucherInfoContainer.setVisibility(View.VISIBLE);
			mRlVoucherInfoContainer.setOnClickListener(new VoucherClickListener(this));
		}

		findViewById(R.id.protocol_group).setOnClickListener(new ProtocolCheckListener(this));
		findViewById(R.id.protocol_tv).setOnClickListener(new ProtocolLinkListener(this));
	}

	/**
	 * For cipType 11 the lock period is shown as a min~max range with the unit name. Other types
	 * show one amount with a label that getUnitLabel picks from both the amount and the unit. An
	 * invalid response leaves every view untouched.
	 */
	private void showDetailInfo(P2PServiceProto.CIPDetailInfoQueryReturn response) {
		if (TenderUtils.isValid(response)) {
			String lockPeriod;
			if (11 == cipType) {
				P2PServiceProto.CIPSeasonWinAditionalDetailInfo seasonWinDetailInfo = response.seasonWinAdditionalInfo;
				lockPeriod = seasonWinDetailInfo.getMinLockPeriedAmount() + "~" + seasonWinDetailInfo.getMaxLockPeriodAmount()
						+ TimeUtils.getUnitName(seasonWinDetailInfo.getLockPeriodUnit(), this);
			} else {
				lockPeriod = response.getLockPeriodAmount() + TimeUtils.getUnitLabel(response.getLockPeriodAmount(), response.getLockPeriodUnit(), this);
			}
			mLockPeriodTv.setText(lockPeriod);

			mPaybackWayTv.setText(response.getRepayMethodText());
			mBalanceTv.setText(getString(R.string.symbol_yuan) + NumberFormatUtils.formatTwoDecimals(response.getUserP2PAccountAvailableBalance()));
		}
	}

	/**
	 * Reads the amount from the text field on each call, so it must be called again after any
	 * edit. The profit is rounded to two decimals and then concatenated as a double, so a result
	 * of 12.50 is shown as 12.5.
	 */
	void showExpectedProfit(P2PServiceProto.CIPDetailInfoQueryReturn response, ProxyServiceCommon.Vouchers voucher) {
		int amount = DeviceModelUtils.parseIntSafe(mInvestAmountEt.getText().toString());
		double expectedProfit = NumberFormatUtils.roundToTwoDecimals(TenderUtils.getProfitForAmount(response, voucher, amount));
		mExpectedProfitTv.setText(getString(R.string.symbol_yuan) + expectedProfit);
	}

	/**
	 * An empty profit text leaves the previous rate on screen instead of blanking it.
	 */
	private void showProfitRate(P2PServiceProto.CIPDetailInfoQueryReturn response, ProxyServiceCommon.Vouchers voucher) {
		String profitText = TenderUtils.getProfitText(response, voucher);
		if (!TextUtils.isEmpty(profitText)) {
			mProfitRateTv.setText(profitText);
		}
	}

	private void showCouponCount(P2PServiceProto.CIPAvailableVouchersQueryReturn response, ProxyServiceCommon.Vouchers voucher) {
		// Parses the amount as a double here, while showExpectedProfit parses the same text as an
		// int.
		String couponCountText = VoucherUtils.describeTenderTip(response, voucher, NumberFormatUtils.parseDoubleSafe(mInvestAmountEt.getText().toString()));
		mCouponCountTv.setText(couponCountText);
	}

	/**
	 * Updates the coupon tip, then the rate, then the expected profit. Each takes the voucher as
	 * an argument, so callers pass the chosenVoucher they have just updated.
	 */
	private void refreshAllViews(P2PServiceProto.CIPDetailInfoQueryReturn response, P2PServiceProto.CIPAvailableVouchersQueryReturn availableVouchers, ProxyServiceCommon.Vouchers
			voucher) {
		showCouponCount(availableVouchers, voucher);
		showProfitRate(response, voucher);
		showExpectedProfit(response, voucher);
	}

	/**
	 * 检查输入的投资金额是否满足投标条件
	 *
	 * @return true, 则满足投标条件, false, 则不满足投标条件
	 */
	final boolean validateInvestAmount() {
		// Always returns true for cipType 11. For other types, checkInvestAmount returns a
		// possibly corrected amount, a valid flag and tips. Any tip shows a dialog and also blocks
		// the bid, even when valid is true.
		boolean canBid = true;
		if (11 != cipType) {
			double oldInvestAmount = DeviceModelUtils.parseDoubleSafe(mInvestAmountEt.getText().toString());
			InvestCheckResult amountInfoResult = TenderUtils.checkInvestAmount(cipDetailInfo, oldInvestAmount, 100);
			if (!TextUtils.isEmpty(amountInfoResult.tips)) {
				FormaxDialog messageDialog2 = new FormaxDialog(P2PTenderActivity.this, amountInfoResult.tips);
				messageDialog2.setPositiveButton(new DialogDismissListener(P2PTenderActivity.this, messageDialog2), com.sylabex.base.R.string.ok);
				messageDialog2.show();
			}
			if (amountInfoResult.amount != oldInvestAmount) {
				// The int cast truncates, so a corrected 1000.9 is shown as 1000. Because the
				// watcher is attached for these types, this setText also fires it.
				mInvestAmountEt.setText("" + (int) amountInfoResult.amount);
				mInvestAmountEt.setSelection(mInvestAmountEt.length());
				Logger.logWithTag("P2P", "检查输入的投资金额: 投资金额为: " + oldInvestAmount + "\t\t修正为: " + amountInfoResult.amount + "\t\t是否可进行投资: " + amountInfoResult.valid);
			} else {
				Logger.logWithTag("P2P", "检查输入的投资金额: 投资金额为: " + oldInvestAmount + "\t\t是否可进行投资: " + amountInfoResult.valid);
			}
			canBid = amountInfoResult.valid && TextUtils.isEmpty(amountInfoResult.tips);
		}
		return canBid;
	}

	/**
	 * An empty field raises the keyboard (not for cipType 11) and stops there. Otherwise the
	 * needed recharge is the amount minus the balance minus a non-interest voucher's amount.
	 * Example: amount 1000, balance 700 and voucher 100 give 200, so the recharge dialog appears.
	 * With a balance of 900 the result is 0, so the password is requested.
	 */
	final void onTenderClick() {
		if (TextUtils.isEmpty(mInvestAmountEt.getText().toString())) {
			if (11 != cipType) {
				Logger.logWithTag("P2P", "在发起投标请求之前, 发现输入的投资金额为空, 那么弹出软键盘让用户来输入投资金额");
				mInvestAmountEt.requestFocus();
				mInvestAmountEt.setSelection(mInvestAmountEt.length());
				InputMethodManager inputMethodManager = (InputMethodManager) mInvestAmountEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			}
		} else {
			if (validateInvestAmount()) {
				double investAmount;
				if (11 == cipType) {
					investAmount = this.investAmount;
				} else {
					investAmount = FormatUtils.parseDoubleSafe(mInvestAmountEt.getText().toString());
				}

				double voucherAmount = 0.0;
				// A voucher that isInterestVoucher accepts adds nothing to the deduction. Any
				// other chosen voucher subtracts its vouchersAmount.
				if ((chosenVoucher != null) && !VoucherUtils.isInterestVoucher(chosenVoucher)) {
					voucherAmount = chosenVoucher.vouchersAmount;
				}

				double rechargeAmount = investAmount - cipDetailInfo.getUserP2PAccountAvailableBalance() - voucherAmount;

				if (rechargeAmount <= 0) {
					if (11 == cipType) {
						StatisticsUtils.onEvent("payments_jjy_enough");
					} else {
						StatisticsUtils.onEvent("payments_jihe_enough");
					}
					requestPassword();
				} else {
					if (11 == cipType) {
						StatisticsUtils.onEvent("payments_jjy_recharge");
					} else {
						StatisticsUtils.onEvent("payments_jihe_recharge");
					}
					Logger.logWithTag("P2P", "提示用户进行充值");
					String rechargeStr = NumberFormatUtils.formatTwoDecimals(rechargeAmount);

					FormaxDialog dialog = new FormaxDialog(P2PTenderActivity.this, getResources().getString(R.string.p2p_tender_nomoney), getResources().getString(R
							.string.p2p_tender_topay));
					// RechargeDialogListener receives the shortfall already formatted to two
					// decimals, for example "200.00".
					dialog.setButtons(new RechargeDialogListener(this, rechargeStr, dialog), com.sylabex.base.R.string.cancel, R.string.pay_now);
					dialog.show();
				}
				// This event is reported after both outcomes of the balance check.
				if (11 == cipType) {
					StatisticsUtils.onEvent("confirm_buy_jjy_button");
				} else {
					StatisticsUtils.onEvent("confirm_buy_jihe_button");
				}
			}
		}
	}

	/**
	 * The reply comes back through on3EventMainThread(CipDetailRequest). progress is passed on as
	 * the second argument of submitWithProgress.
	 */
	void loadDetailInfo(boolean progress) {
		CipDetailRequest request = new CipDetailRequest(this, cipId);
		request.setOwner(this).submitWithProgress(true, progress);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(CipDetailRequest response) {
		// EventBus delivers the event to every registered subscriber, so replies owned by another
		// instance are skipped here.
		if (response.getOwner() == this) {
			P2PServiceProto.CIPDetailInfoQueryReturn detailInfo = (P2PServiceProto.CIPDetailInfoQueryReturn) response.getResponse();
			if (TenderUtils.isValid(detailInfo)) {
				Logger.logWithTag("P2P", "理财产品详情协议 CIPDetailInfoQuery 返回: " + "cipId=" + detailInfo.cipId + "\t\t名称=" + detailInfo.getName() + "\t\tcip_type=" + detailInfo
						.getCipType() + "\t\t最大投资金额=" + detailInfo.getMaxInvestAmount() + "\t\t最小投资金额=" + detailInfo.getMinInvestAmount() + "\t\t标剩余额度=" + detailInfo
						.getLeftCollectAmount());
				cipDetailInfo = detailInfo;

				// The voucher list is fetched automatically only for types other than 11, only
				// until the first valid list reply, and only for a positive launch amount.
				// showVoucherChooser also requires that amount to reach the product's minimum
				// investment.
				if (11 != cipType) {
					if (shouldLoadVoucherList && investAmount > 0) {
						showVoucherChooser(investAmount, cipDetailInfo.getMinInvestAmount(), false);
					}
				}

				mEmptyView.hide();
				mContentGroup.setVisibility(View.VISIBLE);
				showDetailInfo(detailInfo);
				showProfitRate(detailInfo, chosenVoucher);
				showExpectedProfit(detailInfo, chosenVoucher);
				// The coupon count line is not redrawn here. It is updated when the voucher reply
				// or a selection event arrives.
				mTenderBtn.setOnClickListener(new TenderConfirmClickListener(this));
			} else {
				// The check uses the stored cipDetailInfo, not this reply. A failed reload
				// therefore keeps earlier valid details on screen, and the error view appears only
				// if none were ever stored or the stored status is not ok.
				if ((cipDetailInfo == null) || !StatusChecks.isStatusOk(cipDetailInfo.statusInfo)) {
					mEmptyView.showNetworkError(new TenderDetailRetryListener(this));
				}
			}
		}
	}

	/**
	 * Sends nothing below the threshold. For example, amount 50 with threshold 100 leaves the
	 * stored list and the chosen voucher unchanged. canResetInvestAmount is passed through to the
	 * request.
	 */
	void showVoucherChooser(double investAmount, double minVoucherThreshold, boolean canResetInvestAmount) {
		if (investAmount >= minVoucherThreshold) {
			new AvailableVouchersRequest(cipId, investAmount, canResetInvestAmount).setOwner(this).submit();
		}
	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(AvailableVouchersRequest response) {
		// Replies that arrive while the activity is not resumed are dropped, so availableVouchers
		// and chosenVoucher keep their old values.
		if ((response != null) && (response.getOwner() == this) && isResumed) {
			availableVouchers = (P2PServiceProto.CIPAvailableVouchersQueryReturn) response.getResponse();
			if (VoucherUtils.hasValidStatus(availableVouchers)) {
				Logger.logWithTag("P2P", "优惠券列表协议 CIPAvailableVouchersQuery 返回 如下：\n"
						+ "min_invest_threshold_for_using_vourchs = " + availableVouchers.getMinInvestThresholdForUsingVourchs() + "\n"
						+ VoucherUtils.toListString(availableVouchers.voucherList));
				// Only the first entry is checked for usability, and that entry is the one picked
				// by default.
				if (!ListUtils.isEmpty(availableVouchers.voucherList) && VoucherUtils.isUsable(availableVouchers.voucherList[0])) {
					// 刷新时, 如果已选中的优惠券仍可用, 那么保留已选中的优惠券
					if ((chosenVoucher == null) || !response.isRefresh() || !VoucherUtils.isUsable(chosenVoucher)) {
						chosenVoucher = availableVouchers.voucherList[0];
					}
				} else {
					chosenVoucher = null;
				}
				// Cleared only on a valid reply, so after a failed first fetch the next detail
				// reply tries again.
				if (shouldLoadVoucherList) {
					shouldLoadVoucherList = false;
				}
			} else {
				Logger.logWithTag("P2P", "优惠券列表协议 CIPAvailableVouchersQuery 返回 失败：\n");
				// A failed list clears the choice, so a bid sent now carries voucherId -1.
				chosenVoucher = null;
			}

			refreshAllViews(cipDetailInfo, availableVouchers, chosenVoucher);
		}
	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(VoucherSelection response) {
		// Ignored for cipType 11. A null event or a null voucher clears the choice.
		if (11 != cipType) {
			if ((response == null) || (response.voucher == null)) {
				chosenVoucher = null;
			} else {
				chosenVoucher = response.voucher;
			}
			refreshAllViews(cipDetailInfo, availableVouchers, chosenVoucher);
		}
	}

	/**
	 * The amount is parsed from the text field, not taken from investAmount. For cipType 11 that
	 * field was filled from investAmount and disabled. No chosen voucher is sent as id -1.
	 */
	private void submitBid(int bidType) {
		int voucherId;
		double investAmount = NumberFormatUtils.parseDoubleSafe(mInvestAmountEt.getText().toString());
		if (chosenVoucher != null) {
			voucherId = chosenVoucher.recordId;
		} else {
			voucherId = -1;
		}

		Logger.logWithTag("P2P", "发起投标请求");
		Logger.logWithTag("P2P", "投标时, 当前页面优惠券拉取的状态:" + (VoucherUtils.hasValidStatus(availableVouchers) ? "成功" : "失败"));
		Logger.logWithTag("P2P", "投标时, 当前页面优惠券id:voucherId=" + voucherId);
		Logger.logWithTag("P2P", "投标时, 当前页面的投资金额:investAmount=" + investAmount);
		BidNowRequest request = new BidNowRequest(this, this.cipId, investAmount, voucherId, bidType);
		request.setOwner(this).submitWithProgress(true, true);
	}

	/**
	 * Opens the result screen for every reply owned by this activity. The bundle carries the
	 * details, the raw reply, the typed amount and the bid type echoed by the request.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(BidNowRequest response) {
		if (response.getOwner() == this) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putParcelable("CIPSummary", cipDetailInfo);
			bundle.putParcelable("CIPBIDNOWRETURN", (Parcelable) response.getResponse());
			bundle.putDouble("invest_amount", DeviceModelUtils.parseDoubleSafe(mInvestAmountEt.getText().toString()));
			bundle.putInt("bid_type", response.getBidType());
			intent.putExtras(bundle);
			intent.setClass(this, P2PTenderResultActivity.class);
			this.startActivity(intent);
		}
	}

	/**
	 * Called when the balance covers the bid. The SessionToken handler continues the flow only for
	 * a token carrying this timestamp.
	 */
	final void requestPassword() {
		Logger.logWithTag("P2P", "提示用户输入密码");
		passwordRequestTime = System.currentTimeMillis();
		PwdActivityLauncher.startPwdActivity(this, passwordRequestTime, getString(R.string.p2p_input_password), getString(R.string.done), getString(R.string.prampt_putpassword_xml));
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(SessionToken event) {
		if (event.expiryTime == passwordRequestTime) {
			showPasswordDialog(event.token);
		}
	}

	/**
	 * Submits the token in a CheckInvestPasswordRequest, whose reply is handled by the next
	 * subscriber.
	 */
	private void showPasswordDialog(String passwordToken) {
		CheckInvestPasswordRequest checkInvestPasswordRequest = new CheckInvestPasswordRequest(this, passwordToken);
		checkInvestPasswordRequest.setOwner(this).submitWithProgress(true, true);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(CheckInvestPasswordRequest event) {
		if (event != null && event.getOwner() == this) {
			ProxyServiceCommon.ErrInfo errInfo = (ProxyServiceCommon.ErrInfo) event.getResponse();

			if (errInfo != null && ErrorChecks.isSuccess(errInfo)) {
				//输入密码，直接投标
				submitBid(BID_TYPE_PASSWORD);
			} else {
				// A null reply is shown as a network error, and any other unsuccessful ErrInfo as
				// a wrong password. Both dialogs offer retry and password recovery.
				int errmessageId = (null == errInfo) ? R.string.network_invalid : R.string.error_pwd;
				FormaxDialog messageDialog = new FormaxDialog(P2PTenderActivity.this, errmessageId, R.drawable.ic_failed);
				messageDialog.setPositiveButton(new TenderDialogConfirmListener(this, messageDialog), formax.life.lib.R.string.retry);
				messageDialog.setNegativeButton(new TenderResetPasswordListener(this, messageDialog), R.string.find_pwd);
				messageDialog.show();
			}
		}
	}

	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new TenderHeadConfigurer(this);
	}


	/**
	 * The three extras written here use the same keys that loadIntentParams reads. An id or type
	 * of -1 makes the new screen finish at once.
	 */
	public static void start(Context context, int cipId, int cipType, int investAmount) {
		Intent intent = new Intent(context, P2PTenderActivity.class);
		intent.putExtra(EXTRA_CIP_ID, cipId);
		intent.putExtra(EXTRA_CIP_TYPE, cipType);
		intent.putExtra(EXTRA_INVEST_AMOUNT, investAmount);
		context.startActivity(intent);
	}
}
