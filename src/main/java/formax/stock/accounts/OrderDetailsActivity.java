/*
 * Shows one stock order and lets the user open its stock page or withdraw it. onCreate reads the
 * order from the intent, preferring a MyStockPendingOrder over a StockEntrustInfo, copies it into
 * plain fields, binds the views and fills them. Each onResume sends a query by entrust id;
 * EventBus delivers the reply on the main thread, and applyPendingOrder overwrites the same fields
 * and redraws. The cancel button opens a confirm dialog only when canWithdraw is set. Confirming
 * sends a withdraw request, and a successful reply re-queries, posts a SwitchEvent and finishes.
 */
package formax.stock.accounts;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.Logger;
import base.formax.utils.TimeUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.event.SwitchEvent;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.accounts.request.QueryStockPendingByEntrustRequest;
import formax.stock.accounts.request.WithdrawStockRpc;
import formax.stock.common.StockTypeUtils;
import formax.utils.AppLocale;
import formax.widget.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailsActivity extends FormaxActivity{

    private final String logTag = "OrderPayResultActivity";

    /**
     * Zero means no broker id was passed, and readOrderExtras then finishes the activity.
     */
    private int brokerId;

    private String brokerUserId;

    private TextView tagView;

    private TextView stockNameView;

    private TextView stockCodeView;

    private TextView orderTimeView;

    private TextView orderStatusView;

    private TextView orderSharesView;

    private TextView filledSharesView;

    private TextView entrustPriceView;

    private TextView currentPriceView;

    private Button cancelOrderButton;

    private Button viewStockButton;

    private int buyOrSell;

    private int orderShares;

    private int filledShares;

    private double entrustPrice;

    private double currentPrice;

    private long entrustId;

    private long timeStamp;

    private String stockName;

    /**
     * Package-private, like stockType, so OrderDetailsStockClick can build the stock page link
     * from them.
     */
    String stockId;

    /**
     * Stays -1 until an order is read; it selects the currency symbol and is passed to the stock
     * page.
     */
    int stockType = -1;

    private String statusText;

    /**
     * Read by OrderDetailsCancelClick to decide between the confirm dialog and a toast.
     */
    boolean canWithdraw = false;

    /**
     * Comes from the intent; when present, its values win over entrustInfo.
     */
    private ProxyServiceForbag.MyStockPendingOrder pendingOrder;

    /**
     * Fallback source of order data, used only when no pending order was passed.
     */
    private ProxyServiceForbag.StockEntrustInfo entrustInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_details_layout);
        // Extras must be read before showOrder() fills the views, and the views bound before
        // they are written.
        readOrderExtras();
        initViews();
        showOrder();
    }

    @Override
    protected void onResume() {
        super.onResume();
        queryPendingOrder(false);
    }

    /**
     * Copies the order fields from the intent. Both extras are read, but only one source is used,
     * with the pending order first. If neither is present, brokerId is 0, or brokerUserId is null
     * or empty, the activity finishes.
     */
    private void readOrderExtras() {
        // Without an intent every field keeps its default, so brokerId stays 0 and the check below
        // finishes the activity.
        if (getIntent() != null) {
            brokerId = getIntent().getIntExtra("brokerId", 0);
            brokerUserId = getIntent().getStringExtra("brokerUserId");
            pendingOrder = getIntent().getParcelableExtra("MyStockPendingOrder");
            entrustInfo = getIntent().getParcelableExtra("StockEntrustInfo");
        }
        if (pendingOrder != null) {
            stockType = pendingOrder.getStockType();
            buyOrSell = pendingOrder.buyOrSell;
            entrustId = pendingOrder.entrustId;
            stockName = pendingOrder.stockName;
            stockId = pendingOrder.stockId;
            timeStamp = pendingOrder.timeStamp;
            statusText = pendingOrder.getStatusInfo();
            orderShares = pendingOrder.qty;
            filledShares = pendingOrder.getTurnoverQty();
            entrustPrice = pendingOrder.entrustPrice;
            currentPrice = pendingOrder.curPrice;
            canWithdraw = pendingOrder.getCanWithdraw();
        } else if (entrustInfo != null) {
            stockType = entrustInfo.getStockType();
            buyOrSell = entrustInfo.stockOptType;
            entrustId = entrustInfo.getEntrustId();
            stockName = entrustInfo.name;
            stockId = entrustInfo.idCode;
            timeStamp = entrustInfo.getTimeStamp();
            statusText = entrustInfo.getStatusInfo();
            orderShares = entrustInfo.enstrustQty;
            filledShares = entrustInfo.getTurnoverQty();
            entrustPrice = entrustInfo.enstrustPrice;
            currentPrice = entrustInfo.currentPrice;
            // An order passed as entrust info starts as not withdrawable; only a later query reply
            // can set canWithdraw.
            canWithdraw = false;
        }
        // finish() only marks the activity to close; onCreate still goes on to run initViews and
        // showOrder with whatever the fields hold.
        if ((pendingOrder == null && entrustInfo == null)|| brokerId == 0 || TextUtils.isEmpty(brokerUserId)) {
            finish();
        }
    }

    /**
     * Binds the layout views by id and attaches the two button handlers, which read stockId,
     * stockType and canWithdraw from this activity when clicked.
     */
    private void initViews() {
        tagView = (TextView) findViewById(R.id.tag_textview);
        stockNameView = (TextView) findViewById(R.id.stock_name);
        stockCodeView = (TextView) findViewById(R.id.stock_code);
        orderTimeView = (TextView) findViewById(R.id.order_time);
        orderStatusView = (TextView) findViewById(R.id.order_status);
        orderSharesView = (TextView) findViewById(R.id.order_shares);
        filledSharesView = (TextView) findViewById(R.id.filled_shares);
        entrustPriceView = (TextView) findViewById(R.id.entrust_price);
        currentPriceView = (TextView) findViewById(R.id.current_price);
        cancelOrderButton = (Button) findViewById(R.id.cancel_order_btn);
        viewStockButton = (Button) findViewById(R.id.view_stock_btn);

        viewStockButton.setOnClickListener(new OrderDetailsStockClick(this));
        cancelOrderButton.setOnClickListener(new OrderDetailsCancelClick(this));
    }

    /**
     * Writes the current field values into the views; it runs once from onCreate and again after
     * each successful query. Buy and sell tags swap their red and green backgrounds when AppLocale
     * reports reversed colours. A buyOrSell other than 0 or 1 leaves the tag as the layout set it.
     */
    private void showOrder() {
        final String currencyDes = StockTypeUtils.getCurrencySymbol(this, stockType);
        switch (buyOrSell) {
            case 0:
                //买入
                tagView.setText(getResources().getString(R.string.label_buy_simple));
                tagView.setBackgroundResource(R.drawable.icon_round_rec_red);
                if (AppLocale.isColorReversed()) {
                    tagView.setBackgroundResource(R.drawable.icon_round_rec_green);
                }
                break;
            case 1:
                tagView.setText(getResources().getString(R.string.label_sell_simple));
                tagView.setBackgroundResource(R.drawable.icon_round_rec_green);
                if (AppLocale.isColorReversed()) {
                    tagView.setBackgroundResource(R.drawable.icon_round_rec_red);
                }
                break;
        }
        stockNameView.setText(stockName);
        stockCodeView.setText(stockId);
        orderTimeView.setText(TimeUtils.formatTime(timeStamp));
        orderStatusView.setText(statusText);
        // Counts are shown as plain integers, for example 300 becomes "300".
        orderSharesView.setText("" + orderShares);
        filledSharesView.setText("" + filledShares);
        // Prices are the currency symbol followed by Java's double text, so symbol S with 12.0
        // gives "S12.0" and with 12.5 gives "S12.5".
        entrustPriceView.setText(currencyDes + String.valueOf(entrustPrice));
        currentPriceView.setText(currencyDes + String.valueOf(currentPrice));
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new OrderDetailsHeadCallback(this);
    }

    /**
     * Created on the first showCancelDialog call and reused after that; it is package-private so
     * CancelOrderDialogListener can dismiss it.
     */
    MessageDialog cancelDialog;

    /**
     * The dialog is built once, but its button listener is set again on every show; the positive
     * button calls withdrawOrder(false).
     */
    final void showCancelDialog() {
        if (cancelDialog == null) {
            cancelDialog = new MessageDialog(this, getResources().getString(R.string.cancel_stock_order), R.drawable.toast_cancel_order, getResources().getString(R.string.cancel_order_tip));
        }
        cancelDialog.setButtonsRes(new CancelOrderDialogListener(this), com.sylabex.base.R.string.ok, com.sylabex.base.R.string.cancel);
        cancelDialog.show();
    }

    /**
     * 查询委托单
     */
    private void queryPendingOrder(final boolean showProgress) {
        // Looks up the order by entrustId using the broker ids read from the intent; onResume
        // passes false, and the second showProgress argument is always true. The reply comes back
        // as this same request object through the EventBus subscriber below.
        QueryStockPendingByEntrustRequest request = new QueryStockPendingByEntrustRequest(entrustId, brokerId, brokerUserId);
        request.showProgress(this, true , showProgress);
        RpcClient.getInstance().onResult(request);
    }

    /**
     * EventBus calls this on the main thread with the finished query. A missing request or
     * response is only logged, and the views keep their previous values.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(QueryStockPendingByEntrustRequest rpc) {
        if (rpc != null && rpc.response != null) {
            applyPendingOrder((ProxyServiceForbag.SVStockPendingReturn) rpc.getResponse());
        } else {
            Logger.logAsync(logTag, "QueryStockPendingRequest请求失败");
        }
    }

    /**
     * statusNo 1 is the only status treated as success, and on success a null order changes
     * nothing. Any other status is logged, and its server message is shown as a long toast. On
     * success the same fields that readOrderExtras filled are overwritten, including canWithdraw,
     * so the cancel button follows the latest reply.
     */
    private void applyPendingOrder(ProxyServiceForbag.SVStockPendingReturn vg) {
        if (vg == null) {
            Logger.logAsync(logTag, "QueryStockPendingRequest请求失败");
        } else if (vg.statusInfo.statusNo == 1) {
            if (vg.stockPendingOrder != null) {
                ProxyServiceForbag.StockPendingOrder stockPendingOrder = vg.stockPendingOrder;

                stockType = stockPendingOrder.getStockType();
                buyOrSell = stockPendingOrder.buyOrSell;
                entrustId = stockPendingOrder.entrustId;
                stockName = stockPendingOrder.stockName;
                stockId = stockPendingOrder.stockId;
                timeStamp = stockPendingOrder.timeStamp;
                statusText = stockPendingOrder.getStatusInfo();
                orderShares = stockPendingOrder.qty;
                filledShares = stockPendingOrder.getTurnoverQty();
                entrustPrice = stockPendingOrder.entrustPrice;
                currentPrice = stockPendingOrder.curPrice;
                canWithdraw = stockPendingOrder.getCanWithdraw();

                // Redraws only after every field has been assigned, so the views show one
                // consistent reply.
                showOrder();

                Logger.logAsync(logTag, stockPendingOrder);
            }
        } else {
            Logger.logAsync(logTag, "QueryStockPendingRequest请求失败 " + vg.statusInfo.statusNo);
            ToastUtils.showLongToast(vg.statusInfo.message);
        }

    }

    /**
     * 提交撤单请求
     */
    final void withdrawOrder(final boolean showProgress) {
        // Sends only when the user is logged in; otherwise nothing happens and no message is
        // shown. The reply arrives on the WithdrawStockRpc subscriber below.
        if (LoginManager.isLoggedIn()) {
            WithdrawStockRpc withdrawStockRequest = new WithdrawStockRpc(stockId, entrustId, brokerId);
            withdrawStockRequest.showProgress(this, true, showProgress);
            RpcClient.getInstance().onResult(withdrawStockRequest);
        }
    }


    /**
     * Main-thread EventBus handler for the withdraw reply; a null request or response is logged
     * and nothing else changes.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(WithdrawStockRpc rpc) {
        if (rpc != null && rpc.response != null) {
            applyWithdrawResult((ProxyServiceCommon.StatusInfo) rpc.getResponse());
        } else {
            Logger.logAsync(logTag, "WithdrawStockRequest请求失败");
        }
    }

    /**
     * On status 1 it shows a short toast, starts a fresh query, posts a SwitchEvent on the default
     * bus, and finishes. Any other status logs the number and shows the server message as a long
     * toast.
     */
    private void applyWithdrawResult(ProxyServiceCommon.StatusInfo vg) {
        if (vg == null) {
            Logger.logAsync(logTag, "WithdrawStockRequest请求失败");
        } else if (vg.statusNo == 1) {
            ToastUtils.showShortToast(getResources().getString(R.string.cancel_order_submitted_toast));
            queryPendingOrder(false);
            EventBus.getDefault().post(new SwitchEvent());
            finish();
        } else {
            Logger.logAsync(logTag, "WithdrawStockRequest请求失败 " + vg.statusNo);
            ToastUtils.showLongToast(vg.message);
        }
    }
}
