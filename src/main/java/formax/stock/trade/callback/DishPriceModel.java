/*
 * Callback that receives a price as a string through onPriceChanged.
 */
package formax.stock.trade.callback;

public interface DishPriceModel {
    public void onPriceChanged(String price);
}
