/*
 * Serializable row of the price list holding a title, price, quantity and stock type; the adapter
 * shows -1 in price or quantity as an empty cell.
 */
package formax.stock.trade.entity;

import java.io.Serializable;

public class StockDishPrice implements Serializable {
    private static final long serialVersionUID = 563988422089235L;
    public String title;
    public double price;
    public int qty;
    public int stockType;
}
