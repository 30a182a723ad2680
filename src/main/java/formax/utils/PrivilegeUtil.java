/*
 * Treats stock-market trading rights as bit flags in a long. A user's rights are the OR of every
 * broker account's privilege, and a stock's required rights are its stock type. compare checks
 * that the stock needs no bit the user lacks. getInsufficientPrivilege lists the name of each
 * missing bit, taken from a string array resource.
 */
package formax.utils;

import base.formax.app.BaseApp;

import com.valnera.activitys.R;

import formax.net.ProxyServiceForbag;

public class PrivilegeUtil {

	public static final long CN_SZ_A = 1L << 0;
	public static final long CN_SZ_B = 1L << 1;
	public static final long CN_SH_A = 1L << 2;
	public static final long CN_SH_B = 1L << 3;
	public static final long CN_CHUANGYE = 1L << 4;
	public static final long HK = 1L << 5;
	public static final long US_Type = 1L << 6;
	public static final long US_NYSE = 1L << 7;
	public static final long US_NASDAQ = 1L << 8;
	
	public static boolean compare(ProxyServiceForbag.BrokerAccountInfoList brokerList,ProxyServiceForbag.StockManualTradeInfo stockTradeInfo){
		
		// (u | s) == u exactly when every bit of s is already in u. For u=0b101, s=0b100 gives
		// true and s=0b010 gives false.
		return (getuserPrivilege(brokerList))==(getuserPrivilege(brokerList)|stockTradeInfo.getStockType());
		
	}
	
	public static String getInsufficientPrivilege(ProxyServiceForbag.BrokerAccountInfoList brokerList,ProxyServiceForbag.StockManualTradeInfo stockTradeInfo){
		StringBuffer stockType = new StringBuffer();
		String [] stock = BaseApp.getInstance().getResources().getStringArray(R.array.stock_type_xml);
		int count = 1;
		long userPrivilege = getuserPrivilege(brokerList);
		long stockTradePrivilege = stockTradeInfo.getStockType();
		// 逐位比较，股票需要而用户没有的权限追加对应名称
		while(stockTradePrivilege!=0){
			// Bit n maps to stock[n], so the array order must follow the bit constants. A needed
			// HK bit (1<<5) that the user lacks appends stock[5]. The unsigned shift lets the loop
			// end even when the top bit is set.
			if(((1L & stockTradePrivilege) > (1L & userPrivilege))){
				stockType.append(stock[count-1]);
			}
			userPrivilege >>>=1;
			stockTradePrivilege >>>=1;
			count++;
		}
		return stockType.toString();
	}

	public static long getuserPrivilege(ProxyServiceForbag.BrokerAccountInfoList brokerList){
		long mm = 0L;
		// An empty account list gives 0, so any stock type with a nonzero value counts as not
		// permitted.
		for(int i = 0; i < brokerList.getBrokerAccountInfoListCount(); i++){
			ProxyServiceForbag.BrokerAccountInfo brokerInfo = brokerList.getBrokerAccountInfoList(i);
			mm |= brokerInfo.getStockTradePrivilege();
		}
		return mm;
	}
}
