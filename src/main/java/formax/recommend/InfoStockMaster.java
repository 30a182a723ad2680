/*
 * Wraps one StockRankInfo and opens ForbagMasterActivity with it when entered; unlike the other
 * entries, it sets no display fields.
 */
package formax.recommend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import formax.forbag.master.ForbagMasterActivity;
import formax.net.ProxyServiceForbag;

public class InfoStockMaster extends AbstractRecommendInfo
{
	private ProxyServiceForbag.StockRankInfo mStockRankInfo;

	public InfoStockMaster(Context context, ProxyServiceForbag.StockRankInfo stockRankInfo)
	{
		this.mStockRankInfo = stockRankInfo;		
	}

	@Override
	public void EnterActivity(Context context)
	{
		Bundle mBundle = new Bundle(); 
		// The rank info itself goes into the bundle under "StockRankInfo", with no enter wrapper.
		mBundle.putSerializable("StockRankInfo", mStockRankInfo);
		
		Intent intent = new Intent();
		intent.putExtras(mBundle);  
		intent.setClass(context, ForbagMasterActivity.class);
		context.startActivity(intent);
	}
}
