/*
 * Groups a page count with an F10 base response in public fields.
 */
package formax.stock.holder;

import formax.net.nano.ProxyServiceForbag;

public class StockInfoHolder {

  public int pageCount;
  public ProxyServiceForbag.GetF10BaseResponse f10Response;
}
