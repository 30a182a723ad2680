package formax.stock.trade.callback;

/**
 * Values shown beside the order form come as text, the entered quantity as a long.
 * onAmountEdited carries no value.
 */
public interface TradeViewCallback {

    public void showAvailableQty(String qty);

    public void onAmountChanged(long quantity);

    public void showFinancingQty(String qty);

    public void showCost(String cost);

    public void onAmountEdited();

}
