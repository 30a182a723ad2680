/*
 * Shows the result of a points exchange or of an order. Started with an order id, it queries the
 * order detail over RPC and draws the reply in on3EventMainThread. Started with a Product and a
 * StatusInfo, it draws the result at once. The success container holds order details, and the
 * failed container serves both the exchange-success and the failure layouts. The fromDetails flag,
 * set from the RPC reply, decides whether back reopens DetailsActivity or just finishes.
 */
package formax.life;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import base.formax.net.rpc.ResultCallback;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;
import base.formax.widget.EmptyView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.life.request.LifeQueryOrderDetailRpc;
import formax.net.nano.IntegralServiceProto;
import formax.net.nano.ProxyServiceCommon;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.utils.ArrayUtils;
import formax.utils.ViewResUtils;
import formax.widget.HeadView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderPayResultActivity extends FormaxActivity implements View.OnClickListener {
	
	/**
	 * Extra keys shared by the start methods and onCreate. Reading a key that has no matching
	 * extra yields null.
	 */
	private static final String PRODUCT_EXTRA = "product";
	
	private static final String ORDER_ID_EXTRA = "order_id";
    private static final String STATUS_INFO_EXTRA = "status_info";
	private static final String ORDER_INFO_EXTRA = "order_info";
    
	private View successContainer, failedContainer;
	private Product product;
    private ProxyServiceCommon.StatusInfo statusInfo;
	private String orderId;
	private IntegralServiceProto.LifeOrderInfo orderInfo;
	private EmptyView emptyView;
    
    /**
     * Set only by the order-detail reply. It is false until a reply arrives, so a back press
     * before then just finishes.
     */
    private boolean fromDetails;
    
    /**
     * Assigned in the title bar callback, not in onCreate.
     */
    HeadView resultHeadView;
    private Button historyButton;
	/**
	 * 启动支付成功页面
	 * @param context
	 * @param orderId 需要查询的订单ID
	 */
	public static void start(Context context, String orderId) {
		Intent intent = new Intent();
		// SINGLE_TOP reuses an instance already on top of the task instead of stacking a second
		// copy.
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Only the order id is sent, so this route always ends in an RPC query.
		intent.putExtra(OrderPayResultActivity.ORDER_ID_EXTRA, orderId);
		intent.setClass(context, OrderPayResultActivity.class);
		context.startActivity(intent);
	}
	
	/**
	 * 启动确认兑换成功页面
	 * @param context
	 * @param product 兑换的商品
     * @param statusInfo 兑换成状态信息码
	 */
	public static void start(Context context, Product product,ProxyServiceCommon.StatusInfo statusInfo) {
		Intent intent = new Intent();
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// The product travels through its own writeToParcel order and comes back through its
		// Parcel constructor.
		intent.putExtra(OrderPayResultActivity.PRODUCT_EXTRA, product);
		intent.putExtra(OrderPayResultActivity.STATUS_INFO_EXTRA, statusInfo);
		intent.setClass(context, OrderPayResultActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.life_product_order_details_activity);
		
        // Missing extras read as null. With neither an order id nor a status, both branches below
        // are skipped and the page stays blank under the title bar.
        if (getIntent() != null) {
            product = (Product) getIntent().getParcelableExtra(PRODUCT_EXTRA);
            statusInfo = (ProxyServiceCommon.StatusInfo) getIntent().getParcelableExtra(STATUS_INFO_EXTRA);
            orderId = getIntent().getStringExtra(ORDER_ID_EXTRA);
            orderInfo = (IntegralServiceProto.LifeOrderInfo) getIntent().getParcelableExtra(ORDER_INFO_EXTRA);
        }
        
        successContainer = ViewResUtils.findActivityView(this, R.id.success_container);
        failedContainer = ViewResUtils.findActivityView(this, R.id.failed_container);
        // Both containers stay hidden until a result is known. INVISIBLE keeps the failed
        // container's space reserved in the layout.
        successContainer.setVisibility(View.GONE);
        failedContainer.setVisibility(View.INVISIBLE);
        
        ViewResUtils.findActivityView(this, R.id.jump_to_home_btn).setOnClickListener(this);
        historyButton = (Button) ViewResUtils.findActivityView(this, R.id.jump_to_history_btn);
        historyButton.setOnClickListener(this);
        
        // The empty view uses the library's resource id. It stays hidden unless the order query
        // returns nothing usable.
        emptyView = (EmptyView) ViewResUtils.findActivityView(this, formax.life.lib.R.id.empty_view);
        emptyView.hide();
        // If both an id and a status were passed, the order id wins.
        if(!TextUtils.isEmpty(orderId)) {
            queryOrderDetail();
        } else if(statusInfo!=null) {
            // A good status goes to showExchangeSuccess, which draws the success state inside
            // the failed container.
            if(StatusChecks.isStatusOk(statusInfo)) {
                showExchangeSuccess();
            }else {
                showExchangeFailure(null);
            }
        }
	}
    @Override
    protected void onResume() {
        super.onResume();
        // Reports a page-view event on every resume, not only on first creation.
        NewsReportHelper.addReport(new ReportJsonBuilder(7004,"",""
                ,100, System.currentTimeMillis()).toJsonString());
    }

    /**
     * Does nothing when there is no product. An empty status message falls back to the success
     * string. With no status at all, the state text keeps its layout value.
     */
    private void showExchangeSuccess(){
        if(product != null) {
            failedContainer.setVisibility(View.VISIBLE);
            successContainer.setVisibility(View.GONE);
            ImageView picIV = (ImageView) ViewResUtils.findActivityView(OrderPayResultActivity.this, R.id.pic_iv);
            TextView nameTV = (TextView) ViewResUtils.findActivityView(OrderPayResultActivity.this, com.sylabex.base.R.id.name_tv);
            TextView stateTV = (TextView) ViewResUtils.findActivityView(OrderPayResultActivity.this, R.id.state_tv);
            nameTV.setText(product.name);
            resultHeadView.setTitle(R.string.integral_exchange_success);
            // The history button's text also acts as a state flag: onClick compares it to choose
            // between opening the records and finishing.
            historyButton.setText(getString(R.string.integral_exchange_record));
            picIV.setBackgroundResource(R.drawable.integral_succeed);
            
            if(statusInfo!=null && TextUtils.isEmpty(statusInfo.message)) {
                stateTV.setText(getString(R.string.integral_exchange_success));
            } else if(statusInfo!=null) {
                stateTV.setText(statusInfo.message);
            } 
        }
    }
	/**
	 * Picks the message in this order: defaultMsg, then the status message, then the generic
	 * failure string. For example, an expired order passes life_order_exp_tip, which wins over any
	 * status text. The name row is hidden when there is no product or the product has no name.
	 */
	private void showExchangeFailure(String defaultMsg){
        failedContainer.setVisibility(View.VISIBLE);
        successContainer.setVisibility(View.GONE);
        ImageView picIV = (ImageView) ViewResUtils.findActivityView(OrderPayResultActivity.this, R.id.pic_iv);
        TextView nameTV = (TextView) ViewResUtils.findActivityView(OrderPayResultActivity.this, com.sylabex.base.R.id.name_tv);
        TextView stateTV = (TextView) ViewResUtils.findActivityView(OrderPayResultActivity.this, R.id.state_tv);
        if(product != null && !TextUtils.isEmpty(product.name)) {
            nameTV.setText(product.name);
            nameTV.setVisibility(View.VISIBLE);
        } else {
            nameTV.setVisibility(View.GONE);
        }
        resultHeadView.setTitle(R.string.integral_exchange_failure);
        // This text makes the history button's click finish the page instead of opening the order
        // records.
        historyButton.setText(getString(R.string.integral_exchange_again));
        picIV.setBackgroundResource(R.drawable.integral_failure);
        
        if(!TextUtils.isEmpty(defaultMsg)) {
            stateTV.setText(defaultMsg);
        } else if(statusInfo != null && !TextUtils.isEmpty(statusInfo.message)) {
            stateTV.setText(statusInfo.message);
        } else {
            stateTV.setText(getString(R.string.integral_exchange_failure));
        }
    }
	
	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new FormaxBaseActivity.TitleBarCallback() {
			
			@Override
			public void bindHeadView(HeadView headView) {
			    // resultHeadView is assigned only here. It must be bound before showExchangeSuccess or
			    // showExchangeFailure run, since both set the title through it.
			    resultHeadView = headView;
				headView.setTitle(R.string.integral_exchange_success);
				// With the left group hidden, the title bar has no back control, so the page is
				// left through its buttons or the system back key.
				headView.hideLeftGroup();
				headView.setRightImageView(0);
			}
			
			@Override
			public boolean isCustomTitle() {
				// The title bar is needed: bindHeadView above sets resultHeadView, which the results use.
				return true;
			}
		};
	}
	
	@Override
	public void onBackPressed() {
		// Runs after the default back handling; navigateBack then either opens
		// DetailsActivity or finishes.
		super.onBackPressed();
		navigateBack();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.jump_to_history_btn:
		    // Compares the button's current text with the record string. showExchangeSuccess sets
		    // that text and showExchangeFailure replaces it, so this branch follows the success
		    // layout.
		    if(historyButton!=null && getString(R.string.integral_exchange_record).equals(historyButton.getText().toString())) {
		        NewsReportHelper.addReport(new ReportJsonBuilder(7004
                        ,"02","001"
                        ,200, System.currentTimeMillis()).toJsonString());
    		    // CLEAR_TOP brings home forward and removes the screens above it. The order record
    		    // screen is then started on top of home.
    		    Intent intent = new Intent(OrderPayResultActivity.this, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                startActivity(new Intent(this, LifeOrderRecordActivity.class));
    		    
		    } else {
		        NewsReportHelper.addReport(new ReportJsonBuilder(7004
                        ,"03","001"
                        ,200, System.currentTimeMillis()).toJsonString());
		            // Any other text, such as the try-again text set on failure, reports a
		            // different code and closes this page.
		            finish();
		    
		    }
			break;
			
		case R.id.jump_to_home_btn:
		    NewsReportHelper.addReport(new ReportJsonBuilder(7004
                    ,"01","001"
                    ,200, System.currentTimeMillis()).toJsonString());
	        // CLEAR_TOP returns to an existing home screen and removes everything stacked above
	        // it.
	        Intent intent = new Intent(OrderPayResultActivity.this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            break;
		}
	}
	
	/**
	 * 页面跳转
	 */
	final void navigateBack() {
        // When true, DetailsActivity is started with CLEAR_TOP, which removes the screens above an
        // existing instance of it. Otherwise the page only finishes.
        if(fromDetails) {
            Intent intent = new Intent(this, DetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }else {
            finish();
        }
	}
	
	/**
	 * Fills the success container from orderInfo. A null order leaves both containers as they
	 * were.
	 */
	private void showOrderInfo() {
        if (orderInfo != null) {
            successContainer.setVisibility(View.VISIBLE);
            failedContainer.setVisibility(View.GONE);
            TextView payTypeTv = (TextView) ViewResUtils.findActivityView(this, R.id.pay_type_tv);
            TextView payValueTv = (TextView) ViewResUtils.findActivityView(this, R.id.pay_value_tv);
            TextView orderContentTv = (TextView) ViewResUtils.findActivityView(this, R.id.order_content_tv);
            View seeMoreTv = ViewResUtils.findActivityView(this, R.id.see_more_tv);
            TextView receiveAddressTv = (TextView) ViewResUtils.findActivityView(this, R.id.receive_address_tv);
            View addressContainer = ViewResUtils.findActivityView(this, R.id.receive_address_container);
            TextView receivePersonNameTv = (TextView) ViewResUtils.findActivityView(this, R.id.receive_person_name_tv);
            TextView receivePersonPhoneTv = (TextView) ViewResUtils.findActivityView(this, R.id.receive_person_phonenum_tv);
            View personContainer = ViewResUtils.findActivityView(this, R.id.receive_person_container);
            
            View redeemCodeContainer = ViewResUtils.findActivityView(this, R.id.redeem_code_container);
            ListView redeemCodeLv = (ListView) ViewResUtils.findActivityView(this, R.id.redeem_code_lv);
            
            // The pay type picks both the label and the amount format. A type other than 1, 2 or 3
            // leaves both texts unchanged.
            if (orderInfo.getPayType() == 1) { // 积分
                payTypeTv.setText(getString(R.string.life_paytype_points));
                payValueTv.setText(String.format(getString(R.string.life_points), orderInfo.getPayPoints()));
            } else if (orderInfo.getPayType() == 3) {
                payTypeTv.setText(getString(R.string.life_paytype_points_money));
                // Shows points and money together, with the money passed through
                // NumberFormatUtils.formatTwoDecimals first.
                payValueTv.setText(String.format(getString(R.string.life_points_money), orderInfo.getPayPoints(), NumberFormatUtils.formatTwoDecimals(orderInfo.getPayMoney())));
            } else if (orderInfo.getPayType() == 2) {  // 钱
                payTypeTv.setText(getString(R.string.life_paytype_money));
                payValueTv.setText(String.format(getString(R.string.life_money), orderInfo.getPayMoney()));
            }
            
            orderContentTv.setText(orderInfo.getContent());
            receiveAddressTv.setText(orderInfo.getReceiveAddress());
            // Each row hides when its text is empty. The person row depends on the name alone, so
            // a phone number with no name is not shown.
            addressContainer.setVisibility(TextUtils.isEmpty(orderInfo.getReceiveAddress()) ? View.GONE : View.VISIBLE);
            
            receivePersonNameTv.setText(orderInfo.getReceivePersonName());
            receivePersonPhoneTv.setText(orderInfo.getReceivePersonPhonenum());
            personContainer.setVisibility(TextUtils.isEmpty(orderInfo.getReceivePersonName()) ? View.GONE : View.VISIBLE);

            // asListOrEmpty makes a null code array count as zero. With 5 codes, the container,
            // the list and the see-more label all show. With 2 codes, see-more hides, because it
            // needs more than 3.
            redeemCodeContainer.setVisibility(ArrayUtils.asListOrEmpty(orderInfo.redeemCode).size() > 0 ? View.VISIBLE : View.GONE);
            seeMoreTv.setVisibility(ArrayUtils.asListOrEmpty(orderInfo.redeemCode).size() > 3 ? View.VISIBLE : View.GONE);
            // 兑换码
            redeemCodeLv.setVisibility(ArrayUtils.asListOrEmpty(orderInfo.redeemCode).size() > 0 ? View.VISIBLE : View.GONE);
            // The adapter receives every code, even when there are more than three.
            RedeemCodeAdapter redeemCodeAdapter = new RedeemCodeAdapter(this, ArrayUtils.asListOrEmpty(orderInfo.redeemCode));
            redeemCodeLv.setAdapter(redeemCodeAdapter);
            
            Logger.logAsync(OrderPayResultActivity.class.getSimpleName(), "订单详情: " + orderInfo);
        }
    }
    
    /**
     * Sends the detail request through the shared RpcClient, and on3EventMainThread receives it
     * back as a LifeQueryOrderDetailRpc event. Tagging the request with this instance lets that
     * handler drop replies meant for other screens. The progress indicator is shown while the
     * request runs.
     */
    final void queryOrderDetail() {
        ResultCallback client = RpcClient.getInstance();
        LifeQueryOrderDetailRpc rpc = new LifeQueryOrderDetailRpc(orderId);
        rpc.setTag(this);
        rpc.showProgress(OrderPayResultActivity.this, true, true);
        client.onResult(rpc);
    }
    
    /**
     * Retry sends the same query again with the current orderId.
     */
    private View.OnClickListener emptyRetryListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            queryOrderDetail();
        }
    };
    
    /**
     * Delivered on the main thread because it updates views. A null or wrong-type response shows
     * the network error with retry; one tagged for another instance is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LifeQueryOrderDetailRpc rpc) {
        if (rpc != null && rpc.getTag() != this) {
            return;
        }
        if (rpc == null || rpc.getResponse() == null || !(rpc.getResponse() instanceof IntegralServiceProto.LifeQueryOrderDetailReturn)) {
            emptyView.showNetworkError(emptyRetryListener);
            return;
        }
        emptyView.hide();

        // 设置界面
        IntegralServiceProto.LifeQueryOrderDetailReturn ret = (IntegralServiceProto.LifeQueryOrderDetailReturn) rpc.getResponse();
        Logger.logAsync(OrderPayResultActivity.class.getSimpleName(), "订单详情: " + ret);
        // Overwrites statusInfo so that showExchangeFailure can fall back to the server's message.
        statusInfo = ret.statusInfo;
        // An OK status with order status 20 shows the order details. An OK status with status 30
        // shows the failure layout with life_order_exp_tip. Both of these set fromDetails, so back
        // reopens DetailsActivity. Anything else, including a bad status, clears fromDetails and
        // shows the generic failure.
        if (StatusChecks.isStatusOk(statusInfo) && ret.orderInfo.getStatus()==20) {
            orderInfo = ret.orderInfo;
            showOrderInfo();
            fromDetails=true;
        } else if(StatusChecks.isStatusOk(ret.statusInfo) && ret.orderInfo.getStatus()==30){
            showExchangeFailure(getString(R.string.life_order_exp_tip));
            fromDetails=true;
        }else {
            fromDetails=false;
            showExchangeFailure(null);
        }
    }
    
}
