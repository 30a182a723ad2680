/*
 * Single-stock order screen that lets the user edit a price and a share amount, shows the
 * resulting market value and the largest quantity the balance allows, and sends an entrust request
 * after a bind verification succeeds. onCreate reads a StockInfo from the intent, wires the step
 * buttons and a shared text watcher, then fills the screen through refreshUi. The watcher trims
 * decimals, clamps the amount to the shown limit, and recomputes the total and, for tradeType 49,
 * the limit. When a BindVerifyRequest result arrives and reports success, submitEntrust sends the
 * order, and its EntrustRequest result decides between a success message with finish and an error
 * message.
 */
package formax.forbag.trade.single;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import base.formax.utils.ExtInfoHandler;
import base.formax.utils.FormaxLog;
import base.formax.utils.PriceFormat;
import base.formax.utils.ProfitColorizer;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.forbag.market.StockInfo;
import formax.global.AppGlobals;
import formax.global.LoginState;
import formax.global.stock.BrokerTypes;
import formax.net.ProxyServiceForbag;
import formax.net.rpc.RpcDispatcher;
import formax.widget.dialog.PasswordDialog;

import java.text.DecimalFormat;

public class SingleTradeActivity extends FormaxActivity {

    /**
     * Read from the intent; every later method uses it without a null check, which holds because
     * onCreate finishes early when it is absent.
     */
    StockInfo stockInfo;
    /**
     * Copied from stockInfo in refreshUi and shown as the step on the price buttons.
     */
    double minQuotedPrice;   //最小报价单位
    /**
     * Copied from stockInfo in refreshUi and shown as the step on the amount buttons.
     */
    int minTradeUnit;     //最小交易单位

    private View priceMinusGroup;   //减少价格按钮
    private View pricePlusGroup;    //增加价格按钮
    private View amountMinusGroup;  //减少股数按钮
    private View amountPlusGroup;   //增加股数按钮
    String stockName;
    EditText priceEdit; //价格输入框
    EditText amountEdit;   //股数输入框

    private TextView totalPricesView;   //显示合计金额（市值）
    private TextView brokerView;
    private TextView marginCountView;   //显示买入或卖出股数
    private Button tradeButton; //买入、卖出按钮

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stockInfo = (StockInfo) getIntent().getSerializableExtra("stockInfo");
        if (stockInfo == null) {
            // Returns right after finish so that no view setup runs without stock data.
            finish();
            return;
        }

        setContentView(R.layout.forbag_single_trade_activity);

        priceMinusGroup = this.findViewById(R.id.price_minus_group);
        pricePlusGroup = this.findViewById(R.id.price_plus_group);
        amountMinusGroup = this.findViewById(R.id.amount_minus_group);
        amountPlusGroup = this.findViewById(R.id.amount_plus_group);
        marginCountView = (TextView) this.findViewById(R.id.margin_count_textview);
        totalPricesView = (TextView) this.findViewById(R.id.total_prices_textview);

        priceMinusGroup.setOnClickListener(new PriceMinusClickListener(this));
        pricePlusGroup.setOnClickListener(new PricePlusClickListener(this));
        amountMinusGroup.setOnClickListener(new AmountMinusClickListener(this));
        amountPlusGroup.setOnClickListener(new AmountPlusClickListener(this));

        priceEdit = (EditText) this.findViewById(R.id.price_edittext);
        amountEdit = (EditText) this.findViewById(R.id.amount_edittext);

        // A single watcher instance serves both edit fields, so changing either the price or the
        // amount recomputes the total and the limit.
        PriceAmountWatcher watcher = new PriceAmountWatcher();
        priceEdit.addTextChangedListener(watcher);
        // Only the price field checks the price limit, and it does so when the field loses focus.
        priceEdit.setOnFocusChangeListener(new PriceLimitFocusListener());

        amountEdit.addTextChangedListener(watcher);

        tradeButton = (Button) this.findViewById(R.id.trade_btn);
        tradeButton.setOnClickListener(new TradeButtonClickListener(this));

        refreshUi();
    }

    @Override
    public FormaxBaseActivity.ActivityCallback createCallback() {
        return new ActivityCallbackImpl(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns 0.0 when the field is missing or empty, so the total and the limit calculation see a
     * zero price rather than an error.
     */
    final double getPriceInput() {
        double price = 0.0;
        if (priceEdit != null) {
            String priceText = priceEdit.getText().toString();
            if (!TextUtils.isEmpty(priceText)) {
                price = PriceFormat.parseDouble(priceText);
            }
        }
        return price;
    }

    /**
     * Returns 0 when the field is missing or empty.
     */
    final long getAmountInput() {
        long amount = 0;
        if (amountEdit != null) {
            String amountText = amountEdit.getText().toString();
            if (!TextUtils.isEmpty(amountText)) {
                amount = PriceFormat.parseLong(amountText);
            }
        }
        return amount;
    }

    /**
     * Fills the screen from stockInfo. For tradeType 49 the labels are set for buying and
     * tradable_qty is replaced by the quantity the balance allows at the current price; for
     * tradeType 50 the labels are set for selling and the tradable_qty supplied by stockInfo is
     * kept.
     */
    private void refreshUi() {

        TextView tradePriceTextView = (TextView) this.findViewById(R.id.trade_price_textview);
        TextView tradeAmountTextView = (TextView) this.findViewById(R.id.trade_amount_textview);
        TextView marginCountTextView = (TextView) this.findViewById(R.id.margin_textview);

        if (stockInfo.tradeType == 49) {
            tradePriceTextView.setText(getString(R.string.buy) + getString(R.string.price));
            tradeAmountTextView.setText(getString(R.string.buy) + getString(R.string.stock_number));
            marginCountTextView.setText(getString(R.string.bug_margin_count));
            stockInfo.tradable_qty = calcMaxQty(stockInfo.curPrice);
        } else if (stockInfo.tradeType == 50) {
            tradePriceTextView.setText(getString(R.string.sell) + getString(R.string.price));
            tradeAmountTextView.setText(getString(R.string.sell) + getString(R.string.stock_number));
            marginCountTextView.setText(getString(R.string.sell_margin_count));
        }

        minTradeUnit = stockInfo.min_trade_unit;
        minQuotedPrice = stockInfo.min_quoted_price;

        TextView priceMinusTv = (TextView) this.findViewById(R.id.price_minus_tv);
        TextView pricePlusTv = (TextView) this.findViewById(R.id.price_plus_tv);
        priceMinusTv.setText(String.valueOf(minQuotedPrice));
        pricePlusTv.setText(String.valueOf(minQuotedPrice));

        TextView amountMinusTv = (TextView) this.findViewById(R.id.amount_minus_tv);
        TextView amountPlusTv = (TextView) this.findViewById(R.id.amount_plus_tv);
        amountMinusTv.setText(String.valueOf(minTradeUnit));
        amountPlusTv.setText(String.valueOf(minTradeUnit));

        TextView stockTextView = (TextView) this.findViewById(R.id.stock_textview);
        stockTextView.setText(stockInfo.stockName + "(" + stockInfo.stockId + ")");

        TextView priceTextView = (TextView) this.findViewById(R.id.price_textview);
        ProfitColorizer.applyColor(priceTextView, stockInfo.priceFloat, 
                this.getResources().getColor(R.color.font_financial_rose),
                this.getResources().getColor(R.color.font_financial_down));
        priceTextView.setText(PriceFormat.formatPrice(stockInfo.curPrice));

        TextView priceFloatTextView = (TextView) this.findViewById(R.id.price_float_textview);
        ProfitColorizer.applyColor(priceFloatTextView, stockInfo.priceFloat,
                this.getResources().getColor(R.color.font_financial_rose),
                this.getResources().getColor(R.color.font_financial_down));
        priceFloatTextView.setText((stockInfo.priceFloat > 0 ? "+" : "")
                + PriceFormat.formatPrice(stockInfo.priceFloat));

        brokerView = (TextView) this.findViewById(R.id.broker_textview);

        TextView priceRateTextView = (TextView) this.findViewById(R.id.price_rate_textview);
        ProfitColorizer.applyColor(priceRateTextView, stockInfo.priceFloatRate,
                this.getResources().getColor(R.color.font_financial_rose),
                this.getResources().getColor(R.color.font_financial_down));
        priceRateTextView.setText((stockInfo.priceFloatRate > 0 ? "+" : "")
                + PriceFormat.formatRate(stockInfo.priceFloatRate));

        brokerView.setText(stockInfo.broker_name + "(" + stockInfo.broker_user_id + ")");

        TextView balanceTextView = (TextView) this.findViewById(R.id.balance_textview);
        DecimalFormat df = new DecimalFormat("0.00");
        balanceTextView.setText(BrokerTypes.getCurrencyPrefix(this, stockInfo.stockType) + df.format(stockInfo.balance));

        // Setting these two fields fires PriceAmountWatcher, which fills in the total before the
        // limit text is written below.
        priceEdit.setText(PriceFormat.formatPrice(stockInfo.curPrice));
        amountEdit.setText(String.valueOf(stockInfo.min_trade_unit));

        // A zero or negative quantity is shown as "0", which the watcher then uses as the amount
        // limit.
        marginCountView.setText(stockInfo.tradable_qty > 0 ? String.valueOf(stockInfo.tradable_qty) : "0");

    }

    /**
     * Rounds down to a whole number of trade units after setting aside the charge. For example,
     * balance 10000, chargeRate 0.001, price 25 and unit 100 give 10000/1.001/25/100 ≈ 3.996,
     * which truncates to 3, giving 300. A zero price or unit returns 0 instead of dividing by
     * zero.
     */
    private int calcMaxQty(final double price) {
        int maxQty = 0;
        if (price != 0.0 && stockInfo.min_trade_unit != 0) {
            maxQty = (int) (stockInfo.balance / (1.0 + stockInfo.chargeRate) / price / stockInfo.min_trade_unit) * stockInfo.min_trade_unit;
        }
        return maxQty;
    }

    /**
     * The dialog subtitle is the broker text that refreshUi wrote into brokerView, so this must
     * run after refreshUi.
     */
    final void showPasswordDialog() {
        if (stockInfo != null) {
            PasswordDialog dialog = new PasswordDialog(this, getString(R.string.forbag_trade_input_password),
                    brokerView.getText().toString());
            dialog.setButtons(new PasswordOkListener(this, dialog),
                    com.sylabex.base.R.string.cancel, com.sylabex.base.R.string.ok);
            dialog.show();
        }
    }

    /**
     * Does nothing when no user is logged in; otherwise it sends the order through the dispatcher,
     * and the result comes back through onEventMainThread(EntrustRequest).
     */
    private void submitEntrust(int stockType, String stockId, long quantity, double price, byte tradetype) {
        if (LoginState.isLoggedIn()) {

            EntrustRequest entrustReq = new EntrustRequest(AppGlobals.LoginSessionHolder.getLoginSession(),
                    stockType, stockId, quantity, price, tradetype);
            entrustReq.configure(this, true, true);
            RpcDispatcher.getInstance().send(entrustReq);
        }
    }

    public void onEventMainThread(EntrustRequest entrustReq) {
        if (entrustReq != null) {
            handleEntrustResult((ProxyServiceForbag.EntrustReturn) entrustReq.getResult());
        }
    }

    private void handleEntrustResult(ProxyServiceForbag.EntrustReturn entrustResult) {
        // Only status number 1 counts as success and closes the screen; any other status shows the
        // server's message followed by its number.
        if (entrustResult != null && entrustResult.getStatusInfo().getStatusNo() == 1) {
            ExtInfoHandler.show(R.string.order_success);
            finish();
        } else {
            if (entrustResult != null) {
                ExtInfoHandler.show(entrustResult.getStatusInfo().getMessage() + "(" + entrustResult.getStatusInfo().getStatusNo() + ")");
            } else {
                ExtInfoHandler.show(R.string.order_failed);
            }
        }
    }

    private void requestBindVerify(final String password) {
        if (LoginState.isLoggedIn()) {

            BindVerifyRequest resp = new BindVerifyRequest(stockInfo.broker_id,
                    stockInfo.broker_user_id, password,
                    AppGlobals.LoginSessionHolder.getLoginSession());

            resp.configure(this, true, true);
            RpcDispatcher.getInstance().send(resp);
        }
    }

    /**
     * On success the order uses the price and amount that are in the fields now, not the values
     * from when the dialog opened.
     */
    private void handleBindResult(ProxyServiceForbag.UserBindResult bindResult) {
        FormaxLog.debug("FORMAX", "bindResult:" + (bindResult == null ? "" : bindResult) +
                " msg=" + (bindResult == null ? "" : bindResult.getErrMessage()));
        if (bindResult != null && bindResult.getErr() == ProxyServiceForbag.ForbagErrno.SUCCESS) {
            submitEntrust(stockInfo.stockType, stockInfo.stockId, getAmountInput(),
                    getPriceInput(), stockInfo.tradeType);
        } else {
            if (bindResult != null) {
                ExtInfoHandler.show(getString(R.string.verify_pwd_failed) + "(" + bindResult.getErr().getNumber() + ")");
            } else {
                ExtInfoHandler.show(getString(R.string.verify_pwd_failed));
            }
        }
    }

    public void onEventMainThread(BindVerifyRequest verifyRequest) {
        if (verifyRequest != null) {
            handleBindResult((ProxyServiceForbag.UserBindResult) verifyRequest.getResult());
        }
    }

    private class PriceAmountWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String temp = s.toString();
            int posDot = temp.indexOf(".");
            // posDot > 0 skips text that starts with a dot. For example, "12.345" has posDot 2 and
            // three decimals, so delete(5, 6) leaves "12.34".
            if (posDot > 0) {//检测到小数点后
                int length_after_point_number = (temp.length() - posDot) - 1;
                if (length_after_point_number > 2) {  //小数点后最多允许2位小数
                    s.delete(posDot + 3, temp.length());
                }
            }

            //如果股数输入超过最大可交易股数，则强制置为最大可交易股数
            final String amountStr = amountEdit.getText().toString();
            // The limit is read from the label before this run updates it, so after a price change
            // the clamp still uses the limit computed for the previous price.
            final String limitAmountStr = marginCountView.getText().toString();
            if (!TextUtils.isEmpty(amountStr) && !TextUtils.isEmpty(limitAmountStr)) {
                long amountValue = PriceFormat.parseLong(amountStr);
                long limitAmountValue = PriceFormat.parseLong(limitAmountStr);
                if (amountValue > limitAmountValue) {
                    amountEdit.setText(limitAmountStr);
                    amountEdit.setSelection(limitAmountStr.length());
                }
            }

            double priceValue = getPriceInput();    //输入价格
            long amountValue = getAmountInput();    //输入股数

            //根据输入价格和股数重算市值
            totalPricesView.setText(BrokerTypes.getCurrencyPrefix(SingleTradeActivity.this, stockInfo.stockType) +
                    PriceFormat.formatPrice(amountValue * priceValue));

            //如果是买入，根据输入价格动态计算可买股数
            if (stockInfo.tradeType == 49) {
                long tradableQty = calcMaxQty(priceValue);  //可买股数
                marginCountView.setText(tradableQty > 0 ? String.valueOf(tradableQty) : String.valueOf(0));
            }
        }
    }

    private class PriceLimitFocusListener implements View.OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {   //如果价格输入失去焦点，则需要检测是否已经超过今日涨跌幅
            // Only warns: the entered price is left as it is. For example, with limits 9.00 to
            // 11.00 an entry of 11.50 shows the message, while 11.00 does not.
            if (!hasFocus) {
                double priceValue = getPriceInput();    //输入价格
                if (stockInfo != null && BrokerTypes.getMarketType(stockInfo.stockType) == 10000
                        && (priceValue > stockInfo.riseStopPrice
                        || priceValue < stockInfo.fallStopPrice)) {
                    ExtInfoHandler.show(String.format(getString(R.string.forbag_trade_pricelimited), stockInfo.stockName,
                            PriceFormat.formatPrice(stockInfo.fallStopPrice), PriceFormat.formatPrice(stockInfo.riseStopPrice)));
                }
            }
        }
    }
}
