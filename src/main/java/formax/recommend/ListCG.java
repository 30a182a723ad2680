/*
 * List of RPT_FOREX_CGM entries built from the reply's CGM info list.
 */
package formax.recommend;

import android.content.Context;

import formax.net.ProxyService;

public class ListCG extends AbstractRecommendList
{
	public ListCG(int id)
	{
		this.mRecommendProductType = ProxyService.RecommendProductType.RPT_FOREX_CGM;
		this.ID = id;
	}

	@Override
	public void addList(Context context, ProxyService.RPInfoQueryReturn rpInfoQueryReturn)
	{
		// Appends one InfoCG per entry and keeps the earlier entries in mListData; an empty list
		// adds nothing.
		for (int i = 0; i < rpInfoQueryReturn.getCgmInfoList().getCgmInfoListCount(); i++)
		{
			mListData.add(new InfoCG(context, rpInfoQueryReturn.getCgmInfoList().getCgmInfoList(i)));
		}
	}
}
