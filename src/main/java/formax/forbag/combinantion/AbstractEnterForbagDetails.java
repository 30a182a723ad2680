/*
 * Serializable base holding a stock package's display fields, which each subclass fills in its
 * constructors from a different server message type.
 */
package formax.forbag.combinantion;

import formax.net.ProxyServiceForbag;

import java.io.Serializable;

public abstract class AbstractEnterForbagDetails implements Serializable {
    public String mName;
    public String mNickName;
    public String mIdCode;
    public long mCreateDate;
    public String mDesc;
    public String mRelativeUrl;
    public String mStockpackageCreateUserId;
    public ProxyServiceForbag.StockTypeList mStockTypeList;
}
