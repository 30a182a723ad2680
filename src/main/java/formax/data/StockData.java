/*
 * Serializable mutable record of one stock's name, code, quantity, price limits and order options,
 * read and written through public fields; the fixed serialVersionUID keeps serialized copies
 * readable while fields stay compatible.
 */
package formax.data;

import formax.stock.trade.entity.StockType;

import java.io.Serializable;

public class StockData implements Serializable {

	private static final long serialVersionUID = 3858489990039306282L;
	public String name;
	public String idCode;
	public String classification_in_pack;
	public int err;
	public long qty;
	public double rise_stop_price;
	public double fall_stop_price;
	public double price;
	public double stock_buy_until;
	public double stock_sell_until;
	public int type;
	public int opt_type;
	public int order_type;
	public StockType mAbstractStockType;
}
