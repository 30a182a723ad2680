package formax.stock.trade.callback;

/**
 * The price comes as text while the quantity comes as a long. onReset carries no value.
 */
public interface TradeViewCallback {

    public void onPriceChanged(String price);

    public void onQuantityChanged(long quantity);

    public void onCodeChanged(String code);

    public void onNameChanged(String name);

    public void onReset();

}
