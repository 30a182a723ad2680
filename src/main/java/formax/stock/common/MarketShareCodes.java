/*
 * Integer share codes: four for A shares, one each for HK, US and other, and a negative sentinel
 * for unknown. StockTypeUtils.fromShareCode maps them to StockTypeCodes categories.
 */
package formax.stock.common;

public interface MarketShareCodes {
    public static final int SHARE_CODE_A1 = 9001;
    public static final int SHARE_CODE_A2 = 9002;
    public static final int SHARE_CODE_A3 = 9004;
    public static final int SHARE_CODE_A4 = 9008;
    public static final int SHARE_CODE_HK = 9005;
    public static final int SHARE_CODE_US = 9006;
    public static final int SHARE_CODE_OTHER = 9007;
    public static final int SHARE_CODE_UNKNOWN = -999;
}
