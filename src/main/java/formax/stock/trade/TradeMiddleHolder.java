/*
 * Drives the order-entry part of the stock trade screen, for either buying or selling, chosen once
 * in the constructor from the trade type string. After the views are bound, bindData fills the
 * broker and balance fields from a StockInfo and enables or disables the quick-pick trade views.
 * updateTradeButton then decides whether the submit button is enabled for an entered quantity.
 * Taps on the five trade views and on the submit button first pass checkTradeAllowed, which may
 * start login or show a message instead; allowed taps on the first four views and on submit are
 * forwarded to a TradeMiddleCallback. The stockInfo field is shared by all these steps and is
 * replaced on each non-null bindData.
 */
package formax.stock.trade;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.formax.holder.BaseHolder;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnera.activitys.R;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebStockFinancingUrl;
import formax.html5.weburl.WebUrlBrokerBind;
import formax.html5.weburl.WebUrlForbagInMoney;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.service.InflateService;
import formax.stock.common.StockTypeUtils;
import formax.stock.detail.StockInfo;
import formax.stock.trade.callback.TradeMiddleCallback;
import formax.widget.dialog.MessageDialog;
import formax.widget.dialog.FormaxDialog;

/**
 * 买入卖出页面
 */
public class TradeMiddleHolder extends BaseHolder<StockInfo> {
    @Bind(R.id.trade_1)
    TextView mTrade1;
    @Bind(R.id.trade_2)
    TextView mTrade2;
    @Bind(R.id.trade_3)
    TextView mTrade3;
    @Bind(R.id.trade_4)
    TextView mTrade4;
    @Bind(R.id.trade_4_group)
    FrameLayout mTrade4Group;
    @Bind(R.id.trade_5)
    TextView mTrade5;
    @Bind(R.id.max_available_trade_name)
    TextView mMaxAvailableTradeName;
    @Bind(R.id.broker_textview)
    TextView mBrokerTextview;
    @Bind(R.id.available_balance)
    TextView mAvailableBalance;
    @Bind(R.id.available_trade_financing)
    TextView mAvailableTradeFinancing;
    @Bind(R.id.ic_about)
    ImageView mIcAbout;
    @Bind(R.id.financing_group)
    LinearLayout mFinancingGroup;
    @Bind(R.id.available_trade_balance)
    TextView mAvailableTradeBalance;
    @Bind(R.id.orders_price_name)
    TextView mOrdersPriceName;
    @Bind(R.id.available_purchasing_name)
    TextView mAvailablePurchasingName;
    @Bind(R.id.orders_price)
    TextView mOrdersPrice;
    @Bind(R.id.available_purchasing)
    TextView mAvailablePurchasing;
    @Bind(R.id.trade_btn)
    Button mTradeBtn;
    @Bind(R.id.ic_integral_about)
    ImageView mIcIntegralAbout;

    /**
     * Holds trade_1 to trade_5 in that order, so index 0 is trade_1 and the last index is trade_5.
     * initTradeViews fills it during createItemView. The enable, disable and selection code walks
     * it and would fail while it is still null.
     */
    private View[] tradeViewArray;

    /**
     * True only for the buy form; any other trade type string, including null, gives the sell
     * form.
     */
    private boolean singleTrade;

    private TradeMiddleCallback tradeCallback;

    // 是否禁止交易
    private boolean positionBlocked;
    private long lastPrice;
    private long tradeViews;


    /**
     * Uses the bound views right after super(context), so they must already be bound when the
     * super constructor returns. For example, "SINGLE_TRADE_BUY" sets the buy labels and keeps the
     * fourth trade group visible, while any other value hides that group and sets the sell labels.
     */
    public TradeMiddleHolder(Context context, String tradeType, StockInfo stockInfo) {
        super(context);
        this.stockInfo = stockInfo;

        // Calling equals on the literal keeps a null tradeType from throwing.
        singleTrade = "SINGLE_TRADE_BUY".equals(tradeType);

        if (!singleTrade) {
            mTrade4Group.setVisibility(View.GONE);
        }

        if (singleTrade) {
            mMaxAvailableTradeName.setText(context.getString(R.string.max_buy_qty));
            mTradeBtn.setText(context.getString(R.string.buy));
        } else {
            mMaxAvailableTradeName.setText(context.getString(R.string.max_sell_qty));
            mTradeBtn.setText(context.getString(R.string.sell));
        }
    }

    StockInfo stockInfo;

    /**
     * 创建Item View
     *
     * @param context 上下文
     */
    @Override
    protected View createItemView(Context context) {
        View view = InflateService.getInstance().inflateConsume(R.layout.trade_middle_layout);
        ButterKnife.bind(this, view);

        // The financing group starts hidden. Only bindData can show it, and only for a buy form
        // with a stock that has financing open.
        mFinancingGroup.setVisibility(View.GONE);

        initTradeViews();

        return view;
    }

    private void initTradeViews() {
        tradeViewArray = new View[5];
        tradeViewArray[0] = mTrade1;
        tradeViewArray[1] = mTrade2;
        tradeViewArray[2] = mTrade3;
        tradeViewArray[3] = mTrade4;
        tradeViewArray[4] = mTrade5;
    }

    /**
     * 绑定数据
     *
     * @param context 上下文
     * @param data    数据
     */
    @Override
    protected void bindData(Context context, StockInfo data) {
        // Null data leaves every view and the current stockInfo unchanged.
        if (data != null) {
            stockInfo = data;

            // An empty stock id puts the form into its no-stock state. Otherwise all five trade
            // views are enabled again, which undoes any earlier no-stock state but does not touch
            // the submit button.
            if (TextUtils.isEmpty(stockInfo.stockId)) {
                showNoStockState();
            } else {
                enableTradeViews();
            }

            if (TextUtils.isEmpty(stockInfo.broker_user_id)) {
                setDashText(mBrokerTextview);
            } else {
                mBrokerTextview.setText(stockInfo.broker_user_id);
            }

            // The group is hidden when financing is closed and shown only for a buy form with a
            // stock id. If financing is open but the form is for selling or has no stock, the
            // visibility is left as it was.
            if (!stockInfo.isOpenFinancing) {
                mFinancingGroup.setVisibility(View.GONE);
            } else if (singleTrade && !TextUtils.isEmpty(stockInfo.stockId)) {
                mFinancingGroup.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(stockInfo.available_purchasing)) {
                // The currency symbol is simply concatenated before the raw string; no number
                // formatting is applied.
                mAvailablePurchasing.setText(StockTypeUtils.getCurrencySymbol(context, stockInfo.stockType) + stockInfo.available_purchasing);
            } else {
                setDashText(mAvailablePurchasing);
                // When this value is missing, positionBlocked becomes true only if the user is
                // logged in and the position status number is 1. The balance branch below repeats
                // the same rule, so either missing value can set the flag.
                positionBlocked = LoginManager.isLoggedIn() &&
                        stockInfo.position_status != null
                        && stockInfo.position_status.statusNo == 1;
            }

            if (!TextUtils.isEmpty(stockInfo.available_balance)) {
                mAvailableBalance.setText(StockTypeUtils.getCurrencySymbol(context, stockInfo.stockType) + stockInfo.available_balance);
            } else {
                setDashText(mAvailableBalance);
                positionBlocked = LoginManager.isLoggedIn() &&
                        stockInfo.position_status != null
                        && stockInfo.position_status.statusNo == 1;
            }

            // When both values are present, the flag is always reset to false. For example, an
            // empty purchasing value with a balance of "500", a logged-in user and status 1 gives
            // true; with both values present the result is false whatever the status.
            if (!TextUtils.isEmpty(stockInfo.available_purchasing) && !TextUtils.isEmpty(stockInfo.available_balance)) {
                positionBlocked = false;
            }
        }
    }

    @OnClick({R.id.trade_1, R.id.trade_2, R.id.trade_3, R.id.trade_4, R.id.trade_5, R.id.ic_about, R.id.trade_btn, R.id.ic_integral_about})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.trade_btn:
                // The funnel event is recorded on every submit tap before the permission check, so
                // it also counts taps that end in login or a message.
                StatisticsUtils.onEvent("funnel_stockOrder_03");
                // Any non-zero status means allowed. When checkTradeAllowed returns 0, it has
                // already started login or shown the reason.
                int status = checkTradeAllowed();
                if (status != 0) {
                    if (tradeCallback != null) {
                        tradeCallback.onTradeBtnClick();
                    }
                }
                break;
            case R.id.ic_about:
                openFinancingUrl();
                break;
            case R.id.trade_1:
                int status1 = checkTradeAllowed();
                if (status1 != 0) {
                    if (tradeCallback != null) {
                        tradeCallback.onTrade1Click();
                    }
                    // The selection changes even when no callback is set, so the highlight always
                    // follows allowed taps.
                    selectTradeView(tradeViewArray[0]);
                }
                break;
            case R.id.trade_2:
                int status2 = checkTradeAllowed();
                if (status2 != 0) {
                    if (tradeCallback != null) {
                        tradeCallback.onTrade2Click();
                    }
                    selectTradeView(tradeViewArray[1]);
                }
                break;
            case R.id.trade_3:
                int status3 = checkTradeAllowed();
                if (status3 != 0) {
                    if (tradeCallback != null) {
                        tradeCallback.onTrade3Click();
                    }
                    selectTradeView(tradeViewArray[2]);
                }
                break;
            case R.id.trade_4:
                int status4 = checkTradeAllowed();
                if (status4 != 0) {
                    // The fourth view also needs financing to be open. Otherwise a dialog with no
                    // and yes buttons appears, and its listener decides what happens next.
                    if (stockInfo.isOpenFinancing) {
                        if (tradeCallback != null) {
                            tradeCallback.onTrade4Click();
                        }
                        selectTradeView(tradeViewArray[3]);
                    } else {
                        FormaxDialog dialog = new FormaxDialog(context, getContext().getString(R.string.financing_not_open));
                        dialog.setButtons(new FinancingDialogListener(this, dialog), com.sylabex.base.R.string.no, com.sylabex.base.R.string.yes);
                        dialog.show();
                    }
                }
                break;
            case R.id.trade_5:
                int status5 = checkTradeAllowed();
                if (status5 != 0) {
                    // Fund-in clears every highlight instead of selecting trade_5, then opens the
                    // fund-in web page.
                    clearTradeSelection();
                    HTML5Utils.startH5Activity(getContext(), new WebUrlForbagInMoney());
                }
                break;
            case R.id.ic_integral_about:
                // The integral info dialog skips checkTradeAllowed, so it also opens for
                // logged-out users. Only one button label is passed; the second is null.
                MessageDialog dialog = new MessageDialog(getContext(), R.drawable.stock, getContext().getString(R.string.trade_get_integral_dialog_content));
                dialog.setButtons(new OpenAccountDialogListener(this, dialog), getContext().getString(R.string.com_market_value_d_notice_xml), null);
                dialog.show();
                break;
        }
    }

    /**
     * Writes "--" as the placeholder for a missing value; a null view is ignored.
     */
    private void setDashText(TextView textView) {
        if (textView != null) {
            textView.setText("--");
        }
    }

    /**
     * 没有交易股票
     */
    private void showNoStockState() {
        setDashText(mBrokerTextview);
        mFinancingGroup.setVisibility(View.GONE);
        setDashText(mAvailablePurchasing);
        setDashText(mAvailableBalance);
        setDashText(mOrdersPrice);
        setDashText(mAvailableTradeBalance);

        // Disables all five trade views, then re-enables the last one, trade_5. This keeps fund-in
        // usable without a stock while the submit button is disabled.
        for (View view : tradeViewArray) {
            view.setEnabled(false);
        }
        tradeViewArray[tradeViewArray.length - 1].setEnabled(true);
        mTradeBtn.setEnabled(false);
    }

    /**
     * Re-enables only the five trade views; the submit button keeps its last state until
     * updateTradeButton runs.
     */
    private void enableTradeViews() {
        for (View view : tradeViewArray) {
            view.setEnabled(true);
        }
    }

    /**
     * Takes the quantity in shares. On the buy form, qty must be non-zero and a whole multiple of
     * min_trade_unit; with a unit of 100, 300 enables the button and 250 disables it. The unit is
     * checked before the modulo, so a unit of 0 disables the button instead of throwing
     * ArithmeticException. Both forms also require positionBlocked to be false.
     */
    public void updateTradeButton(long qty) {
        if (singleTrade) { // 买入页面
            if (qty != 0 &&  // 股数不为零
                    stockInfo.min_trade_unit != 0 && // 交易单位有效
                    qty % stockInfo.min_trade_unit == 0 && // 股数是交易单位的整数倍
                    !positionBlocked) { // 有交易权限
                mTradeBtn.setEnabled(true);
            } else {
                mTradeBtn.setEnabled(false);
            }
        } else { // 卖出页面
            // Selling also allows an odd lot when it equals the whole tradable quantity, but never
            // less than one unit. With a unit of 100 and tradable_qty 250, 250 and 200 enable the
            // button and 150 disables it. With tradable_qty 50, qty 50 disables it because it is
            // below the unit.
            if (qty != 0 &&  // 股数不为零
                    stockInfo.min_trade_unit != 0 && // 交易单位有效
                    qty >= stockInfo.min_trade_unit && // 不小于最小交易单位
                    (qty == stockInfo.tradable_qty || // 股数等于可卖数量或者股数是交易单位的整数倍
                            qty % stockInfo.min_trade_unit == 0) &&
                    !positionBlocked) { // 有交易权限
                mTradeBtn.setEnabled(true);
            } else {
                mTradeBtn.setEnabled(false);
            }
        }
    }

    public void setFinancingText(String text) {
        mAvailableTradeFinancing.setText(text);
    }

    public void setTradeBalanceText(String text) {
        mAvailableTradeBalance.setText(text);
    }

    /**
     * Without a stock id the price shows "--", whatever text is passed.
     */
    public void setOrdersPriceText(String text) {
        if (TextUtils.isEmpty(stockInfo.stockId)) {
            setDashText(mOrdersPrice);
        } else {
            mOrdersPrice.setText(text);
        }
    }

    /**
     * @return 允许交易时返回1，否则返回0
     */
    private int checkTradeAllowed() {
        // Checks run in order. A logged-out user is sent to login and gets 0 before stockInfo is
        // read. For a logged-in user, a null position status asks the user to check the network,
        // 50006 opens broker binding, and any other number except 1 shows the server message if
        // there is one; each of these returns 0, and only status 1 returns 1.
        if (!LoginManager.isLoggedIn()) {
            LoginLauncher.startFromStock(context);
            return 0;
        } else if (stockInfo.isReturnPosition) {
            if (stockInfo.position_status == null) {
                ToastUtils.showShortToastRes(formax.life.lib.R.string.please_check_your_network);
                return 0;
            } else if (stockInfo.position_status.statusNo == 50006) {
                //指定券商
                openBrokerBind();
                return 0;
            } else if (stockInfo.position_status.statusNo != 1) {
                if (!TextUtils.isEmpty(stockInfo.position_status.message)) {
                    ToastUtils.showShortToast(stockInfo.position_status.message);
                }

                return 0;
            } else {
                return 1;
            }
        }

        // Reached when the user is logged in but isReturnPosition is false; it returns 0 with no
        // message and no navigation.
        return 0;
    }

    /**
     * 打开融资网页
     */
    public void openFinancingUrl() {
        HTML5Utils.startH5Activity(getContext(), new WebStockFinancingUrl());
    }

    /**
     * Public so other code can clear the highlight. selectTradeView calls it first, so at most one
     * trade view is selected at a time.
     */
    public void clearTradeSelection() {
        for (View view : tradeViewArray) {
            view.setSelected(false);
        }
    }

    private void selectTradeView(View view) {
        clearTradeSelection();
        view.setSelected(true);
    }


    private void openBrokerBind() {
        if (stockInfo != null) {
            // The converted stock type chooses the first binding argument: "1" for type 10000 and
            // "4" for any other type. The second argument is the same in both cases. A null
            // stockInfo does nothing.
            int stockType = StockTypeUtils.toStockType(stockInfo.stockType);
            if (stockType == 10000) {
                HTML5Utils.startH5Activity(context, new WebUrlBrokerBind("1", "bf6bd32a"));
            } else {
                HTML5Utils.startH5Activity(context, new WebUrlBrokerBind("4", "bf6bd32a"));
            }
        }
    }


    /**
     * The callback may be null, and each use checks for that first.
     */
    public void setTradeCallback(TradeMiddleCallback tradeCallback) {
        this.tradeCallback = tradeCallback;
    }

}
