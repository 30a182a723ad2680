/*
 * Groups a count, a message and a StockTiny in public fields.
 */
package formax.stock.holder;

import formax.net.nano.ProxyServiceForbag;

public class StockTinyHolder {

  public int count;
  public String message;
  public ProxyServiceForbag.StockTiny stockTiny;
}
