/*
 * List of RPT_FOREX_GM entries built from the reply's FM info list.
 */
package formax.recommend;

import android.content.Context;

import formax.net.ProxyService;

public class ListEX extends AbstractRecommendList
{
	public ListEX(int id)
	{
		this.mRecommendProductType = ProxyService.RecommendProductType.RPT_FOREX_GM;
		this.ID = id;
	}

	@Override
	public void addList(Context context, ProxyService.RPInfoQueryReturn rpInfoQueryReturn)
	{
		
		// Appends one InfoEX per entry without clearing mListData; an empty list adds nothing.
		for (int i = 0; i < rpInfoQueryReturn.getFmInfoList().getFmInfoListCount(); i++)
		{
			mListData.add(new InfoEX(context, rpInfoQueryReturn.getFmInfoList().getFmInfoList(i)));
		}
	}
}
