/*
 * List of RPT_SOCK stock packages, filled from either the general recommendation reply or the
 * stock-specific reply.
 */
package formax.recommend;

import android.content.Context;

import formax.net.ProxyService;

public class ListForbag extends AbstractRecommendList
{
	public ListForbag(int id)
	{
		this.mRecommendProductType = ProxyService.RecommendProductType.RPT_SOCK;
		this.ID = id;
	}

	@Override
	public void addList(Context context, ProxyService.RPInfoQueryReturn rpInfoQueryReturn)
	{
		// Both add methods append one InfoForbag per package without clearing mListData, so
		// calling both adds both sets.
		for (int i = 0; i < rpInfoQueryReturn.getStockPackageList().getStockPackageListCount(); i++)
		{
			mListData.add(new InfoForbag(context, rpInfoQueryReturn.getStockPackageList().getStockPackageList(i)));
		}
	}
	@Override
	public void addStockList(Context context,
			ProxyService.RPStockInfoQueryReturn rpStockInfoQueryReturn) {
		for (int i = 0; i < rpStockInfoQueryReturn.getStockPackageList().getStockPackageListCount(); i++)
		{
			mListData.add(new InfoForbag(context, rpStockInfoQueryReturn.getStockPackageList().getStockPackageList(i)));
		}
	}
}
