/*
 * Builds the P2P (RPT_CIP) product list for one backend group. The constructor records the list
 * type and group id, and addList wraps each CIP summary from a query reply in an InfoP2P entry
 * appended to mListData.
 */
package formax.recommend;

import android.content.Context;

import formax.net.ProxyService;

public class ListP2P extends AbstractRecommendList {

    /**
     * 项目产品列表
     *
     * @param id 后台产品组id
     */
    public ListP2P(int id) {
        mRecommendProductType = ProxyService.RecommendProductType.RPT_CIP;
        ID = id;
    }

    @Override
    public void addList(Context context,
                        ProxyService.RPInfoQueryReturn rpInfoQueryReturn) {
        for (int i = 0; i < rpInfoQueryReturn.getCipSummaryList()
                .getCipSummaryListCount(); i++) {
            mListData.add(new InfoP2P(context, rpInfoQueryReturn.getCipSummaryList()
                    .getCipSummaryList(i)));
        }
    }

}
