/*
 * Integer broker ids between 9001 and 9008 that StockUtils.getStockTypeByBrokerID maps to a market
 * code.
 */
package formax.utils.stock;

/**
 * @ClassName: BrokerType
 */
public interface BrokerType
{
	public static final int CN_SYWG		= 9002;

	/**
	 * 德邦
	 */
    public static final int CN_TEBON	= 9001;
	
	/**
	 * 长城
	 */
	public static final int CN_CTSEC 	= 9004;
	
	/**
	 * 天风
	 */
    public static final int CN_TFSEC = 9008;
	
	/**
	 * 恒生
	 */
	public static final int HK 			= 9005;
	
	/**
	 * 美股
	 */
	public static final int US 			= 9006;
	
	/**
	 * Formax
	 */
	public static final int HKUS_FORMAX		= 9007;
}
