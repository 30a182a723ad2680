/*
 * Maps raw stock type numbers, protocol StockType enums and broker ids onto the StockType market
 * codes. It then turns those codes into currency symbols and market names from string resources.
 * The lookup methods are pure switches that fall back to StockType.UNKNOW. The resource methods
 * return null for a null context and an empty string for markets they don't handle.
 */
package formax.utils.stock;

import android.content.Context;

import com.valnera.activitys.R;

import formax.net.ProxyServiceForbag;

/**
 * @ClassName: StockUtils 
 */
public final class StockUtils 
{
	/**
	 * 根据股票类型获取货币单位
	 * @param context
	 * @param stockType
	 */
	public static String getSymbol(Context context, int stockType)
	{
		if (null == context)
		{
			return null;
		}
		
		String symbol = "";
		//根据股票类型设置价格单位标示
		switch (getStockTypeByStockType(stockType))
		{
			case StockType.CN:								
				symbol = context.getString(R.string.symbol_yuan);			
				break;
			case StockType.HK:
				symbol = context.getString(R.string.symbol_hk) + context.getString(R.string.symbol_dollar);	
				break;
			case StockType.US:
				symbol = context.getString(R.string.symbol_dollar);		
				break;
		}

		return symbol;
	}
	
	/**
	 * 获取股票类型名字
	 * @param context
	 * @param stockType
	 */
	public static String getTypeName(Context context, int stockType)
	{
		if (null == context)
		{
			return null;
		}
		
		String typeName = "";
		// As with getSymbol, HK_US and unknown codes yield an empty name.
		switch (getStockTypeByStockType(stockType))
		{
			case StockType.CN:									
				typeName = context.getString(R.string.forbag_a);			
				break;
			case StockType.HK:
				typeName = context.getString(R.string.forbag_hk);	
				break;
			case StockType.US:
				typeName = context.getString(R.string.forbag_usa);		
				break;
		}
		
		return typeName;
	}
		
	/**
	 * 根据股票类型数值转换为StockType
	 * @param stockType
	 */
	public static int getStockTypeByStockType(int stockType)
	{
		int type = StockType.UNKNOW;
		// Example: raw value 3 gives CN, 11 gives US and 30 gives HK_US, while a value such as 5
		// falls to UNKNOW.
		switch (stockType)
		{
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
				type = StockType.CN;
				break;
			case 10:
				type = StockType.HK;
				break;
			case 11:
			case 20:
			case 21:
				type = StockType.US;
				break;
			case 30:
				type = StockType.HK_US;
				break;		
			default:
				break;
		}
		return type;
	}
	
	/**
	 * 根据ProxyServiceForbag.StockType转换为StockType
	 * @param stockType
	 */
	public static int getStockTypeByStockType(ProxyServiceForbag.StockType stockType)
	{
		int type = StockType.UNKNOW;
		// Enum constants not listed here give UNKNOW.
		switch (stockType)
		{
			case CN_SZ_A:
			case CN_SZ_B:
			case CN_SH_A: 
			case CN_SH_B:
			case CN_CHUANGYE:
				type = StockType.CN;
				break;
			case HK:
				type = StockType.HK;
				break;
			case US_Type:  
			case US_NASDAQ:
			case US_NYSE:
				type = StockType.US;
				break;
			case HK_US:
				type = StockType.HK_US;
				break;		
			default:
				break;
		}
		return type;
	}
	
	/**
	 * 根据券商ID获取股票类型
	 * @param brokerId
	 */
	public static int getStockTypeByBrokerID(int brokerId)
	{
		int type;
		// Example: 9004 maps to CN and 9007 to HK_US, while 9003 has no case and gives UNKNOW.
		switch (brokerId)
		{
			case BrokerType.CN_SYWG:
			case BrokerType.CN_TEBON:
			case BrokerType.CN_CTSEC:
            case BrokerType.CN_TFSEC:
            	type = StockType.CN;
                break;
			case BrokerType.HK:
				type = StockType.HK;
                break;
				
			case BrokerType.US:  
				type = StockType.US;
                break;
				
			case BrokerType.HKUS_FORMAX:
				type = StockType.HK_US;
				break;
				
			default:
				type = StockType.UNKNOW;
				break;
		}
		return type;
	}

	/**
	 * 根据券商ID获取货币单位
	 * @param context
	 * @param brokerId
	 */
	public static String getSymbolByBrokerID(Context context, int brokerId)
	{
		if (null == context)
		{
			return null;
		}

		String symbol = "";

		//根据股票类型设置价格单位标示
		switch(getStockTypeByBrokerID(brokerId))
		{
			case StockType.CN:								
				symbol = context.getString(R.string.symbol_yuan);			
				break;
				
			case StockType.HK:
			case StockType.US:
			case StockType.HK_US:
				symbol = context.getString(R.string.symbol_dollar);		
				break;
		}

		return symbol;
	}

    /**
     * 根据券商ID获取该交易券商是否使用H5分红和交割表格
     *
     * @param brokerId 券商ID
     * @return 0-不添加此功能（默认）1-添加 国内券商 2-添加美股券商
     */
    public static int getH5Type(int brokerId) {
        int type = 0;
        // Example: broker 9001 resolves to CN and gives 1, 9007 resolves to HK_US and gives 2,
        // while 9006, which resolves to US, gets the default 0.
        if (getStockTypeByBrokerID(brokerId) == StockType.CN) {
            type = 1;
        }else if (getStockTypeByBrokerID(brokerId) == StockType.HK_US){
            type = 2;
        }
        return type;
    }
}
