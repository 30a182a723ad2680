/*
 * Shows one order's details and drives its cancel, pay and rebuy actions from server replies. Each
 * resume sends an order-detail request stamped with the current time. The matching reply is stored
 * in orderDetail and drawn by showOrderDetail, whose helpers inflate view stubs the first time and
 * reuse them after that. Paying goes through a points query, then a fresh detail fetch with
 * pendingAction set to PAY_ACTION, then startPayment. Rebuy fetches commodity details and routes
 * to a confirm or details screen. Replies arrive on the main thread in the overloaded
 * on3EventMainThread subscribers.
 */
package formax.life;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;

import base.formax.net.rpc.ResultCallback;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.Logger;
import base.formax.utils.TimeUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.FormaxImageView;
import base.formax.widget.GridViewForListView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrl;
import formax.life.adapter.LifeForeseenUserAdapter;
import formax.life.adapter.LifeLotteryCodeAdapter;
import formax.life.adapter.LifeRedeemCodeAdapter;
import formax.life.request.IntegralCommodityDetailsRpc;
import formax.life.request.LifeCancelOrderRpc;
import formax.life.request.LifeFindOrderDetailRpc;
import formax.life.request.UserIntegralRpc;
import formax.net.nano.IntegralServiceProto;
import formax.net.nano.ProxyServiceCommon;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.utils.ArrayUtils;
import formax.widget.dialog.FormaxDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifeOrderDetailActivity extends FormaxActivity implements View.OnClickListener {


    /**
     * CANCEL_ACTION and CONFIRM_ACTION share the values 2 and 3 with REFRESH_ACTION and PAY_ACTION
     * below. The detail reply handler compares pendingAction against CONFIRM_ACTION, so a fetch
     * made with PAY_ACTION matches it.
     */
    public static final int CANCEL_ACTION   = 2; // 取消订单Toast
    public static final int CONFIRM_ACTION  = 3; // 确认支付行为

    public static final int REFRESH_ACTION = 2; // 刷新页面
    public static final int PAY_ACTION = 3; // 去支付操作

    /**
     * Total points from the last accepted points reply. startPayment passes it on as the user's
     * current points, and it stays 0 until a points query succeeds.
     */
    private int userPoints;
    /**
     * 积分查询请求的时间戳
     */
    private long pointsRequestTime;
    @Bind(R.id.life_order_detail_bottom)
    public View mBottomBtns;
    @Bind(R.id.life_order_detail_cancel_pay_btn_group)
    public View mCancelPayBtnGroup;
    /**
     * EmS信息
     */
    private View emsView;
    private View emsArrowView;
    private View emsFinishIconView;
    private TextView emsStatusText;
    private View emsStatusLineView;
    private TextView emsDetailAddressText;
    private TextView emsContactText;

    /**
     * 支付信息
     */
    private View paymentView;
    private TextView paymentOrderIdText;
    private TextView paymentCreateDateText;
    private TextView paymentCountText;
    private TextView paymentPriceText;
    private TextView paymentReallyPriceText;

    /**
     * 兑换码Grid
     */
    private View redeemView;
    private GridViewForListView redeemCodesGrid;
    private TextView redeemUsefulTimeText;
    private TextView redeemMoreBtn;

    /**
     * 订单信息
     */
    private View statusView;
    private View productView;
    private FormaxImageView productIconView;
    private TextView productMarkText;
    private TextView productDescText;
    private TextView productScoreText;
    private TextView productMoneyText;
    private ImageView statusIconView;
    private TextView statusText;
    private TextView statusTipsText;

    /**
     * 参与人员
     */
    private View usersView;
    private View usersDividerView;
    private TextView usersMarkText;
    private TextView usersNameText;
    private TextView usersPhoneText;
    private TextView usersUseDateText;
    private GridViewForListView usersGrid;

    private GridViewForListView lotteryCodesGrid;
    private TextView lotteryStatusText;
    private TextView lotteryMoreBtn;
    /**
     * 乐透码
     */
    private View lotteryView;
    @Bind(R.id.countdown_btn)
    public TextView mPayCountdownBtn;
    @Bind(R.id.no_error_data_view)
    public EmptyView mEmptyView;
    /**
     * 订单ID
     */
    private String orderId;

    /**
     * 订单详情
     */
    private IntegralServiceProto.LifeOrderDetail orderDetail;
    /**
     * Time left to pay, set in showOrderDetail from two server values, payEndTime minus
     * currentServerTime, so the device clock plays no part. For example, 1,060,000 minus 1,000,000
     * gives 60,000.
     */
    long payCountdownMillis;
    @Bind(R.id.life_order_detail_pay_groups)
    public View mPayBtnContainer;
    @Bind(R.id.life_order_detail_rebuy_btn)
    public Button mRebuyBtn;

    /**
     * Action the next detail reply should take: -1 before any fetch, otherwise the value last
     * passed to fetchOrderDetail, which overwrites it on every call.
     */
    int pendingAction = -1;

    /**
     * A Handler made with no arguments binds to the looper of the thread that creates the
     * activity, which is the main thread, so the countdown runs there.
     */
    Handler handler = new Handler();
    /**
     * Posted only from showOrderDetail for status 1 or 10 and removed in onPause. The fetch in
     * onResume posts it again.
     */
    private Runnable countdownRunnable = new CountDownTask(this) ;
    /**
     * Read from the launch intent, 0 when the extra is absent, and sent with every detail request.
     */
    private int orderType;

    /**
     * Handed to mEmptyView whenever a detail reply is rejected.
     */
    private View.OnClickListener retryListener = new PayClickListener(this) ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.life_order_detail) ;
        // Must follow setContentView so the bound ids exist in the layout. Must come before
        // bindClickListeners, which uses the bound mPayBtnContainer.
        ButterKnife.bind(this);
        // The extra keys match the ones written by start. The detail is not fetched here but in
        // onResume.
        orderId = getIntent().getStringExtra("orderId");
        orderType = getIntent().getIntExtra("orderType", 0) ;
        Logger.logAsync("LifeOrderDetailActivity", "订单ID:" + orderId);
        Logger.logAsync("LifeOrderDetailActivity", "订单类型:" + orderType);
        bindClickListeners();
    }

    private void showOrderDetail() {
        // Computed before the status check. Only unpaid statuses 1 and 10, with server time still
        // before payEndTime, start the countdown. A reply at or past the deadline leaves it
        // stopped.
        payCountdownMillis = orderDetail.getPayEndTime() - orderDetail.getCurrentServerTime();
        if ((orderDetail.getOrderStatus() == 1 ||
                orderDetail.getOrderStatus() == 10) &&
                orderDetail.getCurrentServerTime() < orderDetail.getPayEndTime() ) {
            handler.post(countdownRunnable);
        }
        // Every helper except showStatus skips its section when that part of orderDetail is null,
        // so a section drawn by an earlier reply keeps its old content.
        showStatus();
        showProductInfo();
        showRedeemCodes();
        showLotteryCodes();
        showUsers();

        showAddress();
        showPayment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, including the return from the pay screen. Passing
        // REFRESH_ACTION resets pendingAction, so the reply redraws the page instead of opening
        // payment again.
        fetchOrderDetail(REFRESH_ACTION);
        NewsReportHelper.addReport(new ReportJsonBuilder(7006, "", "", 100,System.currentTimeMillis()).toJsonString());

    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(countdownRunnable);
    }

    private void showPayment() {
        // The section is drawn only when the reply has paymentDetails. The stub is inflated and
        // its views looked up on the first such reply.
        if (orderDetail.paymentDetails != null) {
            IntegralServiceProto.LifePaymentDetails paymentDetails = orderDetail.paymentDetails;
            if (paymentView == null) {
                paymentView = ((ViewStub) findTypedView(R.id.life_order_detail_payment_vs)).inflate();
                paymentCountText = (TextView) findChildView(paymentView, R.id.life_order_detail_payment_count);
                paymentCreateDateText = (TextView) findChildView(paymentView, R.id.life_order_detail_payment_createdate);
                paymentOrderIdText = (TextView) findChildView(paymentView, R.id.life_order_detail_payment_orderid);
                paymentPriceText = (TextView) findChildView(paymentView, R.id.life_order_detail_payment_price);
                paymentReallyPriceText = (TextView) findChildView(paymentView, R.id.life_order_detail_payment_really_price);
            }

            //显示总价
            //分为 积分大于0，金钱大于0  积分>0  金钱>0
            if (orderDetail.productInfo.getPayType() != paymentDetails.getPayType()
                    && orderDetail.productInfo.getPayType() == 1) {
                paymentReallyPriceText.setVisibility(View.VISIBLE);
                paymentPriceText.setText(getString(R.string.life_order_detail_payment_price_points,
                        paymentDetails.getTotalPoints()));
                if (paymentDetails.getTotalPayPoints() > 0) {
                    paymentReallyPriceText.setText(getString(R.string.life_order_detail_payment_real_price,
                            paymentDetails.getTotalPayPoints(),
                            paymentDetails.getTotalPayMoney()));
                } else {
                    paymentReallyPriceText.setText(getString(R.string.life_order_detail_payment_real_price_no_points,
                            paymentDetails.getTotalPayMoney()));
                }
            } else {
                // Otherwise a single line is shown. Money and points both above 0 uses the
                // combined string, and money alone uses the money string. Every other case,
                // including both at zero, uses the points string; for example, 0 money and 200
                // points shows the points string.
                paymentReallyPriceText.setVisibility(View.GONE);
                if (paymentDetails.getTotalPayMoney() > 0 && paymentDetails.getTotalPayPoints() > 0) {
                    paymentPriceText.setText(getString(R.string.life_order_detail_payment_price_money_points,
                            String.valueOf(paymentDetails.getTotalPayPoints()),
                            String.valueOf(paymentDetails.getTotalPayMoney())));
                } else if (paymentDetails.getTotalPayMoney() > 0) {
                    paymentPriceText.setText(getString(R.string.life_order_detail_payment_price_money,
                            String.valueOf(paymentDetails.getTotalPayMoney())));
                } else {
                    paymentPriceText.setText(getString(R.string.life_order_detail_payment_price_points,
                            String.valueOf(paymentDetails.getTotalPayPoints())));
                }
            }
            //下单时间
            paymentCreateDateText.setText(getString(R.string.life_order_detail_payment_catedate,
                    TimeUtils.formatLocalTime(paymentDetails.getOrderdate(),
                            "yyyy-MM-dd HH:mm:ss")));
            //订单号
            paymentOrderIdText.setText(getString(R.string.life_order_detail_payment_order,
                    paymentDetails.getOrder()));
            //购买数量
            paymentCountText.setText(getString(R.string.life_order_detail_payment_count,
                    String.valueOf(paymentDetails.getCount())));
        }
    }

    private void showAddress() {
        if (orderDetail.addressInfo != null) {
            ProxyServiceCommon.UserAddressInfo addressInfo = orderDetail.addressInfo;
            if (emsView == null) {
                emsView = ((ViewStub) findTypedView(R.id.life_order_detail_ems_vs)).inflate();
                emsStatusText = (TextView) findChildView(emsView, R.id.life_order_detail_ems_status);
                emsContactText = (TextView) findChildView(emsView, R.id.life_order_detail_ems_contact);
                emsDetailAddressText = (TextView) findChildView(emsView, R.id.life_order_detail_ems_detail_address);
                emsStatusLineView = findChildView(emsView, R.id.life_order_detail_ems_status_line);
                emsArrowView = findChildView(emsView, R.id.life_order_detail_ems_arrow);
                emsFinishIconView = findChildView(emsView, R.id.life_order_detail_ems_finish_icon);
            }
            emsDetailAddressText.setText(addressInfo.getDetailAddress());
            emsContactText.setText(addressInfo.getName() + " " + addressInfo.getPhoneNumber());
            if (orderDetail.emsInfo != null) {
                IntegralServiceProto.LifeEmsInfo emsInfo = orderDetail.emsInfo;
                emsStatusText.setText(emsInfo.getStatusDesc());
                int status = emsInfo.getStatus();
                // The detail arrow is hidden for EMS status 10 or 20, or when there is no detail
                // URL. Otherwise the status line gets the click listener whose handler opens that
                // URL.
                if(status == 10
                        || status == 20
                        || !emsInfo.hasDetailUrl()) {
                    emsArrowView.setVisibility(View.GONE);
                } else {
                    emsStatusLineView.setOnClickListener(this);
                    emsView.setVisibility(View.VISIBLE);
                }

                // Status 50 is the only one that shows the finish icon. The else branch hides the
                // icon again in case an earlier render showed it.
                if (status == 50) {
                    emsFinishIconView.setVisibility(View.VISIBLE);
                } else {
                    emsFinishIconView.setVisibility(View.GONE);
                }
                emsStatusLineView.setVisibility(View.VISIBLE);
            } else {
                // Without emsInfo the status line is hidden, so its click handler, which reads
                // emsInfo, is not reached through it.
                emsStatusLineView.setVisibility(View.GONE);
            }
        }
    }

    private void showUsers() {
        if (orderDetail.orderUsers != null) {
            IntegralServiceProto.LifeOrderUsers orderUsers = orderDetail.orderUsers;
            if (usersView == null) {
                usersView = ((ViewStub) findTypedView(R.id.life_order_detail_users_vs)).inflate();
                usersMarkText = (TextView) findChildView(usersView, R.id.life_order_detail_users_mark);
                usersNameText = (TextView) findChildView(usersView, R.id.life_order_detail_users_name);
                usersPhoneText = (TextView) findChildView(usersView, R.id.life_order_detail_users_phone);
                usersUseDateText = (TextView) findChildView(usersView, R.id.life_order_detail_users_usedate);
                usersGrid = (GridViewForListView) findChildView(usersView, R.id.life_order_detail_users_list);
                usersDividerView = findChildView(usersView, R.id.life_order_detail_users_divider);
            }
            // The mark is shown only when it is present and not blank after trimming; for example,
            // a mark of three spaces is hidden.
            if (orderUsers.hasMark() && !TextUtils.isEmpty(orderUsers.getMark().trim())) {
                //备注
                usersMarkText.setText(getString(R.string.life_order_detail_mark, orderUsers.getMark()));
                usersMarkText.setVisibility(View.VISIBLE);
            } else {
                usersMarkText.setVisibility(View.GONE);
            }
            //联系人
            usersNameText.setText(getString(R.string.life_order_detail_contact_person, orderUsers.getContactsPerson()));
            //联系人电话
            usersPhoneText.setText(getString(R.string.life_order_detail_contact_phone, orderUsers.getContactsPhone()));
            //预约时间
            usersUseDateText.setText(getString(R.string.life_order_detail_contact_userdate, orderUsers.getContactCunsumeDate()));
            //使用者信息
            if (ArrayUtils.asListOrEmpty(orderUsers.foreseenUsers).size() > 0) {
                // Integer.MAX_VALUE lines lets the grid show every foreseen user. With no users,
                // the grid and its divider are hidden.
                usersGrid.setLines(Integer.MAX_VALUE);
                usersGrid.setAdapter(new LifeForeseenUserAdapter(this, ArrayUtils.asListOrEmpty(orderUsers.foreseenUsers)));
            } else {
                usersGrid.setVisibility(View.GONE);
                usersDividerView.setVisibility(View.GONE);
            }
        }
    }

    private void showRedeemCodes() {
        if (orderDetail.redeemCodeInfo != null) {
            IntegralServiceProto.LifeRedeemCodeInfo redeemCodeInfo = orderDetail.redeemCodeInfo;
            if (redeemView == null) {
                redeemView = ((ViewStub) findTypedView(R.id.life_order_detail_redeem_vs)).inflate();
                redeemCodesGrid = (GridViewForListView) findChildView(redeemView, R.id.life_order_detail_redeem_codes);
                redeemUsefulTimeText = (TextView) findChildView(redeemView, R.id.life_order_detail_redeem_useful_time);
                redeemMoreBtn = (TextView) findChildView(redeemView, R.id.life_order_detail_redeem_more);
            }

            //有效时间
            if (redeemCodeInfo.getExpDate() > 0) {
                redeemUsefulTimeText.setText(getString(R.string.life_order_detail_active_time,
                        TimeUtils.formatLocalTime(redeemCodeInfo.getExpDate(),
                                "yyyy-MM-dd HH:mm:ss")));
            } else {
                redeemUsefulTimeText.setText("");
            }
            //兑换码
            redeemCodesGrid.setLines(3);
            redeemCodesGrid.setAdapter(new LifeRedeemCodeAdapter(this, ArrayUtils.asListOrEmpty(redeemCodeInfo.redeemCodes)));
            redeemMoreBtn.setOnClickListener(this);
            if (3 >= ArrayUtils.asListOrEmpty(redeemCodeInfo.redeemCodes).size()) {
                redeemMoreBtn.setVisibility(View.GONE);
            } else {
                redeemMoreBtn.setVisibility(View.VISIBLE);
                redeemMoreBtn.setText(getString(R.string.life_order_detail_redeem_code_more,
                        ArrayUtils.asListOrEmpty(redeemCodeInfo.redeemCodes).size() - 3));
            }
        }
    }

    private void showLotteryCodes() {
        if (orderDetail.lotteryCodeInfo != null) {
            IntegralServiceProto.LifeLotteryCodeInfo lotteryInfo = orderDetail.lotteryCodeInfo;

            if (lotteryView == null) {
                lotteryView = ((ViewStub) findTypedView(R.id.life_order_detail_lottery_vs)).inflate();
                lotteryCodesGrid = (GridViewForListView) findChildView(lotteryView, R.id.life_order_detail_lottery_codes);
                lotteryStatusText = (TextView) findChildView(lotteryView, R.id.life_order_detail_lottery_status);
                lotteryMoreBtn = (TextView) findChildView(lotteryView, R.id.life_order_detail_lottery_more);
            }
            // The status text joins the description and the progress with a single space.
            lotteryStatusText.setText(lotteryInfo.getStatusDesc() + " " + lotteryInfo.getLotteryProgress());
            lotteryMoreBtn.setOnClickListener(this);
            // Two lines of two columns pairs with the threshold of 4 below. For example, 6 codes
            // shows the more button with a count of 2, and 4 or fewer hides it.
            lotteryCodesGrid.setLines(2);
            lotteryCodesGrid.setColumn(2);
            lotteryCodesGrid.setAdapter(new LifeLotteryCodeAdapter(this, ArrayUtils.asListOrEmpty(lotteryInfo.lotteryCodes)));
            if (4 >= ArrayUtils.asListOrEmpty(lotteryInfo.lotteryCodes).size()) {
                lotteryMoreBtn.setVisibility(View.GONE);
            } else {
                lotteryMoreBtn.setVisibility(View.VISIBLE);
                lotteryMoreBtn.setText(getString(R.string.life_order_detail_lottery_code_more,
                        (ArrayUtils.asListOrEmpty(lotteryInfo.lotteryCodes).size()
                                - 4)));
            }
        }
    }

    private void showProductInfo() {
        if (orderDetail.productInfo != null) {
            IntegralServiceProto.LifeOrderProductInfo productInfo = orderDetail.productInfo;
            if (productView == null) {
                productView = ((ViewStub) findTypedView(R.id.life_order_detail_product_vs)).inflate();
                productIconView = (FormaxImageView) findChildView(productView, R.id.life_order_detail_product_icon);
                productMarkText = (TextView) findChildView(productView, R.id.life_order_detail_product_mark);
                productDescText = (TextView) findChildView(productView, R.id.life_order_detail_product_desc);
                productScoreText = (TextView) findChildView(productView, R.id.life_order_detail_product_score);
                productMoneyText = (TextView) findChildView(productView, R.id.life_order_detail_product_money);
            }
            //商品信息
            productIconView.setImageUriPath(productInfo.getIcon());
            // The whole product section is clickable, and onClick opens the product details screen
            // for it.
            productView.setOnClickListener(this);
            if (!TextUtils.isEmpty(productInfo.getMark())) {
                productMarkText.setVisibility(View.VISIBLE);
                productMarkText.setText(productInfo.getMark());
            } else {
                productMarkText.setVisibility(View.GONE);
            }
            productDescText.setText(productInfo.getName());

            // The points and money lines are shown or hidden independently. The money line uses
            // life_order_item_money when points are also above 0, and
            // life_order_item_money_no_plus when money stands alone.
            if (productInfo.getPayPoints() > 0) {
                productScoreText.setVisibility(View.VISIBLE);
                productScoreText.setText(productInfo.getPayPoints() + getString(R.string.life_paytype_points));
            } else {
                productScoreText.setVisibility(View.GONE);
            }

            if (productInfo.getPayMoney() > 0) {
                String moneyText = "";
                if (productInfo.getPayPoints() > 0) {
                    moneyText = getResources().getString(R.string.life_order_item_money, String.valueOf(productInfo.getPayMoney()));
                } else {
                    moneyText = getResources().getString(R.string.life_order_item_money_no_plus, String.valueOf(productInfo.getPayMoney()));
                }
                productMoneyText.setText(moneyText);
                productMoneyText.setVisibility(View.VISIBLE);
            } else {
                productMoneyText.setVisibility(View.GONE);
            }
        }
    }

    private void showStatus() {
        int orderStatus = orderDetail.getOrderStatus();
        // Statuses 40, 30 and 500 get the status section. Status 500 shows the finish icon without
        // tips, while 30 and 40 show the cancel icon with tips.
        if (orderStatus == 40 || orderStatus == 500 || orderStatus == 30) {
            if (statusView == null) {
                statusView = ((ViewStub) findTypedView(R.id.life_order_detail_status_vs)).inflate();
                statusText = (TextView) findChildView(statusView, R.id.life_order_detail_status_txt);
                statusIconView = (ImageView) findChildView(statusView, R.id.life_order_detail_status_icon);
                statusTipsText = (TextView) findChildView(statusView, R.id.life_order_detail_status_tips);
            }
            if (orderStatus == 500) {
                statusText.setText(getString(R.string.life_order_detail_status_finish));
                statusTipsText.setVisibility(View.GONE);
                statusIconView.setImageResource(R.drawable.icon_finish);
            } else {
                statusText.setText(getString(R.string.life_order_detail_status_called_desc));
                statusTipsText.setVisibility(View.VISIBLE);
                statusTipsText.setText(getString(R.string.life_order_detail_status_called_tips));
                statusIconView.setImageResource(R.drawable.icon_cancel);
            }
        }
        // Bottom bar: unpaid statuses 1 and 10 show the cancel/pay group and hide rebuy. Statuses
        // 30, 40 and 500 show rebuy instead, and any other status hides the whole bar.
        if (orderDetail.getOrderStatus() != 1 &&
                orderDetail.getOrderStatus() != 10) {
            // 底部按钮
            if (orderDetail.getOrderStatus() == 40 ||
                    orderDetail.getOrderStatus() == 500 ||
                    orderStatus == 30  ) {
                // 显示再来一单
                mRebuyBtn.setVisibility(View.VISIBLE);
                mBottomBtns.setVisibility(View.VISIBLE);
                mCancelPayBtnGroup.setVisibility(View.GONE);
                mRebuyBtn.setOnClickListener(this);

            } else {
                mBottomBtns.setVisibility(View.GONE);
            }
        } else {
            // 待支付则显示订单提交
            mCancelPayBtnGroup.setVisibility(View.VISIBLE);
            mBottomBtns.setVisibility(View.VISIBLE);
            mRebuyBtn.setVisibility(View.GONE);

        }
    }

    /**
     * Only the cancel and pay controls are wired here, once. The other clickable views, including
     * rebuy, get this listener from the show helpers when they are drawn.
     */
    private void bindClickListeners() {
        findTypedView(R.id.life_order_detail_cancle).setOnClickListener(this);
        mPayBtnContainer.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id. Pay starts a points query rather than paying; the pay screen
        // opens only after the points reply and a fresh detail reply both pass.
        switch (view.getId()) {
            // 取消订单
            case R.id.life_order_detail_cancle:
                NewsReportHelper.addReport(new ReportJsonBuilder(7006, "03", "001", 200,System.currentTimeMillis()).toJsonString());
                showCancelDialog();
                break;
            // 立即支付
            case R.id.life_order_detail_pay_groups:
                // 再次获取用户积分
                requestPoints();
                break;
            // 再来一单
            case R.id.life_order_detail_rebuy_btn:
                rebuy();
                break;
            // 最新物流
            case R.id.life_order_detail_ems_status_line:
                // Reached only through the listener that showAddress attaches when emsInfo is
                // present with a detail URL.
                HTML5Utils.startH5Activity(this, new WebUrl(orderDetail.emsInfo.getDetailUrl()), new Bundle());
                break;
            case R.id.life_order_detail_lottery_more:
                // The current line count is the toggle state, where Integer.MAX_VALUE means
                // expanded. In that case this collapses the grid to 2 lines with a down arrow and
                // the hidden-count text; otherwise it expands the grid and shows the collapse
                // text.
                if (lotteryCodesGrid.getLines() == Integer.MAX_VALUE) {
                    lotteryCodesGrid.setLines(2);
                    Drawable codeShow = getResources().getDrawable(R.drawable.ic_arrowdown);
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so they
                    // are set to its minimum size first.
                    codeShow.setBounds(0, 0, codeShow.getMinimumWidth(), codeShow.getMinimumHeight());
                    lotteryMoreBtn.setCompoundDrawables(null, null, codeShow, null);
                    lotteryMoreBtn.setText(getString(R.string.life_order_detail_lottery_code_more,
                            (ArrayUtils.asListOrEmpty(orderDetail.lotteryCodeInfo.lotteryCodes).size()
                                    - 4)));
                } else {
                    lotteryCodesGrid.setLines(Integer.MAX_VALUE);
                    Drawable codeHide = getResources().getDrawable(R.drawable.ic_arrowup);
                    codeHide.setBounds(0, 0, codeHide.getMinimumWidth(), codeHide.getMinimumHeight());
                    lotteryMoreBtn.setCompoundDrawables(null, null, codeHide, null);
                    lotteryMoreBtn.setText(getString(R.string.pack_up));
                }
                break;
            case R.id.life_order_detail_product:
                // 点击详情
                NewsReportHelper.addReport(new ReportJsonBuilder(7006, "01", "001", 200,System.currentTimeMillis()).toJsonString());
                IntegralServiceProto.LifeOrderProductInfo productInfo = orderDetail.productInfo;
                // The third argument is 2 when the order status is 100, and 1 otherwise.
                DetailsActivity.startWithDetails(this, productInfo.getProductId(),
                        productInfo.getLotteryPeriod(),
                        orderDetail.getOrderStatus() == 100 ? 2 : 1,
                        productInfo.getLotteryWinner(),
                        productInfo.getLotteryWinnerNumber(), "");
                break;
            case R.id.life_order_detail_redeem_more:
                // Same toggle as the lottery codes, but collapsing to 3 lines and counting codes
                // beyond 3.
                if (redeemCodesGrid.getLines() == Integer.MAX_VALUE) {
                    redeemCodesGrid.setLines(3);
                    Drawable codeShow = getResources().getDrawable(R.drawable.ic_arrowdown);
                    codeShow.setBounds(0, 0, codeShow.getMinimumWidth(), codeShow.getMinimumHeight());
                    redeemMoreBtn.setCompoundDrawables(null, null, codeShow, null);
                    redeemMoreBtn.setText(getString(R.string.life_order_detail_redeem_code_more,
                            ArrayUtils.asListOrEmpty(orderDetail.redeemCodeInfo.redeemCodes).size() - 3));
                } else {
                    redeemCodesGrid.setLines(Integer.MAX_VALUE);
                    Drawable codeHide = getResources().getDrawable(R.drawable.ic_arrowup);
                    codeHide.setBounds(0, 0, codeHide.getMinimumWidth(), codeHide.getMinimumHeight());
                    redeemMoreBtn.setCompoundDrawables(null, null, codeHide, null);
                    redeemMoreBtn.setText(getString(R.string.pack_up));
                }
                break;
        }
    }

    private void startPayment() {
        NewsReportHelper.addReport(new ReportJsonBuilder(7006, "02", "001", 200,System.currentTimeMillis()).toJsonString());
        // Copies the refreshed product fields into a Product for the pay screen.
        Product product = new Product();
        product.commodityId = orderDetail.productInfo.getProductId();
        product.bannerUrl = orderDetail.productInfo.getIcon();
        product.name = orderDetail.productInfo.getName();
        product.price = orderDetail.productInfo.getPayPoints();
        product.moneyPrice = orderDetail.productInfo.getPayMoney();
        product.payType = orderDetail.productInfo.getPayType();

        // The LifePlaceOrderReturn built below is assembled locally from orderDetail rather than
        // requested. Its status is set to 1 with the message SUCCESS.
        ProxyServiceCommon.StatusInfo statusInfo = new ProxyServiceCommon.StatusInfo();
        statusInfo.statusNo = 1;
        statusInfo.message = "SUCCESS";

        // paymentDetails is read here and below without a null check, so this path needs a detail
        // reply that carries payment details.
        IntegralServiceProto.LifePaymentDetails paymentDetails = orderDetail.paymentDetails;

        IntegralServiceProto.LifeOrderInfo orderInfo = new IntegralServiceProto.LifeOrderInfo();
        orderInfo.setOrderId(orderId);
        orderInfo.setAmount(paymentDetails.getCount());
        orderInfo.setStatus(orderDetail.getOrderStatus());
        orderInfo.setPayType(paymentDetails.getPayType());
        orderInfo.setPayPoints(paymentDetails.getTotalPayPoints());
        orderInfo.setPayMoney(paymentDetails.getTotalPayMoney());
        orderInfo.setPayEndTime(orderDetail.getPayEndTime());
        orderInfo.setServerCurrentTime(orderDetail.getCurrentServerTime());

        IntegralServiceProto.LifePlaceOrderReturn placeOrderReturn = new IntegralServiceProto.LifePlaceOrderReturn();
        placeOrderReturn.setMoneyPayUrl(orderDetail.paymentDetails.getMoneyPayUrl());
        // userPoints comes from the points reply that started this path.
        placeOrderReturn.setUserCurrentPoints(userPoints);
        placeOrderReturn.statusInfo = statusInfo;
        placeOrderReturn.orderInfo = orderInfo;
        OrderPayActivity.start(this, product, placeOrderReturn);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new LifeOrderDetailHeadCallback(this);
    }

    private void requestPoints() {
        UserIntegralRpc ruestData = new UserIntegralRpc();
        ruestData.showProgress(this, true, true);
        ruestData.setTag(this);
        // The current time serves as the sequence and is saved in pointsRequestTime, so only the
        // newest query's reply is accepted. The tag ties replies to this activity instance.
        ruestData.sequence = System.currentTimeMillis();
        pointsRequestTime = ruestData.sequence;
        RpcClient.getInstance().onResult(ruestData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(UserIntegralRpc requestData) {
        // Null events and replies tagged for another instance are dropped silently. A missing
        // response, an older sequence or a bad status shows the failure toast instead.
        if (requestData == null || requestData.getTag() != this) {
            return;
        }
        IntegralServiceProto.UserIntegralReturn userInfo =
                (IntegralServiceProto.UserIntegralReturn) requestData.getResponse();
        if (userInfo == null || pointsRequestTime != requestData.sequence
                || !StatusChecks.isStatusOk(userInfo.statusInfo)) {
            ToastUtils.showShortToast("积分查询失败");
            return;
        }
        userPoints = userInfo.getTotal();

        // 只有支付类型为用积分支付的时候 才去判断是否积分充足
        if (orderDetail.getOrderStatus() == 1
                && orderDetail.paymentDetails.getPayType() != 2) {
            if (userPoints < orderDetail.paymentDetails.getTotalPayPoints() ) {
                showPointsNotEnoughDialog();
                return;
            }
        }
        // 先再次拉取数据回来，确保状态正确
        fetchOrderDetail(PAY_ACTION);
    }

    private void showPointsNotEnoughDialog() {
        FormaxDialog pointsNotEnough = new FormaxDialog(this, getString(R.string.life_points_not_enough_dialog));
        pointsNotEnough.setPositiveButton(new OrderDialogCancelListener(this, pointsNotEnough), "知道了");
        pointsNotEnough.setNegativeButton(new OrderDialogVipListener(this, pointsNotEnough), "去挣积分");
        pointsNotEnough.show();
    }

    /**
     * Not private, so other classes in the package can call it. Its reply goes to the
     * LifeCancelOrderRpc subscriber below.
     */
    final void requestCancelOrder() {
        LifeCancelOrderRpc orderRequest = new LifeCancelOrderRpc(orderId);
        orderRequest.showProgress(this, false, true);
        RpcClient.getInstance().onResult(orderRequest);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LifeCancelOrderRpc liferequest) {
        IntegralServiceProto.LifeCancelOrderReturn resp = (IntegralServiceProto.LifeCancelOrderReturn) liferequest.getResponse();
        // On success the page is refetched with REFRESH_ACTION so the new status is drawn. Any
        // other outcome only shows a toast.
        if (resp != null && StatusChecks.isStatusOk(resp.statusInfo)) {
            Logger.logAsync("LifeOrderDetailActivity", "订单取消成功");
            fetchOrderDetail(REFRESH_ACTION);
        } else {
            ToastUtils.showShortToast(getString(R.string.life_order_cancel_failed));
        }
    }

    void fetchOrderDetail(int action) {
        // pendingAction is set before sending. The timestamp is stored in detailRequestTime and
        // copied into the request's sequence, which lets the reply handler drop every reply except
        // the newest.
        this.pendingAction = action;
        LifeFindOrderDetailRpc ruestData = new LifeFindOrderDetailRpc(orderId, orderType);
        detailRequestTime = System.currentTimeMillis();
        ruestData.sequence = detailRequestTime;
        RpcClient.getInstance().onResult(ruestData);
    }

    /**
     * Sequence of the most recent detail request. A reply carrying any other value is handled like
     * a failed one.
     */
    private long detailRequestTime;

    /**
     * Looks up an id inside one inflated section rather than the whole window.
     */
    private View findChildView(View parent, int id) {
        return parent.findViewById(id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LifeFindOrderDetailRpc orderRequest) {
        IntegralServiceProto.LifeFindOrderDetailReturn orderReturn =
                (IntegralServiceProto.LifeFindOrderDetailReturn) orderRequest.getResponse();
        Logger.logAsync("LifeOrderDetailActivity", "订单详情:" + orderReturn);
        // A null reply, a bad status or an older sequence all show the network error view with
        // retryListener and leave orderDetail unchanged.
        if (orderReturn == null || !StatusChecks.isStatusOk(orderReturn.statusInfo)
                || orderRequest.sequence != detailRequestTime ) {
            mEmptyView.showNetworkError(retryListener);
            return;
        }
        mEmptyView.hide();
        this.orderDetail = orderReturn.orderDetail;
        // PAY_ACTION shares the value 3 with CONFIRM_ACTION, so a fetch started from the points
        // reply opens payment here. Every other action redraws the page.
        if (pendingAction == CONFIRM_ACTION) {
            startPayment();
        } else {
            showOrderDetail();
        }
    }

    private void showCancelDialog() {
        FormaxDialog confirmDialog = new FormaxDialog(this, "取消订单后，可能会因库存不足无法再次购买哦");
        confirmDialog.setPositiveButton(new OrderDialogConfirmListener(this, confirmDialog), "我去意已决");
        confirmDialog.setNegativeButton(new OrderDialogDismissListener(this, confirmDialog), "容我三思");
        confirmDialog.show();
    }

    private void rebuy() {
        requestRebuyDetails();
    }

    private void requestRebuyDetails() {
        // Does nothing until a detail reply has been stored.
        if (orderDetail != null) {
            ResultCallback callback = RpcClient.getInstance();
            IntegralCommodityDetailsRpc requestData =
                    new IntegralCommodityDetailsRpc(orderDetail.productInfo.getProductId(), "", "");
            requestData.setTag(this);
            requestData.showProgress(this, false, true);
            callback.onResult(requestData);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(IntegralCommodityDetailsRpc rebuyRequest) {
        // Ignores null events, replies tagged for another instance and replies without a response.
        // A bad status also returns, with no message.
        if (rebuyRequest == null || rebuyRequest.getTag() != this || rebuyRequest.getResponse() == null) {
            return;
        }
        IntegralServiceProto.IntegralCommodityDetailsReturn returnData =
                (IntegralServiceProto.IntegralCommodityDetailsReturn) rebuyRequest.getResponse();
        if (!StatusChecks.isStatusOk(returnData.statusInfo)) {
            return;
        }
        IntegralServiceProto.IntegralCommodityDetails details = returnData.details;
        Product product = null;
        // Kind 2 builds the product from the lottery data and kind 1 from the conversion data. Any
        // other kind leaves it null, and nothing opens.
        if (2 == details.getKind()) {
            product = new Product(details.lottery);
        } else if (1 == details.getKind()) {
            product = new Product(details.conversion);
        }
        // 进行中的秒杀优先于库存状态
        if (product != null && details.conversion != null
                && ((details.conversion.seckillInfo != null && details.conversion.seckillInfo.getStatus() == 10)
                || (details.conversion.seckillInfo == null && product.status == 5 && product.remaining > 0))) {
            // Taken when conversion data exists and either its seckill status is 10 or, without
            // seckill info, the product status is 5 with stock left. The confirm screen receives
            // the current orderDetail.
            OrderConfirmActivity.startWithOrderDetail(this, product.commodityId, orderDetail);
        } else if (product != null && (product.status == 1 || product.remaining == 0)) {
            // Otherwise, status 1 or zero remaining opens the details screen. Any other
            // combination opens nothing.
            DetailsActivity.startWithIntegralId(this, product.commodityId);
        }
    }


    public static void start(Context context, String orderId, int orderType) {
        Intent intent = new Intent(context, LifeOrderDetailActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderType", orderType) ;
        context.startActivity(intent);
    }

}
