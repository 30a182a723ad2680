/*
 * Shows a basket of stocks for one trade, lets the user choose a share multiplier, and submits the
 * basket as a single order whose fields are each encrypted. onCreate reads the serialized trade
 * object from the arguments, rebuilds stockList and the money total through loadStockData, and
 * derives the encryption key from the package id. onCreateView then builds the header views and
 * the list. The listener and callback classes created there are handed this fragment, so they can
 * reach the package-private state (stockList, tradeInfo, pendingTask) and helpers such as
 * submitOrders and showSuccessDialog.
 */
package formax.forbag.trade;

import android.app.AlertDialog;
import android.os.Bundle;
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

import base.formax.async.callback.VerifyCallback;
import base.formax.app.FormaxFragment;
import base.formax.utils.FormaxLog;
import base.formax.utils.PriceFormat;
import base.formax.utils.PriceParser;

import com.valnera.activitys.R;

import formax.data.StockData;
import formax.encrypt.aes.base64.Base64AesEncryptor;
import formax.forbag.broker.BrokerBindRequest;
import formax.global.AppGlobals;
import formax.global.LoginState;
import formax.net.ProxyServiceForbag;
import formax.widget.dialog.ConfirmDialog;

import java.util.ArrayList;

public class TradeBaseFragment extends FormaxFragment {

    private View rootView;
    private ListView listView;
    StockListAdapter adapter;
    /**
     * Trade description read from the arguments; its nested business object supplies the labels,
     * the buy flag and the order task, while mMoney and mShare are written by this class.
     */
    AbstractForbagTradeType tradeInfo;
    private String packageId;
    /**
     * Cancelled with interruption in onDestroy when non-null, so an order still running does not
     * report back to a destroyed fragment.
     */
    PendingTask pendingTask;
    /**
     * Filled by loadStockData and handed to the adapter, so the list view, submitOrders and the
     * yes/no checks all read the same entries.
     */
    public ArrayList<StockData> stockList = new ArrayList<StockData>();
    private Button placeOrderButton;
    private TextView totalMoneyView;
    TextView currentPriceView;
    private RelativeLayout shareGroup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument key must match the one the caller used when it serialized the trade object;
        // a missing key leaves tradeInfo null and the next lines fail.
        tradeInfo = (AbstractForbagTradeType) getArguments().getSerializable(
                "AbstractForbagTrade");
        // Must run before the views are built, because initViews displays tradeInfo.mMoney, which
        // this call computes.
        loadStockData();
        packageId = tradeInfo.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.mPackageId;
        // only the last 32 characters are used as the encryption key
        if (packageId.length() >= 32) {
            // For example, a 40-character id becomes substring(8, 40); an id shorter than 32
            // characters is used whole.
            packageId = packageId.substring(packageId.length() - 32,
                    packageId.length());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout's root layout parameters are not resolved
        // against a container.
        rootView = inflater.inflate(R.layout.forbagtrade_fragment, null);
        initViews();
        initListView();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pendingTask != null) {
            pendingTask.cancel(true);
        }
    }

    /**
     * Binds the header controls to the business object's labels. It must run before initListView,
     * which reads the shareGroup field assigned here.
     */
    private void initViews() {
        shareGroup = (RelativeLayout) rootView.findViewById(R.id.share_group);
        // Hidden by default; initListView shows it again only for a buy trade.
        shareGroup.setVisibility(View.GONE);
        placeOrderButton = (Button) rootView.findViewById(R.id.place_order_btn);
        placeOrderButton
                .setText(tradeInfo.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.mOrderTip);
        ((TextView) rootView.findViewById(R.id.share_textview))
                .setText(tradeInfo.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.mShareTip);
        ((TextView) rootView.findViewById(R.id.most_share_textview))
                .setText(tradeInfo.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.mMostShareTip);
        totalMoneyView = (TextView) rootView.findViewById(R.id.total_money_textview);
        totalMoneyView.setText(tradeInfo.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.mTotalMoneyTip);
        currentPriceView = (TextView) rootView.findViewById(R.id.current_marketprice_textview);
        // Shows the total computed by loadStockData, not a per-stock price.
        currentPriceView.setText(PriceFormat.formatPrice(tradeInfo.mMoney));
        EditText shareEdit = (EditText) rootView.findViewById(R.id.share_edittext);
        // The text is set before the watcher is attached, so the watcher never sees this value;
        // the next step therefore seeds mShare by hand.
        shareEdit.setText("1");
        QuantityWatcher quantityWatcher = new QuantityWatcher(this, shareEdit);
        shareEdit.addTextChangedListener(quantityWatcher);
        // Gives mShare its starting multiplier of 1, which submitOrders later multiplies into each
        // stock's quantity.
        tradeInfo.mShare = PriceParser.parseInt(shareEdit.getText().toString());
        rootView.findViewById(R.id.sub_size_button).setOnClickListener(
                new SubSizeClickListener(this, shareEdit));

        rootView.findViewById(R.id.add_button).setOnClickListener(
                new AddSizeClickListener(this, shareEdit));
        rootView.findViewById(R.id.place_order_btn).setOnClickListener(
                new PlaceOrderClickListener(this));
    }

    /**
     * Connects the adapter to the shared stockList and tradeInfo and toggles the share controls
     * based on the trade's buy flag.
     */
    private void initListView() {
        listView = (ListView) rootView.findViewById(R.id.listview);
        // A cache color hint of 0 stops the list from filling its background with an opaque color
        // while it scrolls.
        listView.setCacheColorHint(0);
        adapter = new StockListAdapter(getActivity(), stockList, tradeInfo);
        adapter.setItemListener(new StockItemListener(this));

        if (tradeInfo.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.mBuy) {
            shareGroup.setVisibility(View.VISIBLE);
        } else {
            shareGroup.setVisibility(View.GONE);
        }
        listView.setAdapter(adapter);
    }

    /**
     * Opens the confirmation dialog shown after a successful order; the OK listener receives both
     * this fragment and the dialog.
     */
    final void showSuccessDialog() {
        ConfirmDialog dialog = new ConfirmDialog(getActivity(),
                R.string.forbag_trade_success);
        dialog.setPositiveButton(new SuccessDialogOkListener(this, dialog), com.sylabex.base.R.string.ok);
        dialog.show();
    }

    private void showPasswordDialog(String title,
            ProxyServiceForbag.BrokerAccountInfo info, VerifyCallback value) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.forbag_password_dialog);
        TextView titleTextView = (TextView) window.findViewById(R.id.BrokerTitle);
        titleTextView.setText(title);
        TextView numberTextView = (TextView) window.findViewById(R.id.BrokerNumber);
        numberTextView.setText(LoginState.getBrokerAccountLabel(info, getActivity())
                + info.getBrokerUserId());
        EditText passwordEditText = (EditText) window
                .findViewById(R.id.BrokerPassword);
        alertDialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        ((Button) window.findViewById(R.id.cancel_btn)).setOnClickListener(
                new PasswordCancelClickListener(this, alertDialog));
        ((Button) window.findViewById(R.id.ok_btn)).setOnClickListener(
                new PasswordOkClickListener(this, info, passwordEditText, value,alertDialog));
    }

    /**
     * Sends one order built from stockList. Earlier records are cleared first, so calling it twice
     * does not add the same stocks again.
     */
    final void submitOrders() {
        tradeInfo.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.clearListStockTradeRecord();
        for (int i = 0; i < stockList.size(); i++) {
            FormaxLog.debug("FORMAX", "mListStockData.get(i).opt_type = "
                    + stockList.get(i).opt_type);
            FormaxLog.debug("FORMAX", "股数 mListStockData.get(i).qty = "
                    + stockList.get(i).qty);
            FormaxLog.debug("FORMAX", "价格 mListStockData.get(i).price = "
                    + stockList.get(i).price);
            // Suspended stocks are left out, matching the rule loadStockData uses for the total.
            if (stockList.get(i).err != ProxyServiceForbag.ForbagErrno.ERR_STOCK_SUSPENDED) {
                try {
                    // Each field is turned into a string and encrypted with packageId and a mode
                    // argument of 2. The quantity sent is the per-stock qty times the chosen
                    // multiplier: qty 100 with mShare 3 sends "300". The stock type is also passed
                    // in plain form as the last argument.
                    tradeInfo.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness
                            .addStockTrade(
                                    new String(Base64AesEncryptor.encrypt(
                                            stockList.get(i).idCode, packageId,
                                            2)),
                                    new String(Base64AesEncryptor.encrypt(
                                            stockList.get(i).name, packageId,
                                            2)),
                                    new String(Base64AesEncryptor.encrypt(""
                                            + stockList.get(i).type.getNumber(),
                                            packageId, 2)),
                                    new String(Base64AesEncryptor.encrypt(""
                                            + stockList.get(i).qty
                                            * tradeInfo.mShare, packageId,
                                            2)),
                                    new String(Base64AesEncryptor.encrypt(""
                                            + stockList.get(i).opt_type.getNumber(),
                                            packageId, 2)),
                                    new String(Base64AesEncryptor.encrypt(""
                                            + stockList.get(i).price, packageId,
                                            2)), new String(
                                            Base64AesEncryptor.encrypt(
                                                    ""
                                                            + stockList
                                                                    .get(i).order_type
                                                                    .getNumber(),
                                                    packageId,
                                                    2)),
                                    stockList.get(i).type);
                } catch (Exception e) {
                    // When encryption throws, only that stock is skipped; the loop goes on and the
                    // task still runs with the remaining stocks.
                    e.printStackTrace();
                }
            }
        }
        // Runs after all records are added; TradeTaskCallback holds this fragment so it can react
        // to the result.
        tradeInfo.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.executeTask(
                getActivity(),
                tradeInfo.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity,
                tradeInfo.mDifferenceForbagTradeActivity.mAbstractForbagTradeAccount,
                new TradeTaskCallback(this));
    }

    /**
     * Copies the entered stock list into stockList and sets each stock's buy or sell side. The
     * list and tradeInfo.mMoney are cleared first, so each call rebuilds the total from every
     * non-suspended stock's value.
     */
    private void loadStockData() {
        stockList.clear();
        tradeInfo.mMoney = 0;
        for (int i = 0; i < tradeInfo.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.mStockList
                .size(); i++) {

            // Each entry is a new StockData copied field by field, so editing stockList does not
            // change the entered list's items.
            StockData stockData = new StockData();
            stockData.idCode = tradeInfo.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.mStockList
                    .get(i).getIdCode();
            stockData.name = tradeInfo.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.mStockList
                    .get(i).getName();
            stockData.type = tradeInfo.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.mStockList
                    .get(i).getType();
            stockData.qty = tradeInfo.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.mStockList
                    .get(i).getQty();
            stockData.price = tradeInfo.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.mStockList
                    .get(i).getPrice();
            stockData.order_type = tradeInfo.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.mStockList
                    .get(i).getOrderType();
            stockData.err = tradeInfo.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.mStockList
                    .get(i).getErr();
            stockData.stock_buy_until = tradeInfo.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.mStockList
                    .get(i).getStockBuyUntil();
            stockData.stock_sell_until = tradeInfo.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.mStockList
                    .get(i).getStockSellUntil();
            stockData.rise_stop_price = tradeInfo.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.mStockList
                    .get(i).getRiseStopPrice();
            stockData.fall_stop_price = tradeInfo.mDifferenceForbagTradeActivity.mAbstractEnterForbagTradeActivity.mStockList
                    .get(i).getFallStopPrice();
            FormaxLog.debug("FORMAX", i + "的rise_stop_price = "
                    + stockData.rise_stop_price);
            FormaxLog.debug("FORMAX", i + "的fall_stop_price = "
                    + stockData.fall_stop_price);
            // Resolves the per-type helper with the current exchange-rate data; its exchangeRate
            // converts the stock's value in the total below.
            stockData.mAbstractStockType = StockTypeResolver.resolve(getActivity(),
                    stockData.type,
                    tradeInfo.mDifferenceForbagTradeActivity.mExchangeRateQueryReturn);
            // Every stock in one basket gets the same side, taken from the business object's buy
            // flag.
            if (tradeInfo.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.mBuy) {
                stockData.opt_type = ProxyServiceForbag.StockOptType.BUY;
            } else {
                stockData.opt_type = ProxyServiceForbag.StockOptType.SELL;
            }
            if (stockData.err != ProxyServiceForbag.ForbagErrno.ERR_STOCK_SUSPENDED) {
                // The price is formatted and parsed back, so the total uses the displayed price.
                // For example, a price that formats to 10.00 with qty 200 and exchangeRate 0.8
                // adds 1600.
                tradeInfo.mMoney += (PriceParser.parseDouble(PriceFormat.formatPrice(stockData.price)) * stockData.qty
                        * stockData.mAbstractStockType.exchangeRate);
            }
            stockList.add(stockData);
        }
    }

    private void requestVerify(
            final ProxyServiceForbag.BrokerAccountInfo brokerAccountInfo,
            final String password, final VerifyCallback value) {
        BrokerBindRequest resp = new BrokerBindRequest(null, true,
                getActivity(), "" + AppGlobals.LoginSessionHolder.getUserDetail().getUid(),
                BrokerBindRequest.buildBindParams(brokerAccountInfo.getBrokerId(),
                        brokerAccountInfo.getBrokerUserId(), password),
                AppGlobals.LoginSessionHolder.getLoginSession());

        resp.setCallback(new BindVerifyCallback(this, value));
        resp.startTask();

    }

    /**
     * Returns true as soon as one stock's type number is below 4; an empty list gives false.
     */
    final boolean hasBuyStock() {
        boolean ret = false;
        for (int i = 0; i < stockList.size(); i++) {
            if (stockList.get(i).type.getNumber() < 4) {
                ret = true;
                break;
            }
        }

        return ret;
    }

    final boolean hasSellStock() {
        boolean ret = false;
        for (int i = 0; i < stockList.size(); i++) {
            // Only type numbers above 4 count, so a stock with type number 4 is counted by neither
            // this check nor hasBuyStock.
            if (stockList.get(i).type.getNumber() > 4) {
                ret = true;
                break;
            }
        }

        return ret;
    }

    /**
     * Returns false as soon as one stock is not suspended. An empty list gives true, the same as a
     * list where every stock is suspended.
     */
    final boolean allSuspended() {
        boolean ret = true;
        for (int i = 0; i < stockList.size(); i++) {
            if (stockList.get(i).err != ProxyServiceForbag.ForbagErrno.ERR_STOCK_SUSPENDED) {
                ret = false;
                break;
            }
        }

        return ret;
    }
}
