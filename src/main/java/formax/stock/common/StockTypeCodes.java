/*
 * These are the category values returned by StockTypeUtils.toStockType and fromShareCode. The
 * negative value marks a market that was not recognised.
 */
package formax.stock.common;

/**
 * 股票所属市场分类
 */
public interface StockTypeCodes {

    public static final int STOCK_TYPE_UNKNOWN = -10000;
    public static final int STOCK_TYPE_A = 10000;
    public static final int STOCK_TYPE_HK = 20000;
    public static final int STOCK_TYPE_US = 30000;
    public static final int STOCK_TYPE_OTHER_40K = 40000;
    public static final int STOCK_TYPE_HK_50K = 50000;

}
