/*
 * Shows one stock package for buying or selling: it builds a row per stock from the entering
 * activity's stock list, totals their value, and in buy mode lets the user set a share count
 * before placing the order. submitOrders encrypts each included row with the package id and hands
 * the records to the business object for execution. Results arrive as main-thread EventBus events:
 * a successful purchase triggers a position check, whose success shows a dialog, and a successful
 * broker bind either runs a supplied callback or submits the orders. Rows whose err is 100000 are
 * left out of both the total and the submitted orders.
 */
package formax.stock.trade;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.base64.AesCrypto;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.FormatUtils;
import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.data.StockData;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.common.ForbagTradeFactory;
import formax.stock.holder.BooleanHolder;
import formax.stock.trade.entity.AbstractForbagTradeType;
import formax.stock.trade.request.CheckSinglePackageTradeStatusRpc;
import formax.stock.trade.request.OpenStockPackageCustomizedRpc;
import formax.stock.trade.request.TradePartialStockPackageRpc;
import formax.stock.trade.request.UserBindRpc;
import formax.widget.dialog.FormaxDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradeBaseFragment extends FormaxFragment {
    private static final String TAG = "TradeBaseFragment";
    /**
     * Read from the fragment arguments in onCreate; its nested activity, business and account
     * objects supply the stock list, labels, buy/sell mode and broker ids used throughout.
     */
    AbstractForbagTradeType tradeType;
    ListView listView;
    StockListAdapter tradeAdapter ;
    private TextView totalMoneyTextView;
    TextView currentMarketPriceTextView;
    private Button placeOrderButton;
    /**
     * The same list object is passed to tradeAdapter in initListView; loadStockData clears and
     * refills it rather than reassigning it.
     */
    public ArrayList<StockData> stockDataList = new ArrayList<>();
    /**
     * Set to true by the BooleanHolder event handler; nothing in this class sets it back to false.
     */
    boolean defaultSelected = false;
    Handler handler = new Handler();
    private RelativeLayout shareGroup;
    /**
     * Used as the AES key argument when encrypting order fields; holds at most the last 32
     * characters of the activity's package id.
     */
    private String packageId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tradeType must be assigned before loadStockData and the packageId lookup below, since
        // both read through it; the arguments must carry it under the key AbstractForbagTrade.
        tradeType = (AbstractForbagTradeType) getArguments().getSerializable("AbstractForbagTrade");
        loadStockData();
        packageId = tradeType.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.mPackageId;

        // Ids of 32 characters or more keep only their last 32, e.g. a 40-character id keeps
        // characters 8 to 39; shorter ids are used unchanged.
        if (packageId.length() >= 32) {
            packageId = packageId.substring(packageId.length() - 32, packageId.length());
        }
    }

    private View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView must be set before initViews and initListView, which find every widget through
        // it; initListView also uses shareGroup found by initViews, so these two calls must stay
        // in this order.
        rootView = InflateService.getInstance().inflate(R.layout.forbagtrade_fragment, container);
        initViews();
        initListView();

        return rootView;
    }

    /**
     * 初始化view
     */
    private void initViews() {
        shareGroup = (RelativeLayout) rootView.findViewById(R.id.share_group);
        shareGroup.setVisibility(View.GONE);//默认隐藏

        placeOrderButton = (Button) rootView.findViewById(R.id.place_order_btn);
        placeOrderButton.setText(tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.mOrderTip);
        TextView shareTextView = (TextView) rootView.findViewById(R.id.share_textview);
        shareTextView.setText(tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.mShareTip);
        TextView mostShareTextView = (TextView) rootView.findViewById(R.id.most_share_textview);
        mostShareTextView.setText(tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.mMostShareTip);


        totalMoneyTextView = (TextView) rootView.findViewById(R.id.total_money_textview);
        totalMoneyTextView.setText(tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.mTotalMoneyTip);
        currentMarketPriceTextView = (TextView) rootView.findViewById(R.id.current_marketprice_textview);
        // mMoney was totalled by loadStockData during onCreate, before any share count is read.
        currentMarketPriceTextView.setText(NumberFormatUtils.formatTwoDecimals(tradeType.mMoney));

        EditText editText = (EditText) rootView.findViewById(R.id.share_edittext);
        // The text is set before the watcher is attached, so this initial value does not reach
        // ShareTextWatcher; mShare is seeded directly below instead.
        editText.setText("1");
        editText.addTextChangedListener(new ShareTextWatcher(this,editText));

        // mShare multiplies every row's qty in submitOrders, so the initial share of 1 submits
        // each row's qty unchanged.
        tradeType.mShare = FormatUtils.parseIntSafe(editText.getText().toString());


        rootView.findViewById(R.id.sub_size_button).setOnClickListener(new ShareDecreaseListener(this,editText));
        rootView.findViewById(R.id.add_button).setOnClickListener(new ShareIncreaseListener(this,editText));
        // This is the same view as placeOrderButton, looked up again by id; its click goes to
        // FocusClearListener.
        rootView.findViewById(R.id.place_order_btn).setOnClickListener(new FocusClearListener(this));
    }

    /***
     * 初始化listView
     */
    private void initListView() {
        listView = (ListView) rootView.findViewById(R.id.listview);
        // A cache colour hint of 0 (transparent) keeps the list from drawing a solid background
        // while it scrolls.
        listView.setCacheColorHint(0);
        tradeAdapter = new StockListAdapter(getActivity(), stockDataList,tradeType);
        tradeAdapter.setListener(new MoneyUpdateCallback(this));

        // The share controls appear only in buy mode; in sell mode the group stays hidden as
        // initViews left it.
        if(tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.mBuy){
            shareGroup.setVisibility(View.VISIBLE);
        }else{
            shareGroup.setVisibility(View.GONE);
        }
        listView.setAdapter(tradeAdapter);
    }

    /**
     * submit orders successfully, show it
     */
    private void showSuccessDialog(){
        // Reached from the CheckSinglePackageTradeStatusRpc handler when the position check
        // returns errNo 0.
        FormaxDialog messageDialog = new FormaxDialog(getActivity(), R.string.forbag_trade_success);

        messageDialog.setPositiveButton(new FinishDialogListener(this,messageDialog), com.sylabex.base.R.string.ok);
        messageDialog.show();
    }


    /**
     * 券商密码对话框
     */
    void showPasswordDialog(String market, ProxyServiceForbag.BrokerAccountInfo logicAccountInfo, final UserBindRpc.UserBindCallback callback) {
        final AlertDialog myDialog = new AlertDialog.Builder(getActivity()).create();

        // show() comes first because AlertDialog installs its own layout when it is created;
        // setting the window content afterwards replaces that layout with the password layout.
        myDialog.show();
        Window window = myDialog.getWindow();
        window.setContentView(R.layout.forbag_password_dialog);
        TextView brokerTitleTxt = (TextView) window.findViewById(R.id.BrokerTitle);
        brokerTitleTxt.setText(market);
        TextView brokerNumberTxt = (TextView) window.findViewById(R.id.BrokerNumber);

        // The broker's display name is followed directly by the broker user id, with no separator.
        String number = LoginManager.getBrokerDisplayName(logicAccountInfo, getActivity()) + logicAccountInfo.brokerUserId;
        brokerNumberTxt.setText(number);
        final EditText brokerPwdTxt = (EditText) window.findViewById(R.id.BrokerPassword);

        // Clearing FLAG_ALT_FOCUSABLE_IM lets the password EditText in this custom layout take
        // soft-keyboard input, and the keyboard is forced visible when the dialog opens.
        myDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        myDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);


        Button cancelButton = (Button) window.findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(new CancelDialogListener(this,myDialog));


        Button myOkButton = (Button) window.findViewById(R.id.ok_btn);
        // The listener gets the account, the password field, the caller's callback and the dialog.
        myOkButton.setOnClickListener(new PasswordConfirmListener(this,logicAccountInfo,brokerPwdTxt,callback,myDialog));
    }

    /**
     * Rebuilds the business object's trade record list from stockDataList and runs the trade task;
     * each field is AES-encrypted with packageId and mode 2, and the plain type is passed as well.
     * The UserBindRpc handler calls it when the bind result has no callback.
     */
    final void submitOrders(){
        // 清除交易记录列表
        tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.clearListStockTradeRecord();
        for (int i = 0; i < stockDataList.size(); i++) {
            Logger.debug(TAG, "mListStockData.get(i).opt_type = " + stockDataList.get(i).opt_type);
            Logger.debug(TAG, "股数 mListStockData.get(i).qty = " + stockDataList.get(i).qty);
            Logger.debug(TAG, "价格 mListStockData.get(i).price = " + stockDataList.get(i).price);
            // Same err 100000 exclusion as the money total in loadStockData, so excluded rows are
            // never sent.
            if (stockDataList.get(i).err != 100000) {
                try {

                    // Numbers become strings by concatenation with an empty string before
                    // encryption; the quantity is qty times the share count, e.g. qty 200 with
                    // mShare 3 is encrypted as "600".
                    tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.addStockTrade(new String(AesCrypto.encrypt(stockDataList.get(i).idCode, packageId,
                            2)),// 交易记录股票代码
                            new String(AesCrypto.encrypt(stockDataList.get(i).name,
                                    packageId, 2)),// 交易记录股票名称
                            new String(AesCrypto.encrypt("" + stockDataList.get(i).type,
                                    packageId, 2)),// 交易记录股票类型
                            new String(AesCrypto.encrypt("" + stockDataList.get(i).qty * tradeType.mShare,
                                    packageId, 2)),// 交易记录股票股数
                            new String(AesCrypto.encrypt(""
                                    + stockDataList.get(i).opt_type, packageId,
                                    2)),// 单笔买卖说明
                            new String(AesCrypto.encrypt(""
                                            + stockDataList.get(i).price, packageId,
                                    2)),// 价格
                            new String(AesCrypto.encrypt(
                                    "" + stockDataList.get(i).order_type,
                                    packageId, 2)),// 交易记录股票买卖单类型
                            stockDataList.get(i).type);
                } catch (Exception e) {
                    // An encryption failure stops the whole submission, so no partial order list
                    // reaches executeTask.
                    e.printStackTrace();
                    ToastUtils.showLongToast("提交订单失败");
                    return;
                }
            }
        }
        // Reached only when every included row encrypted without an exception; the final argument
        // is passed as null.
        tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.executeTask(getActivity(),tradeType.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity,tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeAccount,null);

    }


    //  卖出
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(TradePartialStockPackageRpc rpc) {
        // Handles the sell result: a missing response toasts a failure, otherwise each returned
        // stock record is toasted as its name followed by its error message.
        if (rpc!=null){
            ProxyServiceForbag.StockPackageRecord packageRecord = (ProxyServiceForbag.StockPackageRecord) rpc.getResponse();
            if (packageRecord == null) {
                ToastUtils.showLongToast("卖出失败");
            } else {
                if (packageRecord.getErr() != 0) {

                }
                List<ProxyServiceForbag.StockTradeRecord> list = ListUtils.toList(packageRecord.stockTradeRecord);

                for (int i = 0; i < list.size(); i++) {
                    ToastUtils.showShortToast(list.get(i).stockBase.getName() + list.get(i).getErrMessage());

                }
            }
        }

    }

    //购票
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(OpenStockPackageCustomizedRpc rpc) {
        // Handles the buy result: a non-zero err toasts the code, and err 0 with rpc.pending
        // records a statistics event; either way each returned stock record is toasted by name and
        // message.
        if (rpc!=null){
            ProxyServiceForbag.StockPackageRecord packageRecord = (ProxyServiceForbag.StockPackageRecord) rpc.getResponse();
            if (packageRecord == null) {
                ToastUtils.showLongToast("买入失败");
            } else {
                if (packageRecord.getErr() != 0) {
                    ToastUtils.showLongToast("返回的错误码="+packageRecord.getErr());
                } else {
                    if (rpc.pending) {

                        StatisticsUtils.onEvent("stock_collection_copy_success");
                    }
                }

                List<ProxyServiceForbag.StockTradeRecord> list = ListUtils.toList(packageRecord.stockTradeRecord);

                for (int i = 0; i < list.size(); i++) {
                    ToastUtils.showShortToast(list.get(i).stockBase.getName() + list.get(i).getErrMessage());

                }

            }
            // Only a successful purchase moves on to the position check, whose result arrives in
            // the CheckSinglePackageTradeStatusRpc handler below.
            if(packageRecord!=null&&packageRecord.getErr()==0){
                // When nobody is logged in, the check is sent with a null session.
                ProxyServiceCommon.LoginSession loginSession = null;
                if (LoginManager.isLoggedIn()) {
                    loginSession = LoginManager.getSessionLoginReturn().loginSession;
                }

                CheckSinglePackageTradeStatusRpc checkRpc = new CheckSinglePackageTradeStatusRpc(loginSession,
                        tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeAccount.mCNBrokerId,
                        tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeAccount.mHKBrokerId,
                        tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeAccount.mUSBrokerId);
                checkRpc.setShowProgress(true);
                checkRpc.showProgress(getActivity(), true, true);
                RpcClient.getInstance().onResult(checkRpc);
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CheckSinglePackageTradeStatusRpc rpc) {

        // errNo 0 shows the success dialog; a null response or any other errNo toasts a failure
        // and closes the hosting activity.
        if (rpc!=null){
            ProxyServiceCommon.ErrInfo errInfo = (ProxyServiceCommon.ErrInfo) rpc.getResponse();
            if(errInfo!=null&&errInfo.errNo==0){
                showSuccessDialog();
            }else{
                ToastUtils.showLongToast("查询持仓股票失败");
                getActivity().finish();
            }


        }




    }

    /**
     * Rebuilds stockDataList from the activity's stock list. stockDataList and tradeType.mMoney
     * are cleared first, so each call rebuilds the total.
     */
    private void loadStockData() {
        stockDataList.clear();
        tradeType.mMoney = 0;
        // Each entry of the entering activity's stocks list becomes one StockData, copied field by
        // field and kept in list order.
        for (int i = 0; i < tradeType.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.stocks.size(); i++) {
            StockData data = new StockData();
            data.idCode = tradeType.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.stocks.get(i).getIdCode();
            data.name = tradeType.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.stocks.get(i).getName();
            data.type = tradeType.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.stocks.get(i).getType();
            data.qty = tradeType.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.stocks.get(i).getQty();
            data.price = tradeType.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.stocks.get(i).getPrice();
            data.order_type = tradeType.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.stocks.get(i).getOrderType();
            data.err = tradeType.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.stocks.get(i).getErr();
            data.stock_buy_until = tradeType.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.stocks.get(i).getStockBuyUntil();
            data.stock_sell_until = tradeType.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.stocks.get(i).getStockSellUntil();
            //涨跌停价格
            data.rise_stop_price = tradeType.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.stocks.get(i).getRiseStopPrice();
            data.fall_stop_price = tradeType.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.stocks.get(i).getFallStopPrice();
            Logger.debug(TAG, i + "的rise_stop_price = " + data.rise_stop_price);
            Logger.debug(TAG, i + "的fall_stop_price = " + data.fall_stop_price);

            // The handler created for the stock type supplies the exchangeRate used in the total
            // below.
            data.mAbstractStockType = ForbagTradeFactory.createStockTypeHandler(getActivity(), data.type, tradeType.mDifferenceForbagTradeActivity.mExchangeRateQueryReturn);
            // Every row gets the same side: opt_type 0 in buy mode, 1 in sell mode.
            if (tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.mBuy) {
                data.opt_type = 0;
            }else {
                data.opt_type = 1;
            }


            // err 为 100000 的股票不计入总金额
            if (data.err != 100000) {
                // The price is rounded to two decimals by a format-and-parse round trip, then
                // multiplied by qty and the exchange rate, e.g. price 10.5, qty 200 and rate 1 add
                // 2100.
                tradeType.mMoney += FormatUtils.parseDoubleSafe(NumberFormatUtils.formatTwoDecimals(data.price)) * data.qty * data.mAbstractStockType.exchangeRate;
            }

            stockDataList.add(data);
        }
    }




    /**
     * Sends a bind request for the broker account with the entered password and the current login
     * session; the callback is stored on the rpc and read back in the UserBindRpc handler.
     */
    void requestUserBind(ProxyServiceForbag.BrokerAccountInfo logicAccountInfo, final String password, final UserBindRpc.UserBindCallback callback) {
        UserBindRpc userBindRpc = new UserBindRpc(logicAccountInfo.brokerId, logicAccountInfo.brokerUserId, password
                , LoginManager.getSessionLoginReturn().loginSession);

        userBindRpc.setShowProgress(true);
        userBindRpc.showProgress(getActivity(), true, true);
        userBindRpc.setCallback(callback);
        RpcClient.getInstance().onResult(userBindRpc);
    }

    // 用户绑定券商接口
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(UserBindRpc rpc) {

        // A null result or a non-zero err toasts and returns here, so neither the callback nor
        // submitOrders runs.
        if (rpc != null){
            ProxyServiceForbag.UserBindResult result = (ProxyServiceForbag.UserBindResult) rpc.getResponse();
            if (result == null || result.err != 0) {
                if (result == null) {
                    ToastUtils.showShortToast("查询绑定关系失败");
                } else {
                    ToastUtils.showShortToast(result.getErrMessage());
                }
                return;
            }

            // An attached callback takes priority; without one, a successful bind goes straight to
            // submitOrders.
            if (rpc.getCallback() != null) {

                rpc.getCallback().onComplete();

            }else{
                submitOrders();
            }
        }
    }


    /**
     * Returns true as soon as one row has a type below 4; an empty list gives false.
     */
    final boolean hasTypeBelowFour() {
        for (int i = 0; i < stockDataList.size(); i++) {
            if (stockDataList.get(i).type < 4) {
                return true;
            }
        }
        return false;
    }

    /**
     * Type 4 itself counts in neither this method nor hasTypeBelowFour, so a list of only type-4
     * rows makes both return false.
     */
    final boolean hasTypeAboveFour() {
        for (int i = 0; i < stockDataList.size(); i++) {
            if (stockDataList.get(i).type > 4) {
                return true;
            }
        }
        return false;
    }

    /**
     * 列表中所有股票的 err 都为 100000 时返回 true；只要有一只不是，就返回 false
     */
    final boolean allStocksValid() {
        // An empty stockDataList also returns true, since the loop never runs.
        for (int i = 0; i < stockDataList.size(); i++) {
            if (stockDataList.get(i).err != 100000) {
                return false;
            }
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(BooleanHolder booleanHolder) {
        // A match with tradeType.mIsDefault sets defaultSelected; a mismatch leaves it as it was.
        if (booleanHolder.flag == tradeType.mIsDefault){
            defaultSelected = true;
        }

    }
}
