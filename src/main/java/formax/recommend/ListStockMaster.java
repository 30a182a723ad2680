/*
 * Builds the stock-master product list for one backend group, with type RPT_SOCK_MASTER and the
 * group id set in the constructor. addList and addStockList read the same stock rank list shape
 * from two different reply types, and each appends one InfoStockMaster per entry.
 */
package formax.recommend;

import android.content.Context;

import formax.net.ProxyService;

public class ListStockMaster extends AbstractRecommendList {

    /**
     * 股票大师产品列表
     *
     * @param id 后台产品组id
     */
    public ListStockMaster(int id) {
        mRecommendProductType = ProxyService.RecommendProductType.RPT_SOCK_MASTER;
        ID = id;
    }

    @Override
    public void addList(Context context,
                        ProxyService.RPInfoQueryReturn rpInfoQueryReturn) {
        for (int i = 0; i < rpInfoQueryReturn.getStockRankInfoList().getStockRankInfoListCount(); i++) {
            mListData.add(new InfoStockMaster(context, rpInfoQueryReturn.getStockRankInfoList().getStockRankInfoList(i)));
        }
    }

    /**
     * Handles the stock-only reply type. Like addList, it only appends, so feeding the same reply
     * twice adds its entries twice.
     */
    @Override
    public void addStockList(Context context, ProxyService.RPStockInfoQueryReturn rpStockInfoQueryReturn) {
        for (int i = 0; i < rpStockInfoQueryReturn.getStockRankInfoList().getStockRankInfoListCount(); i++) {
            mListData.add(new InfoStockMaster(context, rpStockInfoQueryReturn.getStockRankInfoList().getStockRankInfoList(i)));
        }
    }
}
