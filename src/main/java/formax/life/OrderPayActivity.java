/*
 * Shows a placed order for payment and drives the payment steps for it. onCreate reads the product
 * and the place-order result from the intent. initViews then fills the product and total fields
 * and starts a once-a-second countdown, using the activity itself as the Runnable. setupPayButton
 * picks the tip, the button text and payState from the product's payType, the order status and the
 * user's points. A logged-in click on the pay area either opens a points-earning web page or
 * starts a chain of RPCs (order detail, then a pay request, a bind-card check or both), each
 * answered by an on3EventMainThread overload, and the chain ends on a result page, a money-pay web
 * page, a bind-card dialog or the expired-order dialog.
 */
package formax.life;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.ActivityStack;
import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.TimeFormatUtils;
import base.formax.widget.RoundRectImageView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;
import formax.life.lib.bindcard.BindCardStatusTask;
import formax.life.request.LifePayRpc;
import formax.life.request.LifeQueryOrderDetailRpc;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.net.nano.ProxyService;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.utils.ArrayUtils;
import formax.utils.ViewResUtils;
import formax.widget.dialog.FormaxDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单支付页
 */
public class OrderPayActivity extends FormaxActivity implements View.OnClickListener, Runnable {
    private View priceTipContainer;         // 价格提示
    private ImageView priceTipIcon;
    private TextView priceTipText;
    private TextView countdownButton;       // 倒计时按钮
    private Button needMoneyButton;
    private TextView payButton;
    private View payButtonContainer;        // 支付按钮容器
    /**
     * Read from the intent in onCreate; its payType picks both the display branch in initViews and
     * the setup branch in setupPayButton.
     */
    private Product product;
    /**
     * Read once in onCreate and never replaced; the later RPC handlers take the order id and
     * payType from this object's orderInfo, not from the freshly queried order detail.
     */
    private IntegralServiceProto.LifePlaceOrderReturn placeOrderReturn;
    /**
     * start() writes the extras under these keys and onCreate reads them back, so both sides must
     * keep the same strings.
     */
    private static final String PRODUCT_EXTRA_KEY = "product";
    private static final String ORDER_EXTRA_KEY = "life_order";
    /**
     * Built while the activity is constructed on the main thread, so every countdown tick runs on
     * the UI thread; onDestroy removes any queued tick.
     */
    private Handler handler = new Handler();
    /**
     * Seconds left to pay; set in initViews from the two server times and lowered by one on each
     * tick in run.
     */
    private long remainingCountdownSeconds;
    /**
     * Stays zero until a setup branch sets it, and with zero a logged-in click does nothing; this
     * happens when payType is 1 or 3 and the order status is neither 10 nor 1.
     */
    private int payState;   // 当前处于什么支付状态
    private static final int STATE_PAY_NOW = 1; // 去支付
    private static final int STATE_GET_POINTS = 2;// 去赚点数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.life_product_order_pay_activity);
        if (getIntent() != null) {
            // getParcelableExtra returns null when an extra is missing, so either field can still
            // be null after this block.
            product = getIntent().getParcelableExtra(PRODUCT_EXTRA_KEY);
            placeOrderReturn = getIntent().getParcelableExtra(ORDER_EXTRA_KEY);
        }
        // The page needs an order with order info. Without it the activity finishes at once. The
        // view binding must run before setupPayButton, because the setup methods write to
        // priceTipContainer, needMoneyButton and payButton, which are only assigned there.
        if (placeOrderReturn != null && placeOrderReturn.orderInfo != null) {
            initViews();
            setupPayButton();
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Adds a report entry each time the page comes to the foreground, which includes returning
        // from the web pages or the result page started from here.
        NewsReportHelper.addReport(new ReportJsonBuilder(
                7003,
                "",
                "",
                100,
                System.currentTimeMillis()).toJsonString());
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        // A new OrderPayHeadCallback bound to this activity is built on every call.
        return new OrderPayHeadCallback(this);
    }

    @Override
    public void onClick(View view) {
        // Only the pay container is handled; it is the only view in this class that gets this
        // listener.
        switch (view.getId()) {
            case R.id.pay_btn_container:
                if (LoginManager.isLoggedIn()) {
                    if (payState == STATE_PAY_NOW) {
                        // Pay now does not pay at once: it first fetches the current order detail,
                        // so an order that was paid or has expired since the page opened is caught
                        // before any pay request.
                        queryOrderDetail();
                        NewsReportHelper.addReport(new ReportJsonBuilder(
                                7003,
                                "01",
                                "001",
                                200,
                                System.currentTimeMillis()).toJsonString());
                    } else if (payState == STATE_GET_POINTS) {
                        // A points shortfall on a payType 3 order lands here. The click is
                        // reported and the points page opens in the web view.
                        NewsReportHelper.addReport(new ReportJsonBuilder(
                                7003,
                                "02",
                                "001",
                                200,
                                System.currentTimeMillis()).toJsonString());
                        // 去做秒币
                        HTML5Utils.startH5Activity(this,
                                new WebUrlCommon("http://mobile.points.example/vip/center/?tab=integral"));
                    }
                } else {
                    // A logged-out user goes to login instead, and the click is not repeated
                    // afterwards, so the user has to tap again.
                    LoginLauncher.start(this);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling and may also bring an existing details page back to
        // the front.
        navigateBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this a queued tick could still call run and touch views after the activity is
        // gone.
        handler.removeCallbacks(this);
    }

    /**
     * When ActivityStack finds a DetailsActivity by simple name, starting it with
     * FLAG_ACTIVITY_CLEAR_TOP closes the activities above it in its task, this one included, and
     * shows it again. Otherwise only this page closes.
     */
    final void navigateBack() {
        // 如果是从详情页跳到此页的，则关闭所有运行的页，跳到详情页
        if (ActivityStack.findByName(DetailsActivity.class.getSimpleName()) != null) {
            Intent intent = new Intent(this, DetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            finish();
        }
    }

    private void initViews() {
        RoundRectImageView picIv = ViewResUtils.findActivityView(this, R.id.pic_iv);
        TextView titleTv = ViewResUtils.findActivityView(this, com.sylabex.base.R.id.title_tv);
        TextView storageTv = ViewResUtils.findActivityView(this, R.id.storage_tv);
        View pointsContainer = ViewResUtils.findActivityView(this, R.id.points_container);
        TextView pointPriceTv = ViewResUtils.findActivityView(this, R.id.point_price_tv);
        TextView moneyPriceTv = ViewResUtils.findActivityView(this, R.id.money_price_tv);
        TextView storageTipTv = ViewResUtils.findActivityView(this, R.id.storage_hint_tv);

        TextView amountTv = ViewResUtils.findActivityView(this, R.id.life_order_pay_amount_tv);
        TextView totalPointPriceTv = ViewResUtils.findActivityView(this, R.id.life_order_pay_total_point_price_tv);
        TextView totalMoneyPriceTv = ViewResUtils.findActivityView(this, R.id.life_order_pay_total_money_price_tv);
        // The price tip, the need-money button and the pay text start hidden, so only the setup
        // branch that applies makes them visible.
        priceTipContainer = ViewResUtils.findActivityView(this, R.id.price_tip_container);
        priceTipContainer.setVisibility(View.GONE);
        priceTipIcon = ViewResUtils.findActivityView(this, R.id.price_tip_iv);
        priceTipText = ViewResUtils.findActivityView(this, R.id.price_tip_tv);
        needMoneyButton = ViewResUtils.findActivityView(this, R.id.need_money_btn);
        needMoneyButton.setVisibility(View.GONE);
        payButtonContainer = ViewResUtils.findActivityView(this, R.id.pay_btn_container);
        payButtonContainer.setOnClickListener(this);
        // The pay area stays disabled until a setup path in setupPayButton enables it. A payType
        // other than 1, 2 or 3 leaves it disabled.
        payButtonContainer.setEnabled(false);
        payButton = ViewResUtils.findActivityView(this, R.id.pay_btn);
        payButton.setVisibility(View.GONE);
        countdownButton = ViewResUtils.findActivityView(this, R.id.countdown_btn);

        if (product != null) {
            // kind 2 labels the count as times left and kind 1 as stock; any other kind keeps the
            // layout's own label text.
            if (product.kind == 2) {
                storageTipTv.setText(getString(R.string.life_left_times));
            } else if (product.kind == 1) {
                storageTipTv.setText(getString(R.string.life_storage));
            }
            picIv.setImageUriPath(product.bannerUrl);
            titleTv.setText(product.name + "");
            // A remaining count of zero or less hides the label and leaves the number empty.
            storageTipTv.setVisibility(product.remaining > 0 ? View.VISIBLE : View.GONE);
            storageTv.setText(product.remaining > 0 ? product.remaining + "" : "");
            // Unit price by payType: 3 shows points plus a points-and-money line, 2 hides the
            // points container and shows only money, and 1 hides the money line and shows only
            // points.
            if (product.payType == 3) {
                pointPriceTv.setText(product.price + "");
                moneyPriceTv.setText(
                        String.format(getString(R.string.life_points_plus_money), NumberFormatUtils.formatTwoDecimals(product.moneyPrice)));
                moneyPriceTv.setVisibility(View.VISIBLE);
                pointsContainer.setVisibility(View.VISIBLE);
            } else if (product.payType == 2) {
                pointPriceTv.setText(product.price + "");
                moneyPriceTv.setText(String.format(getString(R.string.life_money),
                        NumberFormatUtils.formatTwoDecimals(product.moneyPrice)));
                moneyPriceTv.setVisibility(View.VISIBLE);
                pointsContainer.setVisibility(View.GONE);
            } else if (product.payType == 1) {
                pointPriceTv.setText(product.price + "");
                moneyPriceTv.setVisibility(View.GONE);
                pointsContainer.setVisibility(View.VISIBLE);
            }
        } else {
            storageTv.setText("");
            pointPriceTv.setText("");
            moneyPriceTv.setText("");
        }
        // Totals come from orderInfo, except for payType 1, where the point total is unit price
        // times amount, e.g. price 300 and amount 2 show 600.
        if (placeOrderReturn != null && placeOrderReturn.orderInfo != null) {
            amountTv.setText(placeOrderReturn.orderInfo.getAmount() + "");
            if (product.payType == 3) {
                totalPointPriceTv.setText(
                        String.format(getString(R.string.life_points), placeOrderReturn.orderInfo.getPayPoints()));
                totalMoneyPriceTv.setText(
                        String.format(getString(R.string.life_points_plus_money),
                                NumberFormatUtils.formatTwoDecimals((placeOrderReturn.orderInfo.getPayMoney()))));
                totalPointPriceTv.setVisibility(View.VISIBLE);
                totalMoneyPriceTv.setVisibility(View.VISIBLE);
            } else if (product.payType == 2) {
                totalMoneyPriceTv.setText(String.format(getString(R.string.life_money),
                        NumberFormatUtils.formatTwoDecimals((placeOrderReturn.orderInfo.getPayMoney()))));
                totalPointPriceTv.setVisibility(View.GONE);
                totalMoneyPriceTv.setVisibility(View.VISIBLE);
            } else if (product.payType == 1) {
                totalPointPriceTv.setText(
                        String.format(getString(R.string.life_points), product.price * placeOrderReturn.orderInfo.getAmount()));
                totalPointPriceTv.setVisibility(View.VISIBLE);// 纯积分支付不需要支付金额
                totalMoneyPriceTv.setVisibility(View.GONE);
            }
            // Both times come from the server, so the device clock plays no part. For example,
            // payEndTime 1000 and serverCurrentTime 940 give 60 seconds to count down.
            remainingCountdownSeconds =
                    placeOrderReturn.orderInfo.getPayEndTime() - placeOrderReturn.orderInfo.getServerCurrentTime();
            // With a deadline at or before the server time there is no countdown and no pay text;
            // the expired dialog is shown at once.
            if (remainingCountdownSeconds > 0) {
                payButton.setVisibility(View.VISIBLE);
                startCountdown();
            } else {
                payButton.setVisibility(View.GONE);
                showOrderExpiredDialog();
            }

        } else {
            amountTv.setText("");
            totalPointPriceTv.setText("");
        }
    }

    private void setupPayButton() {
        // Logs the whole place-order result before dispatching on product.payType to one of the
        // three setup methods.
        Logger.logAsync(OrderPayActivity.class.getSimpleName(), "place order return: "
                + placeOrderReturn);
        if (product.payType == 1) {
            setupPointsOrder();

        } else if (product.payType == 2) {
            setupMoneyOrder();
        } else if (product.payType == 3) {
            setupPointsAndMoneyOrder();
        }
    }

    private void showBindCardDialog(String bindCardUrl) {
        Dialog dialog = new AlertDialog.Builder(this).create();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_new, null);
        // The close view dismisses the dialog through OrderPayDialogDismissListener. The confirm
        // button gets the bind URL and the same dialog.
        view.findViewById(R.id.close_view).setOnClickListener(new OrderPayDialogDismissListener(this, dialog));
        ((ImageView) view.findViewById(R.id.icon_iv)).setBackgroundResource(R.drawable.toast_card);
        ((TextView) view.findViewById(R.id.msg_tv)).setText(getString(R.string.life_user_not_bind_bank_card));
        Button button = (Button) view.findViewById(R.id.btn);
        button.setText(getString(R.string.bind_bank_card));
        button.setOnClickListener(new OrderPayConfirmClickListener(this,bindCardUrl,dialog));
        dialog.show();
        // The content view is set after show() because an AlertDialog from create() installs its
        // own layout when first shown, and that layout would replace content set earlier.
        dialog.getWindow().setContentView(view);
    }

    private void setupPointsOrder() {
        // Status 10 hides the tip and the need-money button and offers plain pay now; any status
        // other than 10 or 1 changes no text or state here.
        if (placeOrderReturn.orderInfo.getStatus() == 10) {
            priceTipContainer.setVisibility(View.GONE);
            needMoneyButton.setVisibility(View.GONE);
            payButton.setText(getString(R.string.life_pay_now));
            payState = STATE_PAY_NOW;
        } else if (placeOrderReturn.orderInfo.getStatus() == 1) {
            // Needed points are amount times unit price. For example, 500 points against 2 × 300 =
            // 600 is short, so the tip shows the 500 points and orderInfo's payMoney, and the
            // need-money button shows the same amount.
            if (placeOrderReturn.getUserCurrentPoints() == 0
                    || placeOrderReturn.getUserCurrentPoints() < (placeOrderReturn.orderInfo.getAmount() * product.price)) {// 秒币不足需增值
                priceTipContainer.setBackgroundResource(R.drawable.bg_life_pay_point_not_enough_money_supplying_tip);
                priceTipIcon.setImageResource(R.drawable.life_pay_point_not_enough_money_supplying);
                priceTipText.setText(
                        String.format(getString(R.string.life_points_not_enough_can_pay_money),
                                placeOrderReturn.getUserCurrentPoints(),
                                NumberFormatUtils.formatTwoDecimals(placeOrderReturn.orderInfo.getPayMoney())));
                priceTipContainer.setVisibility(View.VISIBLE);   // 用于显示提示语和缺少秒币
                needMoneyButton.setText(
                        String.format(getString(R.string.life_still_need_money),
                                NumberFormatUtils.formatTwoDecimals(placeOrderReturn.orderInfo.getPayMoney())));
                needMoneyButton.setVisibility(View.VISIBLE); // 用于显示缺少的金额
                payButton.setText(getString(R.string.life_pay_now));
                // Even when points are short, the state stays pay now, so the click still runs the
                // order-detail chain rather than the earn-points page.
                payState = STATE_PAY_NOW;
            } else {// 秒币充足，直接购买
                priceTipContainer.setBackgroundResource(R.drawable.bg_life_pay_point_enough_tip);
                priceTipIcon.setImageResource(R.drawable.life_pay_point_enough);
                priceTipText.setText(
                        String.format(getString(R.string.life_points_enough),
                                placeOrderReturn.getUserCurrentPoints()));
                priceTipContainer.setVisibility(View.VISIBLE);   // 用于秒币充足的显示
                needMoneyButton.setVisibility(View.GONE); // 用于显示缺少的金额，秒币不足时显示
                payButton.setText(getString(R.string.life_pay_now));
                payState = STATE_PAY_NOW;
            }
        }
        // Enabled for every status, including those matched by neither branch above, where
        // payState is left as it was.
        payButtonContainer.setEnabled(true);
    }

    /**
     * Money-only orders get no points tip; the pay text and state are set and the area enabled
     * whatever the order status.
     */
    private void setupMoneyOrder() {
        payState = STATE_PAY_NOW;
        payButton.setText(getString(R.string.life_pay_now));
        payButtonContainer.setEnabled(true);
    }

    private void setupPointsAndMoneyOrder() {
        // Same layout as setupPointsOrder, but it compares against orderInfo's payPoints, and when
        // points are short it switches to the earn-points state instead of offering a money
        // top-up.
        if (placeOrderReturn.orderInfo.getStatus() == 10) {
            priceTipContainer.setVisibility(View.GONE);
            payButton.setText(getString(R.string.life_pay_now));
            payState = STATE_PAY_NOW;
        } else if (placeOrderReturn.orderInfo.getStatus() == 1) {
            if (placeOrderReturn.getUserCurrentPoints() == 0
                    || placeOrderReturn.getUserCurrentPoints() < placeOrderReturn.orderInfo.getPayPoints()) {// 秒币不足需增值
                priceTipContainer.setBackgroundResource(R.drawable.bg_life_pay_point_not_enough_tip);
                priceTipIcon.setImageResource(R.drawable.life_pay_point_not_enough);
                priceTipText.setText(
                        String.format(getString(R.string.life_points_not_enough),
                                placeOrderReturn.getUserCurrentPoints(),
                                placeOrderReturn.orderInfo.getPayPoints() - placeOrderReturn.getUserCurrentPoints()));
                priceTipContainer.setVisibility(View.VISIBLE);   // 用于显示提示语和缺少秒币
                payButton.setText(getString(R.string.life_to_make_points));
                payState = STATE_GET_POINTS;
            } else {// 秒币充足，直接购买
                priceTipContainer.setBackgroundResource(R.drawable.bg_life_pay_point_enough_tip);
                priceTipIcon.setImageResource(R.drawable.life_pay_point_enough);
                priceTipText.setText(
                        String.format(getString(R.string.life_points_enough),
                                placeOrderReturn.getUserCurrentPoints()));
                priceTipContainer.setVisibility(View.VISIBLE);   // 用于秒币充足的显示
                payButton.setText(getString(R.string.life_pay_now));
                payState = STATE_PAY_NOW;
            }
        }
        payButtonContainer.setEnabled(true);
    }

    private void openMoneyPayUrl() {

        // Reached only from the bind-card reply once a bound card is found. With no order id or no
        // money-pay URL nothing opens and the flow stops there.
        IntegralServiceProto.LifeOrderInfo orderInfo = placeOrderReturn.orderInfo;
        if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getOrderId())
                && !TextUtils.isEmpty(placeOrderReturn.getMoneyPayUrl())) {
            // 跳到H5页面显示
            HTML5Utils.startH5Activity(this,
                    new WebUrlCommon(
                            placeOrderReturn.getMoneyPayUrl()
                                    + String.format(
                                    "&amount=%1$s&orderid=%2$s&needaddr=%3$s",
                                    orderInfo.getPayMoney() + "",
                                    placeOrderReturn.orderInfo.getOrderId(),
                                    product != null && product.needAddr ? 1 : 0)));
        }
    }

    /**
     * Package-private, so other classes in formax.life can reach it. It appends the same amount,
     * order id and needaddr query as openMoneyPayUrl to the given url and does nothing for a null
     * or empty url.
     */
    void openWebPayUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            HTML5Utils.startH5Activity(this,
                    new WebUrlCommon(
                            url
                                    + String.format(
                                    "&amount=%1$s&orderid=%2$s&needaddr=%3$s",
                                    placeOrderReturn.orderInfo.getPayMoney() + "",
                                    placeOrderReturn.orderInfo.getOrderId(),
                                    product != null && product.needAddr ? 1 : 0)));
        }
    }

    private void startCountdown() {
        // The first tick is posted with no delay, so the remaining time shows at once instead of
        // after a second.
        handler.post(this);
    }

    @Override
    public void run() {
        // Each tick shows the current value and then lowers it. Starting from 60, the text runs 60
        // down to 1 over about a minute, and the next tick finds 0 and ends the countdown.
        if (remainingCountdownSeconds >= 1) {
            countdownButton.setText(
                    String.format(getString(R.string.life_order_countdown_time), TimeFormatUtils.formatHms(remainingCountdownSeconds * 1000)));
            remainingCountdownSeconds--;
            // The next tick is posted only while time remains; the expiry branch posts nothing, so
            // the countdown stops.
            handler.postDelayed(this, 1000);
        } else {
            // The pay area is disabled before the dialog appears, so no further pay clicks reach
            // onClick after expiry.
            payButtonContainer.setEnabled(false);
            countdownButton.setVisibility(View.GONE);
            showOrderExpiredDialog();
        }
    }

    private void requestBindCardStatus() {
        // The reply arrives as the BindCardStatusTask overload of on3EventMainThread below.
        BindCardStatusTask task = new BindCardStatusTask();
        task.showProgress(this, true, true);
        RpcClient.getInstance().onResult(task);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(BindCardStatusTask event) {
        if (event != null && event.getResponse() != null && event.getResponse() instanceof ProxyService.UserBindCardStatusReurn) {
            ProxyService.UserBindCardStatusReurn reurn = (ProxyService.UserBindCardStatusReurn)event.getResponse();
            Logger.logAsync(OrderPayActivity.class.getSimpleName(), "UserBindCard : " + reurn);
            if (StatusChecks.isStatusOk(reurn.statusInfo)) {
                // The loop returns at the first decisive entry. Type 1 with status 1 opens the
                // money-pay page, and type 1 with status 0 shows the bind dialog with that entry's
                // URL. Other entries are skipped, and if none match nothing happens.
                for (Object item : ArrayUtils.asListOrEmpty(reurn.bindCardStatus)) {
                    ProxyService.BindCardStatus status = (ProxyService.BindCardStatus) item;
                    if (status.getType() == 1 && status.getStatus() == 1) {
                        openMoneyPayUrl();
                        return;
                    } else if (status.getType() == 1 && status.getStatus() == 0) {
                        showBindCardDialog(status.getBindUrl());
                        return;
                    }
                }

            } else {
                StatusChecks.showStatus(reurn.statusInfo, "查询用户绑卡失败");
            }
        }
    }

    private void requestPayStatus() {
        // The pay request carries only the order id from the place-order result.
        LifePayRpc rpc = new LifePayRpc(placeOrderReturn.orderInfo.getOrderId());
        rpc.showProgress(this, true, true);
        RpcClient.getInstance().onResult(rpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LifePayRpc event) {
        if (event != null && event.getResponse() != null && event.getResponse() instanceof IntegralServiceProto.LifePayReturn) {
            IntegralServiceProto.LifePayReturn lpr = (IntegralServiceProto.LifePayReturn) event.getResponse();
            Logger.logAsync(OrderPayActivity.class.getSimpleName(), "LifePayReturn : " + lpr);
            // payType 1 opens the result page whatever the reply's status. payType 3 goes on to
            // the bind-card check only on an OK status, which then leads to the money-pay page;
            // any other payType does nothing.
            if (placeOrderReturn.orderInfo.getPayType() == 1) {
                OrderPayResultActivity.start(this, placeOrderReturn.orderInfo.getOrderId());
            } else if (placeOrderReturn.orderInfo.getPayType() == 3) {
                if (StatusChecks.isStatusOk(lpr.statusInfo)) {
                    requestBindCardStatus();
                } else {
                    StatusChecks.showStatus(lpr.statusInfo, "支付失败");
                }
            }
        }
    }

    // 查询订单详情
    private void queryOrderDetail() {
        RpcClient rpcClient = RpcClient.getInstance();
        LifeQueryOrderDetailRpc rpc = new LifeQueryOrderDetailRpc(placeOrderReturn.orderInfo.getOrderId());
        // The tag lets the reply handler ignore order-detail replies that were not sent by this
        // activity.
        rpc.setTag(this);
        rpc.showProgress(this, true, true);
        rpcClient.onResult(rpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LifeQueryOrderDetailRpc event) {
        if (event != null && event.getResponse() != null && event.getResponse() instanceof IntegralServiceProto.LifeQueryOrderDetailReturn) {
            if (event.getTag() != this) {
                return;
            }
            IntegralServiceProto.LifeQueryOrderDetailReturn lqodr = (IntegralServiceProto.LifeQueryOrderDetailReturn) event.getResponse();
            Logger.logAsync(OrderPayActivity.class.getSimpleName(), "订单详情: " + lqodr);
            if (StatusChecks.isStatusOk(lqodr.statusInfo)) {
                if (lqodr.orderInfo.getStatus() == 30
                        || lqodr.orderInfo.getStatus() == 40) {
                    // 订单已过期
                    showOrderExpiredDialog();
                } else if (lqodr.orderInfo.getStatus() == 20) {
                    // Status 20 is checked before any payType branch, so such an order goes
                    // straight to the result page with the id from the reply.
                    OrderPayResultActivity.start(this, lqodr.orderInfo.getOrderId());
                } else if (placeOrderReturn.orderInfo.getPayType()
                        == 1 &&
                        lqodr.orderInfo.getStatus() == 1) {
                    requestPayStatus();
                } else if (placeOrderReturn.orderInfo.getPayType()
                        == 3) {
                    // For payType 3, status 1 pays first, and the pay reply then triggers the
                    // bind-card check. Status 10 skips the pay request and goes straight to the
                    // bind-card check.
                    if (lqodr.orderInfo.getStatus() == 1) {
                        requestPayStatus();
                    } else if (lqodr.orderInfo.getStatus() == 10) {
                        requestBindCardStatus();
                    }
                } else if (placeOrderReturn.orderInfo.getPayType()
                        == 2
                        && lqodr.orderInfo.getStatus() == 1) {
                    // Money-only orders skip the pay request and go straight to the bind-card
                    // check, which leads to the money-pay page.
                    requestBindCardStatus();
                }
            }
        }
    }

    private void showOrderExpiredDialog() {
        FormaxDialog dialog = new FormaxDialog(this, getString(R.string.life_order_exp_dialog_tip));
        dialog.setPositiveButton(new OrderPayDialogListener(this), com.sylabex.base.R.string.ok);
        // Back and outside touches cannot close it, so the user has to press OK, which is handled
        // by an OrderPayDialogListener bound to this activity.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Callers pass the product and the place-order result, and onCreate reads them back with
     * getParcelableExtra. Without a result that has orderInfo, the started page finishes at once.
     */
    public static void start(Context context, Product product, IntegralServiceProto.LifePlaceOrderReturn returnRpc) {
        Intent intent = new Intent();
        intent.putExtra(PRODUCT_EXTRA_KEY, product);
        intent.putExtra(ORDER_EXTRA_KEY, returnRpc);
        intent.setClass(context, OrderPayActivity.class);
        context.startActivity(intent);
    }
}
