/*
 * Shows an order confirmation screen for one product, which comes either as a parcelable Product
 * in the launch intent or is fetched by commodity id through an RPC. Once the product is known,
 * setupProduct() builds the product and order-form holders, then swaps between a login fragment
 * and the order form depending on login state. Each request is handed to RpcClient, and its answer
 * comes back as an EventBus event on the main thread in one of the on3EventMainThread overloads.
 * These handlers share product, orderDetail, checkAddressReturn and the holders, so initViews()
 * must have run before any handler that touches orderFormHolder or middleContentLabel. The pay
 * button routes by product.kind: kind 1 goes to placeOrder(), kind 2 to placeSeckillOrder(), and
 * their results open the pay or pay-result screen.
 */
package formax.life;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import base.formax.net.rpc.RpcClient;
import base.formax.net.rpc.ResultCallback;
import base.formax.net.status.StatusChecks;
import base.formax.widget.EmptyView;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.event.LoginEvent;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrl;
import formax.html5.weburl.WebUrlCommon;
import formax.life.callback.OrderGestureListener;
import formax.life.request.CheckDeliveryAddressRpc;
import formax.life.request.IntegralCommodityDetailsRpc;
import formax.life.request.IntegralConfirmExchangeRpc;
import formax.life.request.LifePlaceOrderWithInfoRpc;
import formax.life.request.LifeUserConsumeFieldsRpc;
import formax.life.request.UserIntegralRpc;
import formax.life.viewholder.OrderConfirmHolder;
import formax.life.viewholder.OrderConfirmProductHolder;
import formax.login.EmailLoginFragment;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.login.PhoneLoginFragment;
import formax.net.nano.IntegralServiceProto;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.utils.ArrayUtils;
import base.formax.utils.ViewUtils;
import formax.utils.SoftBoardUtils;
import formax.utils.ViewResUtils;
import formax.widget.dialog.FormaxDialog;
import formax.widget.keyboard.KeyboardStateEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单页
 */
public class OrderConfirmActivity extends FormaxActivity implements
		View.OnClickListener {

	/**
	 * Intent extra keys shared by the static start helpers and onCreate(); commodity id, periods
	 * and seckill id are sent together to fetch the product when no parcelable product is passed.
	 */
	public static final String EXTRA_COMMODITY_ID = "commodity_id";
	private static final String EXTRA_PRODUCT = "product";
	private static final String EXTRA_PERIODS = "periods";
	private static final String EXTRA_ORDER_DETAIL = "order_detail";
	public static final String EXTRA_SECKILL_ID = "seckill_id";
	/**
	 * Stays null until it is read from the intent or built from the commodity-details response, so
	 * every handler that reads it checks it first or runs only after setupProduct().
	 */
	private Product product;
	private String commodityId;
	private String seckillId;
	private String periods;
	private CheckBox protocolCheckBox;

	/**
	 * Set only in initViews(), when product.detail is a LotteryDetails; it decides whether consume
	 * fields are requested and how OrderConfirmHolder lays out.
	 */
	private boolean isLotteryProduct;
	ScrollView scrollView;
	private View protocolContainer;
	TextView middleContentLabel;

	EmailLoginFragment emailLoginFragment;
	PhoneLoginFragment phoneLoginFragment;
	Fragment currentFragment;
	private ViewGroup orderDetailContainer;
	Button payButton;
	private IntegralServiceProto.LifeOrderDetail orderDetail;
	public static final String TAG = "OrderConfirmActivity";
	private OrderConfirmHolder orderFormHolder;
	OrderConfirmProductHolder productHolder;
	/**
	 * Holds the last address check that returned an OK status; it stays null until then, and
	 * placeOrder() and placeSeckillOrder() send a null address in that case.
	 */
	private ProxyService.CIPCheckAddressReturn checkAddressReturn;
	private EmptyView emptyView;
	private SoftBoardUtils softBoardUtils;
	private GestureDetector gestureDetector;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_life_order_confirm);
		emptyView = (EmptyView) ViewResUtils.findActivityView(this,
				R.id.life_order_confirm_emptyview);
		// There are two launch paths: with a Product the views are built at once, and without one
		// the product is fetched by commodity id. An empty id shows the network-error view and
		// requests nothing.
		if (getIntent() != null) {

			product = getIntent().getParcelableExtra(EXTRA_PRODUCT);
			if (product == null) {
				seckillId = getIntent().getStringExtra(EXTRA_SECKILL_ID);
				commodityId = getIntent().getStringExtra(EXTRA_COMMODITY_ID);
				periods = getIntent().getStringExtra(EXTRA_PERIODS);
				orderDetail = getIntent().getParcelableExtra(
						EXTRA_ORDER_DETAIL);
				if (TextUtils.isEmpty(commodityId)) {
					emptyView.showNetworkError(retryListener);
				} else {
					requestCommodityDetail();
				}
			} else {
				setupProduct();
			}
		}
	}

	@Override
	protected void onResume() {
		// The address and points refreshes run on every resume, so data changed on another screen
		// is reloaded; they need a logged-in user and a product that is already known.
		if (product != null && product.needAddr
				&& LoginManager.isLoggedIn()) {
			requestCheckAddress();
		}
		if (product != null && product.kind == 2
				&& LoginManager.isLoggedIn()) {
			requestUserIntegral();
		}
		super.onResume();
		// 上报打开确认订单页
		NewsReportHelper.addReport(new ReportJsonBuilder(7002, "", "", 100, System.currentTimeMillis())
				.toJsonString());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (softBoardUtils != null) {
			softBoardUtils.removeKeyboardListener();
		}
	}

	@Override
	public void onBackPressed() {
		requestClose();
	}

	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new OrderConfirmHeadCallback(this);
	}

	/**
	 * Leaving with any order-form field filled asks for confirmation first; with no form built yet
	 * (orderFormHolder null) or an empty form, the activity just finishes.
	 */
	final void requestClose() {
		if (orderFormHolder != null && !orderFormHolder.isAllEmpty()) {
			showLeaveConfirmDialog();
		} else {
			finish();
		}
	}

	private void showLeaveConfirmDialog() {
		FormaxDialog messageDialog = new FormaxDialog(this,
				R.string.life_order_confirm_extra_info_tip);
		messageDialog.setButtons(
				new OrderConfirmDialogListener(this, messageDialog),
				R.string.life_order_confirm_extra_info_negative_btn_text,
				R.string.life_order_confirm_extra_info_positive_btn_text);
		messageDialog.show();
	}

	private void setupProduct() {
		initViews();
		// This check must stay after initViews(), because initViews() is what sets
		// isLotteryProduct. Consume fields are fetched only for logged-in users, for products that
		// are neither lottery nor address-based.
		if (LoginManager.isLoggedIn() && !isLotteryProduct && !product.needAddr) {
			requestConsumeFields();
		}
	}

	/**
	 * Builds the page for the current product and must run only once per product, since it adds
	 * the product view and creates the fragments and keyboard listener.
	 */
	private void initViews() {
		OrderGestureListener gestureListener = new OrderGestureListener(this);
		gestureDetector = new GestureDetector(getApplicationContext(),
				gestureListener);
		scrollView = (ScrollView) ViewResUtils.findActivityView(this,
				R.id.order_confirm_scrollview);
		ViewGroup productInfoContainer = (ViewGroup) findViewById(R.id.product_info_container);
		payButton = (Button) ViewResUtils.findActivityView(this,
				R.id.jump_to_pay_btn);
		payButton.setOnClickListener(this);
		// The label follows the product kind: kind 2 reads "pay now" and kind 1 reads "confirm to
		// pay"; for any other kind the layout's default text is kept.
		if (product.kind == 2) {
			payButton.setText(getString(R.string.life_pay_now));
		} else if (product.kind == 1) {
			payButton.setText(getString(R.string.life_confirm_to_pay));
		}
		protocolContainer = this.findViewById(R.id.protocol_check_container);
		protocolContainer.setOnClickListener(this);
		protocolCheckBox = (CheckBox) findViewById(R.id.protocol_cb);
		findViewById(R.id.protocol_tv).setOnClickListener(this);
		softBoardUtils = new SoftBoardUtils(scrollView.getContext());
		softBoardUtils.listenKeyboard(new OrderConfirmKeyboardListener(this));
		productHolder = new OrderConfirmProductHolder(this);
		productHolder.setData(product);
		productHolder.setActionButton(payButton);
		productInfoContainer.addView(productHolder.getItemView());
		initLoginFragments();
		if (product.detail != null
				&& product.detail instanceof IntegralServiceProto.LotteryDetails) {
			isLotteryProduct = true;
		}
		// The holder needs isLotteryProduct, so the lottery check above has to come before this
		// construction.
		orderFormHolder = new OrderConfirmHolder(this,
				product != null && product.needAddr, isLotteryProduct);
		productHolder.setAmountListener(orderFormHolder);
		middleContentLabel = (TextView) findViewById(R.id.middle_content_label);
		orderDetailContainer = (ViewGroup) ViewResUtils.findActivityView(this,
				R.id.order_detail_container);
		// Runs last because it reads orderFormHolder, middleContentLabel and orderDetailContainer,
		// which are all assigned just above.
		refreshLoginLayout();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(KeyboardStateEvent event) {
		// The login-area scroll runs only when the keyboard is shown. Hiding the keyboard does nothing
		// here.
		if (event.shown) {
			scrollToLoginArea();
		}

	}

	/**
	 * Both scroll helpers run their runnable on a new background thread rather than scrolling here
	 * directly.
	 */
	void scrollToEditText(EditText editText) {
		EditTextScrollRunnable runnable = new EditTextScrollRunnable(this,
				editText);
		new Thread(runnable).start();
	}

	final void scrollToLoginArea() {
		new Thread(new LoginAreaScrollTask(this)).start();
	}

	private void initLoginFragments() {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		// A recreated activity keeps the login fragment the fragment manager restored.
		Fragment restored = fm.findFragmentById(R.id.order_detail_container);
		// A restored fragment of either type is reused so that no second copy is stacked in the
		// container; the other type is created fresh. With nothing restored, the phone login is
		// current.
		phoneLoginFragment = restored instanceof PhoneLoginFragment ? (PhoneLoginFragment) restored : PhoneLoginFragment.newInstance(true);
		emailLoginFragment = restored instanceof EmailLoginFragment ? (EmailLoginFragment) restored : EmailLoginFragment.newInstance();
		currentFragment = restored != null ? restored : phoneLoginFragment;
		emailLoginFragment.setListener(new EmailLoginCallback(this, fm));
		phoneLoginFragment.setListener(new PhoneLoginCallback(this, fm));
		ft.commit();
	}

	/**
	 * Switches the middle area between the order form (logged in) and the login fragment (logged
	 * out) in one fragment transaction.
	 */
	private void refreshLoginLayout() {
		FragmentTransaction ft = getSupportFragmentManager()
				.beginTransaction();
		ViewGroup.LayoutParams lp = orderDetailContainer.getLayoutParams();

		if (LoginManager.isLoggedIn()) {
			// When logged in, the container wraps the form and the scroll view gets 60dp of bottom
			// padding, presumably to leave room for the pay button that is shown below.
			lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			scrollView.setPadding(0, 0, 0,
					ViewUtils.dpToPx(this, 60));
			orderDetailContainer.setLayoutParams(lp);
			middleContentLabel.setText(getResources().getString(
					R.string.life_input_order_info));
			middleContentLabel.setVisibility(View.GONE);
			ft.remove(currentFragment);
			payButton.setVisibility(View.VISIBLE);
			protocolContainer.setVisibility(View.VISIBLE);
			// Adds the form view without clearing the container first, so calling this again while
			// still logged in would add the same view a second time.
			orderDetailContainer.addView(orderFormHolder.getItemView());
		} else {
			// When logged out, the container gets a fixed 500dp height for the login fragment, and
			// the phone login is added only if no login fragment is attached already.
			lp.height = ViewUtils.dpToPx(this, 500);
			scrollView.setPadding(0, 0, 0, 0);
			middleContentLabel.setText(R.string.life_to_pay_login_first);
			middleContentLabel.setVisibility(View.VISIBLE);
			orderDetailContainer.removeAllViews();
			if (!currentFragment.isAdded()) {
				ft.add(R.id.order_detail_container, phoneLoginFragment);
				currentFragment = phoneLoginFragment;
			}
			payButton.setVisibility(View.GONE);
			protocolContainer.setVisibility(View.GONE);
		}
		// commitAllowingStateLoss is used because this also runs from login events, which can
		// arrive after the state has been saved, where a plain commit would throw.
		ft.commitAllowingStateLoss();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.protocol_check_container:
			// Tapping the container toggles the checkbox by hand, and the pay button is enabled
			// only while the box is checked.
			protocolCheckBox.setChecked(!protocolCheckBox.isChecked());
			payButton.setEnabled(protocolCheckBox.isChecked());
			// 上报是否同意协议
			NewsReportHelper
					.addReport(new ReportJsonBuilder(7002,
							"02",
							protocolCheckBox.isChecked() ? "001"
									: "002",
							200, System
									.currentTimeMillis()).toJsonString());
			break;
		case R.id.protocol_tv:
			if (product != null) {
				HTML5Utils.startH5Activity(this,
						new WebUrl(product.agreementUrl));
			}
			break;
		case R.id.jump_to_pay_btn:
			if (LoginManager.isLoggedIn()) {
				if (product != null) {
					// Both checks are evaluated before the && on purpose, so each holder shows its
					// own validation state even when the other one fails.
					boolean formValid = orderFormHolder.validate();
					boolean amountValid = productHolder.isAmountValid();
					if (formValid && amountValid) {
						if (product.kind == 1) {
							// 上报确认支付点击
							NewsReportHelper
									.addReport(new ReportJsonBuilder(
											7002,
											"04", "001",
											200, System
													.currentTimeMillis())
											.toJsonString());
							placeOrder();
						} else if (product.kind == 2) {
							// For kind 2, if the points are not enough, the user is sent to the
							// points page instead of placing the order.
							if (productHolder.pointsEnough) {
								placeSeckillOrder();
							} else {
								// 上报积分不足时的点击
								NewsReportHelper
										.addReport(new ReportJsonBuilder(
												7002,
												"05",
												"001",
												200,
												System.currentTimeMillis())
												.toJsonString());
								HTML5Utils
										.startH5Activity(
												this,
												new WebUrlCommon(
														"http://mobile.shop.example/vip/center/?tab=integral"));
							}
						}
					}
				}
			} else {
				// A guest who taps pay is sent to the login screen; the LoginEvent handler below
				// then refreshes the page.
				LoginLauncher.start(this);
			}
			break;

		}
	}

	public static void startWithProduct(Context context, Product product) {
		Intent intent = new Intent();
		intent.putExtra(EXTRA_PRODUCT, product);
		intent.setClass(context, OrderConfirmActivity.class);
		context.startActivity(intent);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Every touch goes to the gesture detector before normal dispatch, so gestures are seen
		// even when a child view consumes the event.
		onTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// gestureDetector is only created in initViews(), so touches before the product is known
		// are skipped.
		if (gestureDetector != null) {
			gestureDetector.onTouchEvent(event);
		}
		return super.onTouchEvent(event);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean result = super.dispatchKeyEvent(event);
		// After normal handling, Enter in any form EditText except the amount field scrolls that
		// field into view, and only for logged-in users, since the form is shown only then.
		if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
			View focusedView = this.getCurrentFocus();
			if (focusedView instanceof EditText) {

				if (focusedView != productHolder.getAmountEditText()) {
					if (LoginManager.isLoggedIn()) {
						scrollToEditText((EditText) focusedView);
					}
				}

			}
		}
		return result;
	}

	/**
	 * Returns true only when no address is needed, the user is logged in, and the response has no
	 * group fields and no basic items (or is null). In that case the caller hides the middle
	 * label.
	 */
	private boolean shouldShowExtraInfo(
			IntegralServiceProto.LifeUserConsumeFieldsReturn fieldsReturn) {
		return !product.needAddr
				&& LoginManager.isLoggedIn()
				&& (fieldsReturn == null
				|| (ArrayUtils.asListOrEmpty(fieldsReturn.groupInfoModel).size() <= 0 && (fieldsReturn.basicInfo == null || ArrayUtils
				.asListOrEmpty(fieldsReturn.basicInfo.itemInfo)
				.size() <= 0)));
	}

	private void requestConsumeFields() {
		ResultCallback callback = RpcClient
				.getInstance();
		LifeUserConsumeFieldsRpc rpc = new LifeUserConsumeFieldsRpc(
				product.commodityId);
		rpc.showProgress(this, true, true);
		callback.onResult(rpc);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(LifeUserConsumeFieldsRpc rpc) {
		if (rpc != null && rpc.getResponse() != null
				&& rpc.getResponse() instanceof IntegralServiceProto.LifeUserConsumeFieldsReturn) {
			IntegralServiceProto.LifeUserConsumeFieldsReturn fieldsReturn = (IntegralServiceProto.LifeUserConsumeFieldsReturn) rpc
					.getResponse();
			if (StatusChecks
					.isStatusOk(fieldsReturn.statusInfo)) {
				// The order detail has to be set before setData so the holder can use it while
				// building fields from the response.
				orderFormHolder.setOrderDetail(orderDetail);
				orderFormHolder.setData(fieldsReturn);
				// A prefilled order with more than one expected user sets the amount to that
				// count, for example 3 foreseen users put "3" in the amount field. A single user
				// leaves the amount unchanged.
				if (orderDetail != null
						&& ArrayUtils.asListOrEmpty(
						orderDetail.orderUsers.foreseenUsers).size() > 1
						&& productHolder != null
						&& productHolder.getAmountEditText() != null) {
					productHolder.getAmountEditText().setText(
							String.valueOf(ArrayUtils.asListOrEmpty(
									orderDetail.orderUsers.foreseenUsers)
									.size()));
				}
				// 如果不需要填写信息，那就不显示这个文言
				if (shouldShowExtraInfo(fieldsReturn)) {
					middleContentLabel.setVisibility(View.GONE);
				} else {
					middleContentLabel.setVisibility(View.VISIBLE);
				}
			} else {
				middleContentLabel.setVisibility(View.GONE);
			}
		}
	}

	private void placeOrder() {
		// The address is sent only if an address check succeeded; otherwise null is passed.
		LifePlaceOrderWithInfoRpc rpc = new LifePlaceOrderWithInfoRpc(
				product.commodityId, productHolder.getAmount(),
				checkAddressReturn != null ? checkAddressReturn.address : null,
				orderFormHolder.buildConsumeInfo(), product.code);

		rpc.showProgress(this, true, false);
		final ResultCallback callback = RpcClient.getInstance();
		callback.onResult(rpc);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(LifePlaceOrderWithInfoRpc rpc) {
		if (rpc != null && rpc.getResponse() != null
				&& rpc.getResponse() instanceof IntegralServiceProto.LifePlaceOrderReturn) {
			IntegralServiceProto.LifePlaceOrderReturn placeOrderReturn = (IntegralServiceProto.LifePlaceOrderReturn) rpc
					.getResponse();
			if (StatusChecks
					.isStatusOk(placeOrderReturn.statusInfo)) {
				// On success the place-order response goes on to the pay screen; on failure the
				// server status is shown, with a generic failure text as the fallback.
				OrderPayActivity.start(this, product, placeOrderReturn);
			} else {
				StatusChecks.showStatus(
						((IntegralServiceProto.LifePlaceOrderReturn) rpc.getResponse()).statusInfo,
						getResources().getString(
								R.string.life_place_order_failed));
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(LoginEvent event) {
		// After a login event, the address or consume-field requests are reissued, the prices are
		// refreshed, and the page switches between the form and the login fragment. ManualLogin
		// posts the flag false, so a login made on this page's login fragment passes the check.
		if (!event.isSuccess()) {
			if (LoginManager.isLoggedIn() && product != null
					&& product.needAddr) {
				requestCheckAddress();
			}
			if (LoginManager.isLoggedIn() && product != null
					&& !isLotteryProduct && !product.needAddr) {
				requestConsumeFields();
			}
			if (productHolder != null) {
				productHolder.updatePriceDisplay();
				productHolder.updateTotalPrice();
				refreshLoginLayout();
			}
		}
	}

	private void requestCheckAddress() {
		CheckDeliveryAddressRpc checkDeliveryAddressRpc = new CheckDeliveryAddressRpc();
		checkDeliveryAddressRpc.showProgress(this, true, true);
		RpcClient.getInstance().onResult(
				checkDeliveryAddressRpc);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(CheckDeliveryAddressRpc rpc) {
		if (rpc != null
				&& rpc.getResponse() != null
				&& rpc.getResponse() instanceof ProxyService.CIPCheckAddressReturn) {
			// Only an OK response replaces checkAddressReturn, but the label is shown and the form
			// gets the address either way, so after a failure the form receives the previous value
			// or null.
			if (StatusChecks
					.isStatusOk(((ProxyService.CIPCheckAddressReturn) rpc.getResponse()).statusInfo)) {
				checkAddressReturn = (ProxyService.CIPCheckAddressReturn) rpc.getResponse();
			}
			middleContentLabel.setVisibility(View.VISIBLE);
			orderFormHolder.setAddress(checkAddressReturn);
		}
	}

	private void placeSeckillOrder() {
		int amount = productHolder.getAmount();
		ResultCallback callback = RpcClient
				.getInstance();
		// The exchange request reuses the address from the last successful check and sends an
		// empty last argument.
		IntegralConfirmExchangeRpc confirmExchangeRpc = new IntegralConfirmExchangeRpc(
				product.commodityId, amount, product.payType,
				checkAddressReturn != null ? checkAddressReturn.address : null,
				"");
		confirmExchangeRpc.showProgress(this, true, true);
		callback.onResult(confirmExchangeRpc);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(IntegralConfirmExchangeRpc rpc) {
		// The status returned is passed straight to the result screen whether or not it is OK;
		// that screen gets it to show.
		if (rpc != null
				&& rpc.getResponse() != null
				&& rpc.getResponse() instanceof ProxyServiceCommon.StatusInfo) {
			OrderPayResultActivity.start(this, product,
					(ProxyServiceCommon.StatusInfo) rpc.getResponse());
		}
	}

	private void requestUserIntegral() {
		ResultCallback callback = RpcClient
				.getInstance();
		UserIntegralRpc rpc = new UserIntegralRpc();
		rpc.showProgress(this, true, false);
		// The tag marks this activity's request, so the handler can ignore points responses that
		// were posted for other subscribers.
		rpc.setTag(this);
		callback.onResult(rpc);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(UserIntegralRpc rpc) {
		if (rpc != null) {
			if (rpc.getResponse() != null) {
				if (rpc.getTag() == this) {
					IntegralServiceProto.UserIntegralReturn dr = (IntegralServiceProto.UserIntegralReturn) rpc
							.getResponse();
					if (StatusChecks.isStatusOk(dr.statusInfo)) {
						productHolder.updatePointsTip(dr.getTotal());
					}
				}
			}
		}
	}

	final void requestCommodityDetail() {
		ResultCallback callback = RpcClient.getInstance();
		IntegralCommodityDetailsRpc rpc = new IntegralCommodityDetailsRpc(commodityId,
				periods, seckillId);
		rpc.setTag(this);
		rpc.showProgress(this, false, true);
		callback.onResult(rpc);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(IntegralCommodityDetailsRpc rpc) {
		// A response tagged by another object is ignored; a null event or a null response shows
		// the network-error view with retry.
		if (rpc == null || rpc.getTag() == this) {
			if (rpc != null && rpc.getResponse() != null) {
				IntegralServiceProto.IntegralCommodityDetailsReturn result = (IntegralServiceProto.IntegralCommodityDetailsReturn) rpc
						.getResponse();
				if (StatusChecks.isStatusOk(result.statusInfo)){

					IntegralServiceProto.IntegralCommodityDetails detailsentity = result.details;
					// Kind 2 builds the product from the lottery details and kind 1 from the
					// conversion details; any other kind leaves product as it was.
					if (2 ==detailsentity.getKind())
					{
						product = new Product(detailsentity.lottery);
					}
					else if(1 ==detailsentity.getKind())
					{

						product = new Product(detailsentity.conversion);
					}

					setupProduct();

					// Unlike the intent path, the address check is started here right away,
					// because onResume already ran while the product was still null.
					if (LoginManager.isLoggedIn() && product != null
							&& product.needAddr) {
						requestCheckAddress();
					}
					emptyView.hide();
				} else {
					emptyView.showNetworkError(retryListener);
				}
			} else {
				emptyView.showNetworkError(retryListener);
			}
		}
	}

	/**
	 * Set at construction, so the listener already exists when onCreate first passes it to the
	 * empty view.
	 */
	private View.OnClickListener retryListener = new OrderConfirmClickListener(this);

	public static void startWithCommodity(Context context, String commodityId,
			String periods, String seckillId) {
		Intent intent = new Intent(context, OrderConfirmActivity.class);
		// Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.putExtra(EXTRA_COMMODITY_ID, commodityId);
		intent.putExtra(EXTRA_PERIODS, periods);
		intent.putExtra(EXTRA_SECKILL_ID, seckillId);
		context.startActivity(intent);
	}

	/**
	 * Launches without a Product, so the commodity details are fetched, and the given order detail
	 * later prefills the form and the amount.
	 */
	public static void startWithOrderDetail(Context context, String commodityId,
			IntegralServiceProto.LifeOrderDetail orderDetail) {
		Intent intent = new Intent(context, OrderConfirmActivity.class);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.putExtra(EXTRA_COMMODITY_ID, commodityId);
		intent.putExtra(EXTRA_ORDER_DETAIL, orderDetail);
		context.startActivity(intent);
	}

}
