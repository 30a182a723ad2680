/*
 * Market codes returned by StockUtils, with UNKNOW as the result for any unmatched input.
 */
package formax.utils.stock;

public interface StockType
{
	/**
	 * 国内
	 */
	public static final int CN 	= 10000;
	
	/**
	 * 港股
	 */
	public static final int HK 	= 20000;
	
	/**
	 * 美股
	 */
	public static final int US 	= 30000;
	
	/**
	 * 港美
	 */
	public static final int HK_US = 40000;
	
	/**
	 * 未知
	 */
	public static final int UNKNOW	= -10000;
}
