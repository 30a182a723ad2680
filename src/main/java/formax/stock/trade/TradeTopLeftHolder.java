/*
 * Runs the order-entry panel: it shows the chosen stock's code, name and coloured current price,
 * and keeps editable price and quantity fields whose plus and minus buttons step by the stock's
 * minimum price tick and lot size. Text watchers on both fields trim extra price decimals, report
 * the estimated cost, recompute buyable quantities from the cash and financing balances through
 * calcMaxQty, and cap the quantity in clampAmount. isBuy is fixed in the constructor and selects
 * buy or sell rules everywhere, while stockInfo is replaced on each bindData. An order goes from
 * submitOrder through the checks in confirmOrder to either an OrderListener call or a confirmation
 * dialog, and sendOrderRequest posts the entrust RPC.
 */
package formax.stock.trade;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import base.formax.holder.BaseHolder;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ViewUtils;
import base.formax.utils.ToastUtils;
import base.formax.net.rpc.RpcClient;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnera.activitys.R;

import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.common.StockTypeUtils;
import formax.stock.detail.StockInfo;
import formax.stock.search.StockSearchActivity;
import formax.stock.trade.callback.TradeViewCallback;
import formax.stock.trade.request.EntrustRpc;
import formax.widget.dialog.FormaxDialog;

/**
 * 交易界面 左上角Holder
 */
public class TradeTopLeftHolder extends BaseHolder<StockInfo> {
    @Bind(R.id.stock_id)
    TextView mStockId;
    @Bind(R.id.stock_name)
    TextView mStockName;
    @Bind(R.id.stock_search)
    ImageView mStockSearch;
    @Bind(R.id.price_edittext)
    EditText mPriceEdittext;
    @Bind(R.id.current_price)
    TextView mCurrentPrice;
    @Bind(R.id.price_minus_btn)
    ImageView mPriceMinusBtn;
    @Bind(R.id.price_minus_tv)
    TextView mPriceMinusTv;
    @Bind(R.id.price_plus_btn)
    ImageView mPricePlusBtn;
    @Bind(R.id.price_plus_tv)
    TextView mPricePlusTv;
    @Bind(R.id.amount_edittext)
    EditText mAmountEdittext;
    @Bind(R.id.amount_minus_btn)
    ImageView mAmountMinusBtn;
    @Bind(R.id.amount_minus_tv)
    TextView mAmountMinusTv;
    @Bind(R.id.amount_plus_btn)
    ImageView mAmountPlusBtn;
    @Bind(R.id.amount_plus_tv)
    TextView mAmountPlusTv;
    /**
     * Current stock, replaced by each non-null bindData; the step, fill, clamp, cost and order
     * methods all read its tick, lot size, balances and fee rates from here.
     */
    StockInfo stockInfo;
    private boolean isBuy;
    /**
     * Lets bindData copy curPrice into the price field only once, so later binds keep the user's
     * typed price until setNeedPriceInit(true) re-arms it.
     */
    private boolean needPriceInit = true;

    private OrderListener orderListener;

    public void setOrderListener(OrderListener orderListener) {
        this.orderListener = orderListener;
    }

    private TradeViewCallback tradeCallback;

    public void setTradeCallback(TradeViewCallback tradeCallback) {
        this.tradeCallback = tradeCallback;
    }

    /**
     * isBuy is true only for the exact action string SINGLE_TRADE_BUY; any other action, including
     * null, gives sell behaviour. Because the watchers are attached here, they fire on every later
     * setText of either field, including the ones this class makes itself.
     */
    public TradeTopLeftHolder(Context context, String action, StockInfo stockInfo) {
        super(context);
        this.stockInfo = stockInfo;
        this.isBuy = "SINGLE_TRADE_BUY".equals(action);
        PriceWatcher priceWatcher = new PriceWatcher();
        AmountWatcher amountWatcher = new AmountWatcher();
        mPriceEdittext.addTextChangedListener(priceWatcher);
        mAmountEdittext.addTextChangedListener(amountWatcher);
    }

    @Override
    protected View createItemView(Context ctx) {
        // ButterKnife.bind fills the @Bind fields and the onClick handler from the inflated
        // layout, and every method that touches a view relies on it having run.
        View v = InflateService.getInstance().inflateConsume(R.layout.trade_top_left_layout);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void bindData(Context ctx, StockInfo value) {
        // A null value is ignored and the previous stock stays; an empty stock code clears the
        // panel and disables the step buttons instead of showing data.
        if (value == null) return;
        this.stockInfo = value;
        if (TextUtils.isEmpty(stockInfo.stockId)) {
            clearStockInfo();
            return;
        }
        mStockId.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        enableButtons();
        // The step labels show one price tick and one lot, which are the exact amounts the buttons
        // add or subtract.
        mPriceMinusTv.setText(String.valueOf(stockInfo.min_quoted_price));
        mPricePlusTv.setText(String.valueOf(stockInfo.min_quoted_price));
        mAmountMinusTv.setText(String.valueOf(stockInfo.min_trade_unit));
        mAmountPlusTv.setText(String.valueOf(stockInfo.min_trade_unit));
        mStockName.setText(stockInfo.stockName);
        mStockId.setText(stockInfo.stockId);
        mCurrentPrice.setText(StockTypeUtils.formatPrice(stockInfo.curPrice, stockInfo.stockType));
        colorByChange(mCurrentPrice, stockInfo.priceFloat);
        // Buyers see quantities computed from their balances, while sellers see the held tradable
        // quantity unchanged.
        if (isBuy) {
            updateAvailableFunds();
        } else if (tradeCallback != null) {
            tradeCallback.showAvailableQty(String.valueOf(stockInfo.tradable_qty));
        }
        if (tradeCallback != null) tradeCallback.onAmountChanged(getInputAmount());
        // Setting the price fires PriceWatcher, which for a buyer recomputes the buyable
        // quantities at this price.
        if (needPriceInit) {
            needPriceInit = false;
            mPriceEdittext.setText(String.valueOf(stockInfo.curPrice));
        }
    }

    @OnClick({R.id.price_minus_btn, R.id.price_plus_btn, R.id.amount_minus_btn, R.id.amount_plus_btn, R.id.stock_id_group})
    public void onClick(View view) {
        switch (view.getId()) {
            // Adds one tick to the typed price, with an empty field counting as 0, and moves the
            // caret to the end of the new text.
            case R.id.price_plus_btn:
                double i = getInputPrice();
                double j = stockInfo.min_quoted_price;
                double ret = NumberFormatUtils.add(i, j);
                mPriceEdittext.setText(NumberFormatUtils.toPlainString(ret));
                mPriceEdittext.setSelection(mPriceEdittext.getText().length());
                break;
            case R.id.price_minus_btn:
                // Steps down only while the result stays at or above zero, so a price of 0.005
                // with a tick of 0.01 is left unchanged.
                if (getInputPrice() - stockInfo.min_quoted_price >= 0) {
                    double x = NumberFormatUtils.subtract(getInputPrice(), stockInfo.min_quoted_price);
                    mPriceEdittext.setText(NumberFormatUtils.toPlainString(x));
                    mPriceEdittext.setSelection(mPriceEdittext.getText().length());
                }
                break;
            case R.id.amount_minus_btn:
                // Quantity has the same floor: 50 with a lot of 100 stays 50. The result is not
                // realigned to the lot size.
                if (getInputAmount() - stockInfo.min_trade_unit >= 0)
                    mAmountEdittext.setText(String.valueOf(getInputAmount() - stockInfo.min_trade_unit));
                break;
            case R.id.amount_plus_btn:
                mAmountEdittext.setText(String.valueOf(getInputAmount() + stockInfo.min_trade_unit));
                break;
            case R.id.stock_id_group:
                // Opens stock search with an extra that marks the trade screen as the origin.
                Intent intent = new Intent(context, StockSearchActivity.class);
                intent.putExtra("STOCK_SEARCH_FROM_KEY", "STOCK_SEARCH_FROM_TRADE");
                context.startActivity(intent);
                break;
        }
    }

    private void colorByChange(TextView text, double change) {
        ViewUtils.setColorByValue(text, change, context.getResources().getColor(R.color.font_financial_rose), context.getResources().getColor(R.color.font_financial_down));
    }

    /**
     * An empty or unbound field gives 0, and other text goes through parseDoubleSafe, so callers
     * see 0 as "no price". getInputAmount follows the same rule for the quantity.
     */
    private double getInputPrice() {
        String p;
        double price = 0;
        if (mPriceEdittext != null) {
            p = mPriceEdittext.getText().toString();
            if (!TextUtils.isEmpty(p))
                price = NumberFormatUtils.parseDoubleSafe(p);
        }
        return price;
    }

    final long getInputAmount() {
        String p;
        long price = 0;
        if (mAmountEdittext != null) {
            p = mAmountEdittext.getText().toString();
            if (!TextUtils.isEmpty(p))
                price = NumberFormatUtils.parseLongSafe(p);
        }
        return price;
    }

    public void alignAmountToUnit() {
        // Rounds down to a whole number of lots, so 250 with a lot of 100 becomes 200. A zero lot
        // size or an already aligned amount returns first, which also prevents division by zero.
        if (stockInfo.min_trade_unit == 0 || getInputAmount() % stockInfo.min_trade_unit == 0)
            return;
        mAmountEdittext.setText(String.valueOf(getInputAmount() / stockInfo.min_trade_unit * stockInfo.min_trade_unit));
    }

    public void setPriceText(String value) {
        mPriceEdittext.setText(value);
    }

    public void setAmountText(String value) {
        mAmountEdittext.setText(value);
    }

    /**
     * 根据可用资金,计算当前价格对应的股数,结果需为最小交易单位的整数倍
     */
    private long calcMaxQty(double price, double money) {
        // A zero price or lot size returns 0 before any division. Rates are tried from the end of
        // the list backward, and the first whose minimum share count is affordable supplies the
        // fee formula. If no rate is affordable, the result is 0.
        if (price == 0 || stockInfo.min_trade_unit == 0) return 0;
        for (int i = stockInfo.transactionRateArrayList.size() - 1; i >= 0; i--) {
            ProxyServiceForbag.TransactionRate rate = stockInfo.transactionRateArrayList.get(i);
            long threshold = rate.getMinShares();
            // Cost of n shares is n*price + sharesMultiple*n + amountMultiple*price*n + constant.
            // The branch below solves this for n and rounds down to lots. For example, price 10,
            // money 10000, minShares 100, sharesMultiple 0, amountMultiple 0.001 and constant 5
            // give a tier cost of 1006. Then n = 9995/10.01 ≈ 998.5, which becomes 900 with a lot
            // of 100.
            double cost = threshold * price + rate.getSharesMultiple() * threshold + rate.getAmountMultiple() * price * threshold + rate.getConstant();
            if (cost < money) {//资金超过该档最低股数所需金额,按该档费率计算可买股数
                long amount = (long) ((money - rate.getConstant()) / (rate.getSharesMultiple() + price + rate.getAmountMultiple() * price) / stockInfo.min_trade_unit) * stockInfo.min_trade_unit;
                return amount;
            } else if (!(cost > money)) {//资金刚好等于该档最低股数所需金额
                long amount = (threshold / stockInfo.min_trade_unit) * stockInfo.min_trade_unit;
                return amount;
            }
        }
        return 0;
    }

    /**
     * 基于当前股数和比例计算所需资金
     */
    private double estimateCost() {
        // Fees are counted only for buys when position_status.statusNo is 1; otherwise the cost is
        // plain quantity times price. With fees, the last rate (scanning backward) whose minShares
        // is at most the quantity applies. For example, 500 shares at 10 with amountMultiple
        // 0.001, sharesMultiple 0 and constant 5 give 5000+5+0+5 = 5010. Zero quantity, zero tick
        // or no matching rate gives 0.
        double price = getInputPrice();
        long quantity = getInputAmount();
        if (isBuy && stockInfo.position_status != null && stockInfo.position_status.statusNo == 1) {
            if (quantity == 0) {
                return 0;
            }
            if (stockInfo.min_quoted_price != 0) {
                for (int i = stockInfo.transactionRateArrayList.size() - 1; i >= 0; i--) {
                    ProxyServiceForbag.TransactionRate rate = stockInfo.transactionRateArrayList.get(i);
                    long threshold = rate.getMinShares();
                    if (quantity >= threshold) {
                        return quantity * price + quantity * price * rate.getAmountMultiple() + quantity * rate.getSharesMultiple() + rate.getConstant();
                    }
                }
            }
            return 0;
        } else {
            return quantity * price;
        }

    }

    private void clampAmount() {
        // The cap is maxFinancingQty for buyers with financing open, maxCashQty for other buyers,
        // and tradable_qty for sellers; the buy caps are only as fresh as the last
        // updateAvailableFunds. Empty input is left alone. Replacing the text re-fires
        // AmountWatcher, which then finds the value equal to the cap and stops.
        String amount = mAmountEdittext.getText().toString();
        long max;
        if (isBuy) {
            if (stockInfo.isOpenFinancing) max = maxFinancingQty;
            else max = maxCashQty;
        } else {
            max = stockInfo.tradable_qty;
        }
        if (TextUtils.isEmpty(amount)) {
            return;
        }
        if (NumberFormatUtils.parseLongSafe(amount) > max) {
            String amountStr = String.valueOf(max);
            mAmountEdittext.setText(amountStr);
            mAmountEdittext.setSelection(amountStr.length());
        }
    }

    /**
     * 用户如果开通融资优先使用融资(可用资金)
     */
    private long maxFinancingQty;
    /**
     * Cached by updateAvailableFunds and read by clampAmount; maxFinancingQty keeps its old value
     * while financing is closed and is also read by fillFinancingMax.
     */
    private long maxCashQty;

    private void updateAvailableFunds() {
        // Both quantities use the price currently typed. An empty balance string gives 0 without
        // parsing. Labels show 0 for any non-positive result and carry the (融资) or (现金) suffix.
        if (stockInfo.isOpenFinancing) {
            if (TextUtils.isEmpty(stockInfo.available_purchasing)) {
                maxFinancingQty = 0;
            } else {
                maxFinancingQty = calcMaxQty(getInputPrice(), NumberFormatUtils.parseDoubleSafe(stockInfo.available_purchasing));
            }
        }
        if (TextUtils.isEmpty(stockInfo.available_balance)) {
            maxCashQty = 0;
        } else {
            maxCashQty = calcMaxQty(getInputPrice(), NumberFormatUtils.parseDoubleSafe(stockInfo.available_balance));
        }
        if (tradeCallback != null) {
            if (stockInfo.isOpenFinancing)
                tradeCallback.showFinancingQty(((maxFinancingQty > 0 ? String.valueOf(maxFinancingQty) : String.valueOf(0))) + "(融资)");
            tradeCallback.showAvailableQty(((maxCashQty > 0 ? String.valueOf(maxCashQty) : String.valueOf(0))) + "(现金)");

        }
    }

    public void fillOneThird() {
        // A buyer gets the quantity affordable with a third of the cash balance, with financing
        // not considered. A seller gets the holding split into whole lots: 1000 held with a lot of
        // 100 gives 1000/300 = 3 lots, so 300.
        if (isBuy) {
            setAmountText(String.valueOf(calcMaxQty(getInputPrice(), NumberFormatUtils.parseDoubleSafe(stockInfo.available_balance) / 3)));
        } else {
            if (stockInfo.min_trade_unit == 0) setAmountText("0");
            else
                setAmountText(String.valueOf((stockInfo.tradable_qty / (3 * stockInfo.min_trade_unit)) * stockInfo.min_trade_unit));
        }
    }

    public void fillOneHalf() {
        // Same as fillOneThird but with a half: 1000 held with a lot of 100 gives 1000/200 = 5
        // lots, so 500.
        if (isBuy) {
            setAmountText(String.valueOf(calcMaxQty(getInputPrice(), NumberFormatUtils.parseDoubleSafe(stockInfo.available_balance) / 2)));
        } else {
            if (stockInfo.min_trade_unit == 0) setAmountText("0");
            else
                setAmountText(String.valueOf((stockInfo.tradable_qty / (2 * stockInfo.min_trade_unit)) * stockInfo.min_trade_unit));
        }
    }

    public void fillFull() {
        // A buyer gets the whole cash balance; a seller gets the holding rounded down to lots, so
        // 1050 held with a lot of 100 fills 1000.
        if (isBuy) {
            setAmountText(String.valueOf(calcMaxQty(getInputPrice(), NumberFormatUtils.parseDoubleSafe(stockInfo.available_balance))));
        } else {
            if (stockInfo.min_trade_unit == 0) setAmountText("0");
            else
                setAmountText(String.valueOf((stockInfo.tradable_qty / stockInfo.min_trade_unit) * stockInfo.min_trade_unit));
        }
    }

    public void fillFinancingMax() {
        // Uses the cached maxFinancingQty, so it reflects the price at the last
        // updateAvailableFunds rather than the price now typed.
        if (stockInfo.min_trade_unit == 0) setAmountText("0");
        else
            setAmountText(String.valueOf((maxFinancingQty / stockInfo.min_trade_unit) * stockInfo.min_trade_unit));
    }

    public void submitOrder() {
        // Public entry for placing an order; every check happens in confirmOrder.
        confirmOrder();
    }

    public void sendOrderRequest() {
        // A buy passes 0x31 and a sell 0x32 as the last EntrustRpc argument.
        int form = isBuy ? 0x31 : 0x32;
        EntrustRpc rpc = new EntrustRpc(LoginManager.getSessionLoginReturn().loginSession, stockInfo.stockType, stockInfo.stockId, getInputAmount(), getInputPrice(), (byte) form);
        rpc.showProgress(context, true, true);
        RpcClient.getInstance().onResult(rpc);
        // Both fields are reset right after dispatch, without waiting for the RPC result: price
        // goes back to curPrice and quantity to one lot.
        setPriceText(String.valueOf(stockInfo.curPrice));
        setAmountText(String.valueOf(stockInfo.min_trade_unit));
    }

    private void confirmOrder() {

        // Nothing proceeds unless stock_info_status.statusNo is 1; otherwise a feed-error toast is
        // shown. A buy quantity must be a nonzero multiple of the lot.
        if (stockInfo.stock_info_status != null && stockInfo.stock_info_status.statusNo == 1) {
            if (isBuy) {
                if (getInputAmount() == 0 || stockInfo.min_trade_unit == 0 || (getInputAmount() % stockInfo.min_trade_unit != 0)) {
                    ToastUtils.showLongToastRes(R.string.entry_correct_number_toast);
                    return;
                }
            } else {
                //卖出数量为可交易数量且大于一手股数但不能被手数整除时强行提示
                if (getInputAmount() != 0 && (getInputAmount() == stockInfo.tradable_qty) && getInputAmount() > stockInfo.min_trade_unit && stockInfo.min_trade_unit != 0 && (getInputAmount() % stockInfo.min_trade_unit != 0)) {
                    // For a sell, selling the whole holding when it is above one lot but not a lot
                    // multiple, such as all 250 held with a lot of 100, shows a warning dialog and
                    // returns. Other zero or odd amounts get the toast.
                    FormaxDialog dialog2 = new FormaxDialog(context, getContext().getString(R.string.sell_order_error_tip));
                    dialog2.setPositiveButton(new TradeTopLeftConfirmListener(this, dialog2), getContext().getString(R.string.confirm));
                    dialog2.show();
                    return;
                } else if (getInputAmount() == 0 || stockInfo.min_trade_unit == 0 || (getInputAmount() % stockInfo.min_trade_unit != 0)) {
                    ToastUtils.showLongToastRes(R.string.entry_correct_number_toast);
                    return;
                }
            }
            if (isBuy && stockInfo.isOpenFinancing) {
                double need = estimateCost();
                double available = NumberFormatUtils.parseDoubleSafe(stockInfo.available_balance);
                double financing = NumberFormatUtils.parseDoubleSafe(stockInfo.available_purchasing);
                double howmuch = need - available;
                StockTypeUtils.getCurrencySymbol(context, stockInfo.stockType);
                // A financing buy goes to OrderListener only when the fee-inclusive cost exceeds
                // cash but fits within financing. For example, need 5010, cash 4000 and financing
                // 8000 pass a shortfall of 1010. Otherwise, or when no listener is set, the usual
                // confirmation dialog appears.
                if (orderListener != null && need <= financing && need > available) {
                    orderListener.onOrderCost(StockTypeUtils.getCurrencySymbol(context, stockInfo.stockType) + NumberFormatUtils.formatTwoDecimals(need), StockTypeUtils.getCurrencySymbol(context, stockInfo.stockType) + NumberFormatUtils.formatTwoDecimals(available), StockTypeUtils.getCurrencySymbol(context, stockInfo.stockType) + NumberFormatUtils.formatTwoDecimals(howmuch));
                } else {
                    String orderStr = isBuy ? getContext().getString(R.string.buy).toLowerCase() : getContext().getString(R.string.sell).toLowerCase();
                    // trade_order_tip is filled with the price, the lowercased side word, the
                    // quantity and the stock name; TradeTopLeftDialogListener receives the button
                    // clicks.
                    FormaxDialog tradeDialog = new FormaxDialog(this.context, String.format(getContext().getString(R.string.trade_order_tip), NumberFormatUtils.toPlainString(getInputPrice()), orderStr, String.valueOf(getInputAmount()), stockInfo.stockName));
                    tradeDialog.setButtons(new TradeTopLeftDialogListener(this, tradeDialog), com.sylabex.base.R.string.cancel, R.string.confirm);
                    tradeDialog.show();
                }
            } else {
                String orderStr = isBuy ? getContext().getString(R.string.buy).toLowerCase() : getContext().getString(R.string.sell).toLowerCase();
                FormaxDialog tradeDialog = new FormaxDialog(this.context, String.format(getContext().getString(R.string.trade_order_tip), NumberFormatUtils.toPlainString(getInputPrice()), orderStr, String.valueOf(getInputAmount()), stockInfo.stockName));
                tradeDialog.setButtons(new TradeTopLeftDialogListener(this, tradeDialog), com.sylabex.base.R.string.cancel, R.string.confirm);
                tradeDialog.show();
            }
        } else {
            ToastUtils.showShortToastRes(R.string.toast_stock_get_feed_err);
        }
    }

    public void setNeedPriceInit(boolean needPriceInit) {
        // Setting true makes the next bindData overwrite the price field with curPrice.
        this.needPriceInit = needPriceInit;
    }

    /**
     * 股票代码为空时清除股票信息
     */
    private void clearStockInfo() {
        // Clearing the two edit fields fires both watchers. The amount clamp returns on empty
        // input, and for a buyer the price watcher recomputes quantities at price 0, which gives
        // 0.
        mStockId.setText("");
        mStockId.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mStockName.setText("");
        mAmountEdittext.setText("");
        mPriceEdittext.setText("");
        mCurrentPrice.setText("");
        mPricePlusTv.setText("");
        mPriceMinusTv.setText("");
        mAmountMinusTv.setText("");
        mAmountPlusTv.setText("");
        mPriceMinusBtn.setEnabled(false);
        mPricePlusBtn.setEnabled(false);
        mAmountMinusBtn.setEnabled(false);
        mAmountPlusBtn.setEnabled(false);
    }

    private void enableButtons() {
        mPriceMinusBtn.setEnabled(true);
        mPricePlusBtn.setEnabled(true);
        mAmountMinusBtn.setEnabled(true);
        mAmountPlusBtn.setEnabled(true);
    }

    /**
     * Base for both field watchers: whichever field changed, it normalises the price field and
     * pushes the estimated cost to the callback.
     */
    private class PriceInputWatcher implements TextWatcher {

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
            String t = mPriceEdittext.getText().toString();
            if (t.equals("."))
                mPriceEdittext.setText("");
            int minStock = NumberFormatUtils.countDecimalPlaces(stockInfo.min_quoted_price);
            String price = mPriceEdittext.getText().toString();
            int counts = NumberFormatUtils.countInputDecimals(price);
            // Decimals beyond the tick's decimal count are cut. For example, "12.3456" with counts
            // 4 and minStock 2 gives n = 7-4+2 = 5, so "12.34". The truncating setText re-enters
            // this watcher, which then finds no excess.
            if (counts > minStock) {
                int n = price.length() - counts + minStock;
                String newVal = price.substring(0, n);
                mPriceEdittext.setText(newVal);
                mPriceEdittext.setSelection(mPriceEdittext.getText().toString().length());
            }
            if (tradeCallback != null)
                tradeCallback.showCost(StockTypeUtils.getCurrencySymbol(context, stockInfo.stockType) + NumberFormatUtils.formatTwoDecimals(estimateCost()));
        }
    }

    private class PriceWatcher extends PriceInputWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            // Buy quantities depend on price, so they are recomputed before clampAmount reads
            // them.
            if (isBuy) updateAvailableFunds();//修改价格的时候更新可用金额
            if (stockInfo.position_status != null && stockInfo.position_status.statusNo == 1)
                clampAmount();
        }
    }

    /**
     * 修改数量时需要更新所需资金
     */
    private class AmountWatcher extends PriceInputWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            // onAmountEdited runs before clamping and onAmountChanged after it, so the callback
            // receives the clamped quantity.
            if (tradeCallback != null) tradeCallback.onAmountEdited();
            if (stockInfo.position_status != null && stockInfo.position_status.statusNo == 1)
                clampAmount();
            if (tradeCallback != null) tradeCallback.onAmountChanged(getInputAmount());
        }
    }

    /**
     * All three strings are currency-prefixed with two decimals: the total cost, the cash balance,
     * and the cost minus that balance.
     */
    interface OrderListener {
        void onOrderCost(String need, String available, String howmuch);
    }
}
