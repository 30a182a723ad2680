package formax.stock.trade.callback;

/**
 * Taps on the middle holder's quick-fill options (1/3, 1/2, all, financing maximum) and on its
 * trade button.
 */
public interface TradeMiddleCallback {

    void onTrade1Click();

    void onTrade2Click();

    void onTrade3Click();

    void onTrade4Click();

    void onTradeBtnClick();
}
