/*
 * Drives a buy-or-sell order entry form for one stock; the side is fixed at construction. Two
 * inflated views hold the price and amount inputs, step buttons, quick-fill buttons, account
 * figures and the trade button. bindData copies a StockInfo into the views, decides whether
 * trading is blocked, and on its first call fills in the current price and one trade unit. Every
 * edit of either field runs the text watchers, which trim price precision, recompute the order
 * total, refresh the share limits and clamp the amount. Pressing trade goes through
 * checkTradeAllowed and submitOrder's quantity checks. It then either hands off to the financing
 * listener or shows a confirm dialog whose confirm calls sendOrderRequest.
 */
package formax.stock.trade;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import base.formax.holder.BaseHolder;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebStockFinancingUrl;
import formax.html5.weburl.WebUrlBrokerBind;
import formax.html5.weburl.WebUrlForbagInMoney;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.common.StockTypeUtils;
import formax.stock.detail.StockInfo;
import formax.stock.trade.request.EntrustRpc;
import formax.widget.dialog.FormaxDialog;

public class StockTradeEditHolder extends BaseHolder<StockInfo> implements View.OnClickListener {
    /**
     * Last non-null StockInfo from bindData. It is package-visible so the dialog listeners can
     * read min_trade_unit and open_financing_url. Most handlers dereference it without a null
     * check, so they expect bindData to have run.
     */
    StockInfo stockInfo;
    private View topView;
    private View bottomView;

    private View priceMinusBtn;
    private View pricePlusBtn;
    private View amountMinusBtn;
    private View amountPlusBtn;
    private TextView priceMinusTv;
    private TextView amountMinusTv;
    private TextView pricePlusTv;
    private TextView amountPlusTv;
    private EditText priceEditText;
    EditText amountEditText;
    private View[] quickButtons;
    private int[] quickButtonIds;
    private View quickButton4Group;
    private TextView brokerTextView;
    private TextView ordersPriceView;
    private TextView availablePurchasing;
    private TextView availableTradeFinancing;
    private TextView availableTradeBalance;
    private TextView holdingAmounts;
    private TextView maxAvailableTradeName;
    private Button tradeBtn;
    private View entrustBtnGroup;
    private boolean tradeDisabled;//可用资金数据缺失时禁用交易按钮

    private TextView availableBalance;
    private View aboutIcon;
    private View financingGroup;
    private boolean isBuy;
    /**
     * financingAmount and cashAmount hold the most shares buyable, in whole trade units, with
     * purchasing power and with cash at the current price. updateFinancingInfo recomputes them;
     * clampAmount and the fourth quick button read them.
     */
    private long financingAmount;
    private long cashAmount;
    private EntrustToggleListener entrustListener;
    private FinancingConfirmListener financingListener;
    /**
     * True until the first bindData fills the price and amount fields, so later refreshes keep
     * what the user typed. setAutoFill can set it again.
     */
    private boolean autoFillPending = true;

    /**
     * The form is a buy only for the exact string "SINGLE_TRADE_BUY"; anything else, including
     * null, gives a sell form. The views touched here must already be bound when super(context)
     * returns. On a sell form the fourth quick button (the financing fill) is hidden.
     */
    public StockTradeEditHolder(Context context, String single_trade_type) {
        super(context);
        isBuy = "SINGLE_TRADE_BUY".equals(single_trade_type);
        if (!isBuy) {
            quickButton4Group.setVisibility(View.GONE);
        }
        if (isBuy) {
            maxAvailableTradeName.setText(context.getString(R.string.max_buy_qty));
            tradeBtn.setText(context.getString(R.string.buy));
        } else {
            maxAvailableTradeName.setText(context.getString(R.string.max_sell_qty));
            tradeBtn.setText(context.getString(R.string.sell));
        }
    }


    @Override
    protected View createItemView(Context context) {

        // Both halves are inflated and bound, but only the top view is returned as the item view,
        // so the host has to place getBottomView itself.
        topView = InflateService.getInstance().inflateConsume(R.layout.trade_stock_edit_top_layout);
        bottomView = InflateService.getInstance().inflateConsume(R.layout.trade_stock_edit_bottom_layout);
        bindTopView(topView);
        bindBottomView(bottomView);
        return topView;
    }

    private void bindTopView(View root) {
        priceMinusBtn = root.findViewById(R.id.price_minus_btn);
        priceMinusBtn.setOnClickListener(this);

        pricePlusBtn = root.findViewById(R.id.price_plus_btn);
        pricePlusBtn.setOnClickListener(this);

        amountMinusBtn = root.findViewById(R.id.amount_minus_btn);
        amountMinusBtn.setOnClickListener(this);

        amountPlusBtn = root.findViewById(R.id.amount_plus_btn);
        amountPlusBtn.setOnClickListener(this);

        priceMinusTv = (TextView) root.findViewById(R.id.price_minus_tv);
        pricePlusTv = (TextView) root.findViewById(R.id.price_plus_tv);
        amountMinusTv = (TextView) root.findViewById(R.id.amount_minus_tv);
        amountPlusTv = (TextView) root.findViewById(R.id.amount_plus_tv);

        priceEditText = (EditText) root.findViewById(R.id.price_edittext);
        amountEditText=(EditText)root.findViewById(R.id.amount_edittext);
        // Both watchers share the base logic, so an edit of either field re-trims price precision
        // and refreshes the order total.
        PriceWatcher priceWatcher = new PriceWatcher();
        AmountWatcher amountWatcher = new AmountWatcher();
        priceEditText.addTextChangedListener(priceWatcher);
        amountEditText.addTextChangedListener(amountWatcher);
    }

    private void bindBottomView(View root) {

        quickButtons = new View[5];
        // Indexes 0 to 4 of quickButtons map to trade_1 to trade_5; the selectQuickButton calls in
        // onClick rely on this order.
        quickButtonIds = new int[]{R.id.trade_1, R.id.trade_2, R.id.trade_3, R.id.trade_4, R.id.trade_5};
        for (int i = 0; i < quickButtons.length; i++) {
            quickButtons[i] = root.findViewById(quickButtonIds[i]);
            quickButtons[i].setOnClickListener(this);
        }
        quickButton4Group = root.findViewById(R.id.trade_4_group);
        brokerTextView = (TextView) root.findViewById(R.id.broker_textview);
        ordersPriceView = (TextView) root.findViewById(R.id.orders_price);
        availablePurchasing = (TextView) root.findViewById(R.id.available_purchasing);
        availableTradeFinancing = (TextView) root.findViewById(R.id.available_trade_financing);
        availableTradeBalance = (TextView) root.findViewById(R.id.available_trade_balance);
        holdingAmounts = (TextView) root.findViewById(R.id.holding_amounts);
        maxAvailableTradeName = (TextView) root.findViewById(R.id.max_available_trade_name);
        tradeBtn = (Button) root.findViewById(R.id.trade_btn);
        tradeBtn.setOnClickListener(this);
        entrustBtnGroup = root.findViewById(R.id.entrust_btn_group);
        entrustBtnGroup.setOnClickListener(this);

        availableBalance = (TextView) root.findViewById(R.id.available_balance);
        aboutIcon = root.findViewById(R.id.ic_about);
        aboutIcon.setOnClickListener(this);

        financingGroup = root.findViewById(R.id.financing_group);
        // Stays hidden until bindData sees financing open on a buy form.
        financingGroup.setVisibility(View.GONE);
    }

    public View getBottomView() {
        return bottomView;
    }

    public View getTopView() {
        return topView;
    }

    @Override
    protected void bindData(Context context, StockInfo data) {
        if (data != null) {
            this.stockInfo = data;
            // The step buttons show the increment they apply: price moves by min_quoted_price,
            // amount by min_trade_unit.
            priceMinusTv.setText(String.valueOf(data.min_quoted_price));
            pricePlusTv.setText(String.valueOf(data.min_quoted_price));
            amountMinusTv.setText(String.valueOf(data.min_trade_unit));
            amountPlusTv.setText(String.valueOf(data.min_trade_unit));

            if (TextUtils.isEmpty(data.broker_user_id)) {
                showPlaceholder(brokerTextView);
            } else {
                brokerTextView.setText(data.broker_user_id);
            }
            if (!data.isOpenFinancing) {
                financingGroup.setVisibility(View.GONE);
            } else {
                if (isBuy) {
                    financingGroup.setVisibility(View.VISIBLE);
                }
            }
            // A missing purchasing or balance figure disables trading only for a logged-in user
            // whose position status is 1. The balance check runs second and sets the flag from its
            // own result. When both figures are present, the flag is cleared at the end.
            if (!TextUtils.isEmpty(data.available_purchasing)) {
                availablePurchasing.setText(StockTypeUtils.getCurrencySymbol(context, data.stockType) + data.available_purchasing);
            } else {
                showPlaceholder(availablePurchasing);
                if (LoginManager.isLoggedIn() && data.position_status != null && data.position_status.statusNo == 1) {
                    tradeDisabled = true;
                } else {
                    tradeDisabled = false;
                }
            }
            if (!TextUtils.isEmpty(data.available_balance)) {
                availableBalance.setText(StockTypeUtils.getCurrencySymbol(context, data.stockType) + data.available_balance);
            } else {
                showPlaceholder(availableBalance);
                if (LoginManager.isLoggedIn() && data.position_status != null && data.position_status.statusNo == 1) {
                    tradeDisabled = true;
                } else {
                    tradeDisabled = false;
                }
            }
            if (!TextUtils.isEmpty(data.available_purchasing) && !TextUtils.isEmpty(data.available_balance)) {
                tradeDisabled = false;
            }
            holdingAmounts.setText(String.valueOf(data.qty));
            // Sell forms show the tradable quantity as the maximum. Buy forms derive share limits
            // from money, which reads the current price field.
            if (!isBuy) {
                availableTradeBalance.setText(String.valueOf(data.tradable_qty));
            } else {
                updateFinancingInfo();
            }
            if (autoFillPending) {
                autoFillPending = false;
                // These setText calls fire the watchers, which recompute the total and clamp
                // before updateTradeButton runs.
                priceEditText.setText(String.valueOf(data.curPrice));
                amountEditText.setText(String.valueOf(data.min_trade_unit));
            }
            updateTradeButton();
        }
    }

    /**
     * Returns 0 when the view is missing or the text is empty; otherwise parseDoubleSafe decides
     * the value for unparsable input.
     */
    private double getPrice() {
        double price = 0;
        if (priceEditText != null) {
            String pTxt = priceEditText.getText().toString();
            if (!TextUtils.isEmpty(pTxt)) {
                price = NumberFormatUtils.parseDoubleSafe(pTxt);
            }
        }
        return price;
    }

    /**
     * Package-visible for AmountRoundListener. Returns 0 when the view is missing or the text is
     * empty.
     */
    final long getAmount() {
        long amount = 0;
        if (amountEditText != null) {
            String resultStr = amountEditText.getText().toString();
            if (!TextUtils.isEmpty(resultStr)) {
                amount = NumberFormatUtils.parseLongSafe(resultStr);
            }
        }
        return amount;
    }

    // 更新融资相关信息
    private void updateFinancingInfo() {
        // 更新可交易融资信息
        if (stockInfo.isOpenFinancing) {
            // The financing limit is recalculated only when financing is open; otherwise
            // financingAmount keeps its earlier value.
            if (TextUtils.isEmpty(stockInfo.available_purchasing)) {
                financingAmount = 0;
            } else {
                financingAmount = calcMaxTradableShares(getPrice(), NumberFormatUtils.parseDoubleSafe(stockInfo.available_purchasing));
            }
        }
        // 更新可交易余额信息
        if (TextUtils.isEmpty(stockInfo.available_balance)) {
            // No balance figure means no cash-buyable shares.
            cashAmount = 0;
        } else {
            cashAmount = calcMaxTradableShares(getPrice(), NumberFormatUtils.parseDoubleSafe(stockInfo.available_balance));
        }

        if (stockInfo.isOpenFinancing) {
            // A non-positive share count is shown as 0.
            availableTradeFinancing.setText(String.valueOf((financingAmount > 0 ? String.valueOf(financingAmount) : 0) + "(融资)"));
        }
        availableTradeBalance.setText(String.valueOf((cashAmount > 0 ? String.valueOf(cashAmount) : 0) + "(现金)"));

    }

    // if the input amount is beyond the maximum tradable amount, reset the input to that maximum
    private void clampAmount() {
        // The cap is financingAmount on a financing-enabled buy, cashAmount on a plain buy and
        // tradable_qty on a sell. For example, a sell with tradable_qty 300 and 500 typed resets
        // the field to 300.
        String resultStr = amountEditText.getText().toString();
        long inputAmount;
        if (isBuy) {
            if (stockInfo.isOpenFinancing) {
                inputAmount = financingAmount;
            } else {
                inputAmount = cashAmount;
            }
        } else {
            inputAmount = stockInfo.tradable_qty;
        }
        if (!TextUtils.isEmpty(resultStr) && NumberFormatUtils.parseLongSafe(resultStr) > inputAmount) {
            String newAmount = String.valueOf(inputAmount);
            // setText re-enters AmountWatcher, which calls this again. The new text equals the
            // cap, so that pass makes no change.
            amountEditText.setText(newAmount);
            // Keeps the cursor at the end after the replacement.
            amountEditText.setSelection(newAmount.length());
        }
    }

    // 计算给定资金最大可买股数
    private long calcMaxTradableShares(double curPriceVal, double balance) {
        double totalAmount;
        long maxTradableShares = 0;
        // A zero price or zero trade unit returns 0, which also keeps the division below away from
        // zero.
        if (curPriceVal == 0 || stockInfo.min_trade_unit == 0) {
            maxTradableShares = 0;
        } else {
            // Tiers are tried from last to first, and the first tier whose minimum-share cost fits
            // the balance sets the result. If none fits, the result stays 0, as it does for an
            // empty list.
            for (int i = stockInfo.transactionRateArrayList.size() - 1; i >= 0; i--) {
                ProxyServiceForbag.TransactionRate transactionRate = stockInfo.transactionRateArrayList.get(i);
                // Cost of the tier's minimum share count: shares times price, plus a per-share
                // fee, plus a fee proportional to value, plus a fixed charge.
                totalAmount = transactionRate.getMinShares() * curPriceVal
                        + transactionRate.getMinShares() * transactionRate.getSharesMultiple()
                        + transactionRate.getAmountMultiple() * curPriceVal * transactionRate.getMinShares()
                        + transactionRate.getConstant();
                if (totalAmount < balance) {
                    // Solves for shares as (balance − constant) / (price + sharesMultiple + price
                    // × amountMultiple), rounded down to whole trade units. Example: price 10,
                    // unit 100, sharesMultiple 0.01, amountMultiple 0.001, constant 5 and balance
                    // 5000 give 4995 / 10.02 ≈ 498.5, which is 4 units or 400 shares.
                    double s = balance - transactionRate.getConstant();
                    double c = curPriceVal + transactionRate.getSharesMultiple()
                            + curPriceVal * transactionRate.getAmountMultiple();
                    maxTradableShares = ((long) (s / c / stockInfo.min_trade_unit)) * stockInfo.min_trade_unit;
                    break;
                } else if (totalAmount > balance) {
                    continue;
                } else {
                    // On an exact match, the result is the tier minimum rounded down to a
                    // trade-unit multiple.
                    long minSharesUnit = transactionRate.getMinShares() / stockInfo.min_trade_unit;
                    maxTradableShares = stockInfo.min_trade_unit * (minSharesUnit);
                    break;
                }
            }
        }
        return maxTradableShares;
    }

    private double calcOrderTotal() {
        double result;
        double price = getPrice();
        long amount = getAmount();
        // Fees are added only on a buy form whose position status is 1; every other case is plain
        // amount times price. With the tier above, 400 shares at 10 cost 4000 + 4 + 4 + 5 = 4013.
        if (isBuy && stockInfo.position_status != null && stockInfo.position_status.statusNo == 1) {
            if (amount != 0) {
                // A zero price step yields 0 before any tier is tried.
                if (stockInfo.min_quoted_price == 0) {
                    result = 0;
                } else {
                    // Uses the last tier whose minimum is at most the amount and returns its total
                    // at once. An amount under every tier minimum falls through to 0.
                    for (int i = stockInfo.transactionRateArrayList.size() - 1; i >= 0; i--) {
                        ProxyServiceForbag.TransactionRate transactionRate = stockInfo.transactionRateArrayList.get(i);
                        if (amount >= transactionRate.getMinShares()) {
                            return amount * price + price * amount * transactionRate.getAmountMultiple()
                                    + amount * transactionRate.getSharesMultiple() + transactionRate.getConstant();
                        }
                    }
                    // 低于最小成交股数
                    result = 0;
                }
            } else {
                result = 0;
            }
        } else {
            result = amount * price;
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.price_minus_btn:
                // The price is never stepped below 0. The new value is shown in plain notation
                // with the cursor at the end.
                if (getPrice() - stockInfo.min_quoted_price >= 0) {
                    double d = NumberFormatUtils.subtract(getPrice(), stockInfo.min_quoted_price);
                    priceEditText.setText(NumberFormatUtils.toPlainString(d));
                    priceEditText.setSelection(priceEditText.getText().length());
                }
                break;
            case R.id.price_plus_btn:
                double d = NumberFormatUtils.add(getPrice(), stockInfo.min_quoted_price);
                priceEditText.setText(NumberFormatUtils.toPlainString(d));
                priceEditText.setSelection(priceEditText.getText().length());
                break;
            case R.id.amount_minus_btn:
                // The amount steps by one trade unit and likewise never goes below 0.
                if (getAmount() - stockInfo.min_trade_unit >= 0) {
                    amountEditText.setText(String.valueOf(getAmount() - stockInfo.min_trade_unit));
                }
                break;
            case R.id.amount_plus_btn:
                amountEditText.setText(String.valueOf(getAmount() + stockInfo.min_trade_unit));
                break;
            case R.id.trade_1:
                // Quick buttons act only when checkTradeAllowed returns 1; on failure it shows its
                // own login screen, toast or binding page.
                if (checkTradeAllowed() == 0) {
                    break;
                }
                double totalBalance;
                if (isBuy) {
                    totalBalance = NumberFormatUtils.parseDoubleSafe(stockInfo.available_balance);
                    // trade_1 fills the shares buyable with a third of the cash balance. On a sell
                    // it fills a third of the tradable quantity by integer division, so 1000 gives
                    // 333.
                    amountEditText.setText(String.valueOf(calcMaxTradableShares(getPrice(), totalBalance / 3)));
                } else {
                    amountEditText.setText(String.valueOf(stockInfo.tradable_qty / 3));
                }
                // Selection must come after setText, because the amount watcher clears every quick
                // selection when the text changes.
                selectQuickButton(quickButtons[0]);
                break;
            case R.id.trade_2:
                if (checkTradeAllowed() == 0) {
                    break;
                }
                if (isBuy) {
                    totalBalance = NumberFormatUtils.parseDoubleSafe(stockInfo.available_balance);
                    // Half of the balance or the tradable quantity; a tradable 1000 gives 500.
                    amountEditText.setText(String.valueOf(calcMaxTradableShares(getPrice(), totalBalance / 2)));
                } else {
                    amountEditText.setText(String.valueOf(stockInfo.tradable_qty / 2));
                }
                selectQuickButton(quickButtons[1]);
                break;
            case R.id.trade_3:
                if (checkTradeAllowed() == 0) {
                    break;
                }
                if (isBuy) {
                    totalBalance = NumberFormatUtils.parseDoubleSafe(stockInfo.available_balance);
                    // The whole cash balance, or the whole tradable quantity on a sell.
                    amountEditText.setText(String.valueOf(calcMaxTradableShares(getPrice(), totalBalance)));
                } else {
                    amountEditText.setText(String.valueOf(stockInfo.tradable_qty));
                }
                selectQuickButton(quickButtons[2]);
                break;
            case R.id.trade_4:
                if (checkTradeAllowed() == 0) {
                    break;
                }
                // The financing fill uses financingAmount as last computed by updateFinancingInfo.
                // Without financing, a dialog offers to open it.
                if (stockInfo.isOpenFinancing) {
                    amountEditText.setText(String.valueOf(financingAmount));
                    selectQuickButton(quickButtons[3]);
                } else {
                    FormaxDialog messageDialog2 = new FormaxDialog(context, getContext().getString(R.string.financing_not_open));
                    messageDialog2.setButtons(new FinancingOpenListener(this, messageDialog2), com.sylabex.base.R.string.no, com.sylabex.base.R.string.yes);
                    messageDialog2.show();
                }
                break;
            case R.id.trade_5:
                if (checkTradeAllowed() == 0) {
                    break;
                }
                // trade_5 opens a web page instead of filling the amount.
                HTML5Utils.startH5Activity(getContext(), new WebUrlForbagInMoney());
                break;
            case R.id.entrust_btn_group:
                if (checkTradeAllowed() == 0) {
                    break;
                }
                // Flips the group's selected state and reports the new state; with no listener the
                // state is left unchanged.
                if (entrustListener != null) {
                    if (entrustBtnGroup.isSelected()) {
                        entrustBtnGroup.setSelected(false);
                        entrustListener.onToggle(false);
                    } else {
                        entrustBtnGroup.setSelected(true);
                        entrustListener.onToggle(true);
                    }
                }
                break;
            case R.id.trade_btn:
                // The event is logged before any checks, so it is recorded even when the order is
                // refused.
                StatisticsUtils.onEvent("funnel_stockOrder_03");

                submitOrder();
                break;
            case R.id.ic_about:
                openFinancingPage();
                break;
        }

    }


    /**
     * Returns 1 only for a logged-in user whose StockInfo has isReturnPosition set and a position
     * status of 1. Every other branch returns 0, after launching login, showing a network toast,
     * opening broker binding for status 50006, or toasting the status message when it has one.
     */
    private int checkTradeAllowed() {
        if (!LoginManager.isLoggedIn()) {
            LoginLauncher.startFromStock(context);
        } else if (!stockInfo.isReturnPosition) {
            //返回持仓信息,并且校验成功再进行交易
            return 0;
        } else if (stockInfo.position_status == null) {
            ToastUtils.showShortToastRes(formax.life.lib.R.string.please_check_your_network);
        } else if (stockInfo.position_status.statusNo == 50006) {
            openBrokerBind();
        } else if (stockInfo.position_status.statusNo != 1) {
            if (!TextUtils.isEmpty(stockInfo.position_status.message)) {
                ToastUtils.showShortToast(stockInfo.position_status.message);
            }
        } else {
            return 1;
        }
        return 0;
    }

    private void submitOrder() {
        // Proceeds only when trading is allowed. A missing stock info status, or one other than 1,
        // shows a feed error toast instead.
        if (checkTradeAllowed() != 0) {
            if (stockInfo.stock_info_status != null && stockInfo.stock_info_status.statusNo == 1) {
                if (isBuy) {
                    // 买入数量起点及起点倍数判断
                    if (getAmount() == 0 || stockInfo.min_trade_unit == 0 || getAmount() % stockInfo.min_trade_unit != 0) {
                        ToastUtils.showLongToastRes(R.string.entry_correct_number_toast);
                        return;
                    }
                } else {
                    // 卖出数量起点及起点倍数判断
                    if (getAmount() != 0 && (getAmount() == stockInfo.tradable_qty && getAmount() > stockInfo.min_trade_unit && stockInfo.min_trade_unit != 0 && getAmount() % stockInfo.min_trade_unit != 0)) {
                        // Selling the entire holding when it is over one unit but not a multiple
                        // of it, for example 250 with unit 100, asks for confirmation;
                        // AmountRoundListener then rounds the field down to 200.
                        FormaxDialog messageDialog2 = new FormaxDialog(context, getContext().getString(R.string.sell_order_error_tip));
                        messageDialog2.setPositiveButton(new AmountRoundListener(this, messageDialog2), getContext().getString(R.string.confirm));
                        messageDialog2.show();
                        return;
                    } else if (getAmount() == 0 || stockInfo.min_trade_unit == 0 || getAmount() % stockInfo.min_trade_unit != 0) {
                        ToastUtils.showLongToastRes(R.string.entry_correct_number_toast);
                        return;
                    }
                }


                // On a financing buy, an order costing more than cash but no more than purchasing
                // power goes to financingListener with the total, the cash and the shortfall. For
                // example, 4013 against 3000 cash shows 1013 financed. Other cases fall through to
                // the normal confirmation.
                if (isBuy && stockInfo.isOpenFinancing) {
                    double orderTotal = calcOrderTotal(); // 订单总额
                    double balance = NumberFormatUtils.parseDoubleSafe(stockInfo.available_balance); // 可用余额
                    double purchasing = NumberFormatUtils.parseDoubleSafe(stockInfo.available_purchasing); // 可用融资
                    double financingamount = orderTotal - balance; // 融资金额
                    StockTypeUtils.getCurrencySymbol(context, stockInfo.stockType);
                    if (financingListener != null && orderTotal <= purchasing && orderTotal > balance) {
                        financingListener.onConfirm(
                                StockTypeUtils.getCurrencySymbol(context, stockInfo.stockType) + NumberFormatUtils.formatTwoDecimals(orderTotal),
                                StockTypeUtils.getCurrencySymbol(context, stockInfo.stockType) + NumberFormatUtils.formatTwoDecimals(balance),
                                StockTypeUtils.getCurrencySymbol(context, stockInfo.stockType) + NumberFormatUtils.formatTwoDecimals(financingamount));
                        return;
                    }
                }

                // The confirm text is filled with the price in plain notation, the lower-cased
                // button label, the amount and the stock name. Confirming calls sendOrderRequest
                // through OrderConfirmListener.
                FormaxDialog msgDialog = new FormaxDialog(context,
                        String.format(getContext().getString(R.string.trade_order_tip),
                                NumberFormatUtils.toPlainString(getPrice()), tradeBtn.getText().toString().toLowerCase(), String.valueOf(getAmount()), stockInfo.stockName));
                msgDialog.setButtons(new OrderConfirmListener(this, msgDialog), com.sylabex.base.R.string.cancel, R.string.confirm);
                msgDialog.show();
            } else {
                ToastUtils.showShortToastRes(R.string.toast_stock_get_feed_err);
            }
        }
    }

    public void openFinancingPage() {
        HTML5Utils.startH5Activity(getContext(), new WebStockFinancingUrl());
    }


    public void sendOrderRequest() {
        // 49 for buy orders, 50 for sell orders
        int direction;
        if (isBuy) {
            direction = 49;
        } else {
            direction = 50;
        }
        // Reads LoginManager's session, so it expects a logged-in user.
        EntrustRpc entrustRpc = new EntrustRpc(LoginManager.getSessionLoginReturn().loginSession,
                stockInfo.stockType, stockInfo.stockId, getAmount(), getPrice(), (byte) direction);
        entrustRpc.showProgress(context, true, true);
        RpcClient.getInstance().onResult(entrustRpc);
        // Resetting both fields to the current price and one trade unit fires the watchers again,
        // which refresh the total, the limits and the trade button.
        priceEditText.setText(String.valueOf(stockInfo.curPrice));
        amountEditText.setText(String.valueOf(stockInfo.min_trade_unit));
    }


    /**
     * Runs on every change of either field. A lone "." is cleared, and extra price decimals are
     * cut to the precision of min_quoted_price. If that precision is 2 and "12.345" counts 3
     * decimals, the text keeps 2 + (6 − 3) = 5 characters, "12.34". The order total label is
     * refreshed last.
     */
    private class BaseInputWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable editable) {
            if (priceEditText.getText().toString().equals(".")) {
                priceEditText.setText("");
            }
            int prevDigits = NumberFormatUtils.countDecimalPlaces(stockInfo.min_quoted_price);
            String text = priceEditText.getText().toString();
            int digits = NumberFormatUtils.countInputDecimals(text);
            if (digits > prevDigits) {
                // This setText re-enters the watcher, and the second pass finds the text within
                // the limit.
                priceEditText.setText(text.substring(0, prevDigits + (text.length() - digits)));
                priceEditText.setSelection(priceEditText.getText().toString().length());
            }
            ordersPriceView.setText(StockTypeUtils.getCurrencySymbol(context, stockInfo.stockType) + NumberFormatUtils.formatTwoDecimals(calcOrderTotal()));
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }
    }

    /**
     * On a buy form a price change recomputes the share limits first, so clampAmount compares
     * against limits at the new price. Clamping applies only when the position status is 1.
     */
    private class PriceWatcher extends BaseInputWatcher {
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            if (isBuy) {
                updateFinancingInfo();
            }
            if (stockInfo.position_status != null && stockInfo.position_status.statusNo == 1) {
                clampAmount();
            }
        }

    }

    /**
     * Any amount edit clears quick-button highlights, clamps when the position status is 1 and
     * re-evaluates the trade button.
     */
    private class AmountWatcher extends BaseInputWatcher {
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            clearQuickSelection();
            if (stockInfo.position_status != null && stockInfo.position_status.statusNo == 1) {
                clampAmount();
            }
            updateTradeButton();
        }
    }

    private void clearQuickSelection() {
        for (View button : quickButtons) {
            button.setSelected(false);
        }
    }

    /**
     * Keeps at most one quick button selected.
     */
    private void selectQuickButton(View button) {
        clearQuickSelection();
        button.setSelected(true);
    }

    /**
     * Passes "1" as the first argument when toStockType gives 10000 and "4" otherwise. Does
     * nothing before stockInfo is bound.
     */
    private void openBrokerBind() {
        if (stockInfo != null) {
            int stockType = StockTypeUtils.toStockType(stockInfo.stockType);
            if (stockType == 10000) {
                HTML5Utils.startH5Activity(context, new WebUrlBrokerBind("1", "bf6bd32a"));
            } else {
                HTML5Utils.startH5Activity(context, new WebUrlBrokerBind("4", "bf6bd32a"));
            }
        }
    }

    /**
     * A buy needs a positive multiple of the trade unit. A sell needs at least one unit and either
     * a multiple of it or exactly the whole tradable quantity. With unit 100 and tradable 250,
     * amounts 200 and 250 enable the button, while 150 and 50 do not. tradeDisabled blocks both
     * sides.
     */
    private void updateTradeButton() {
        if (isBuy) {
            if (getAmount() == 0 || stockInfo.min_trade_unit == 0 || getAmount() % stockInfo.min_trade_unit != 0 || tradeDisabled) {
                tradeBtn.setEnabled(false);
            } else {
                tradeBtn.setEnabled(true);
            }
        } else {
            if (getAmount() == 0 || stockInfo.min_trade_unit == 0 || getAmount() < stockInfo.min_trade_unit || (getAmount() != stockInfo.tradable_qty && getAmount() % stockInfo.min_trade_unit != 0) || tradeDisabled) {
                tradeBtn.setEnabled(false);
            } else {
                tradeBtn.setEnabled(true);
            }
        }
    }

    /**
     * Shows "--" where a figure is missing; a null view is ignored.
     */
    private void showPlaceholder(TextView tv) {
        if (tv != null) {
            tv.setText("--");
        }
    }

    public void setEntrustListener(EntrustToggleListener listener) {
        this.entrustListener = listener;
    }

    /**
     * Passing true makes the next bindData refill the price and amount fields.
     */
    public void setAutoFill(boolean autoFill) {
        this.autoFillPending = autoFill;
    }

    public void setFinancingListener(FinancingConfirmListener listener) {
        this.financingListener = listener;
    }

    /**
     * Receives the formatted order total, cash balance and financed part when a buy needs
     * financing; the receiver decides what happens next.
     */
    interface FinancingConfirmListener {
        void onConfirm(String orderTotal, String balance, String financingAmount);
    }

    /**
     * Told the new selected state each time the entrust group is toggled.
     */
    interface EntrustToggleListener {
        void onToggle(boolean checked);
    }
}
