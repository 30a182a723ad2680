/*
 * Serializable base for a group of recommended items with an ID and product type. Subclasses fill
 * mListData from a product query reply in addList, and may override addStockList for stock
 * replies, which does nothing here.
 */
package formax.recommend;

import android.content.Context;

import formax.net.ProxyService;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class AbstractRecommendList implements Serializable{
	public ArrayList<AbstractRecommendInfo> mListData = new ArrayList<AbstractRecommendInfo>();
	public int ID;
	public ProxyService.RecommendProductType mRecommendProductType;
	
	public abstract void addList(Context context, ProxyService.RPInfoQueryReturn rep);
	
	//推荐股票
	public void addStockList(Context context, ProxyService.RPStockInfoQueryReturn rep){		
	}
}
