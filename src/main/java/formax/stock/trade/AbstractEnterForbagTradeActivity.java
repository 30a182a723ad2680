/*
 * Serializable holder for a stock package's id, name, picture URL and stock list, filled by
 * subclasses and carried inside the trade screen's bundle.
 */
package formax.stock.trade;

import formax.net.nano.ProxyServiceForbag;

import java.io.Serializable;
import java.util.ArrayList;

public class AbstractEnterForbagTradeActivity implements Serializable{
    public String mPackageId;
    ArrayList<ProxyServiceForbag.Stock> stocks = new ArrayList<>();
    public String mPackageName;
    public String mPackagePicUrl;
}
