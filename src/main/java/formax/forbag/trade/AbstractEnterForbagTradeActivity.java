/*
 * Holds the stock package a trade screen is opened for: its name, its id, its picture URL and the
 * stocks it contains. The subclasses fill these fields in their constructors.
 */
package formax.forbag.trade;

import formax.net.ProxyServiceForbag.Stock;

import java.io.Serializable;
import java.util.ArrayList;

public class AbstractEnterForbagTradeActivity implements Serializable {
    /**
     * 股票包名称
     */
    public String mPackageName;

    /**
     * 股票包ID
     */
    public String mPackageId;

    /**
     *股票包图片url
     */
    public String mPackagePicUrl;
    /**
     * Package-private, so only classes in this package (such as the subclass constructors) can
     * fill it. It starts empty.
     */
    ArrayList<Stock> stocks = new ArrayList<Stock>();
}
