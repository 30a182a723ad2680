/*
 * Describes one recommended product group: its product types, its id and the product it came from.
 * It is Serializable so it can travel as an Intent extra. Each per-position method looks up the
 * type at that index and maps it to a tab label, to a product list built with the group id, or to
 * guarantee text. Types outside the five handled here give an empty string or null.
 */
package formax.recommend;

import android.content.Context;

import com.valnera.activitys.R;

import formax.net.ProxyService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 推荐产品组详情
 */

public class RecommendGD implements Serializable {

    /**
     * One entry per tab. Every method's position argument indexes this list, so it must lie within
     * 0..size()-1.
     */
    public List<ProxyService.RecommendProductType> mListData = new ArrayList<ProxyService.RecommendProductType>();
    public int mID;
    /**
     * Set only by the first constructor. getGuaranteeType reads it for the RPT_CIP and
     * RPT_FOREX_CGM types.
     */
    public ProxyService.RecommendedProduct mRecommendedProduct;

    /**
     * 产品组的列表
     */
    public RecommendGD(ProxyService.RecommendedProduct recommendedProduct) {
        // The product's own type order becomes the page and tab order.
        mListData = recommendedProduct.getRptTypeList();
        mID = recommendedProduct.getId();
        mRecommendedProduct = recommendedProduct;

    }

    public RecommendGD(List<ProxyService.RecommendProductType> ListData,
                       int ID) {
        this.mListData = ListData;
        this.mID = ID;

    }

    /**
     * 产品组tab的名字
     */
    public String getTitleName(Context context, int position) {
        // RPT_CIP maps to p2p_financing, RPT_FOREX_GM to exchange_master, RPT_FOREX_CGM to
        // recommend_cg, RPT_SOCK to forbag_financing and RPT_SOCK_MASTER to stock_master.
        // getTabName uses the same mapping.
        return mListData.get(position) == ProxyService.RecommendProductType.RPT_CIP ? context
                .getString(R.string.p2p_financing)
                : mListData.get(position) == ProxyService.RecommendProductType.RPT_FOREX_GM ? context
                .getString(R.string.exchange_master)
                : mListData.get(position) == ProxyService.RecommendProductType.RPT_FOREX_CGM ? context
                .getString(R.string.recommend_cg)
                : mListData.get(position) == ProxyService.RecommendProductType.RPT_SOCK ? context
                .getString(R.string.forbag_financing)
                : mListData.get(position) == ProxyService.RecommendProductType.RPT_SOCK_MASTER ? context
                .getString(R.string.stock_master) : "";
    }

    /**
     * 组头tab的名字
     */
    public String getTabName(Context context, int position) {
        return mListData.get(position) == ProxyService.RecommendProductType.RPT_CIP ? context
                .getString(R.string.p2p_financing)
                : mListData.get(position) == ProxyService.RecommendProductType.RPT_FOREX_GM ? context
                .getString(R.string.exchange_master)
                : mListData.get(position) == ProxyService.RecommendProductType.RPT_FOREX_CGM ? context
                .getString(R.string.recommend_cg)
                : mListData.get(position) == ProxyService.RecommendProductType.RPT_SOCK ? context
                .getString(R.string.forbag_financing)
                : mListData.get(position) == ProxyService.RecommendProductType.RPT_SOCK_MASTER ? context
                .getString(R.string.stock_master) : "";
    }

    /**
     * 产品组下的产品列表
     */
    public AbstractRecommendList getAbstractRecommendList(int position) {
        // Builds a new list on each call, carrying the group id. An unhandled type yields null,
        // and RecommendInfoActivity puts that null into the fragment arguments unchanged.
        return mListData.get(position) == ProxyService.RecommendProductType.RPT_CIP ? new ListP2P(
                mID)
                : mListData.get(position) == ProxyService.RecommendProductType.RPT_FOREX_GM ? new ListEX(
                mID)
                : mListData.get(position) == ProxyService.RecommendProductType.RPT_FOREX_CGM ? new ListCG(
                mID)
                : mListData.get(position) == ProxyService.RecommendProductType.RPT_SOCK ? new ListForbag(
                mID)
                : mListData.get(position) == ProxyService.RecommendProductType.RPT_SOCK_MASTER ? new ListStockMaster(
                mID) : null;
    }

    /**
     * 获得产品文字说明
     */
    public String getGuaranteeType(int position) {
        // Only RPT_CIP and RPT_FOREX_CGM take the product's guarantee text. RPT_FOREX_GM, RPT_SOCK
        // and any other type give "".
        return mListData.get(position) == ProxyService.RecommendProductType.RPT_CIP ? mRecommendedProduct
                .getGuaranteeType()
                : mListData.get(position) == ProxyService.RecommendProductType.RPT_FOREX_GM ? ""
                : mListData.get(position) == ProxyService.RecommendProductType.RPT_FOREX_CGM ? mRecommendedProduct
                .getGuaranteeType()
                : mListData.get(position) == ProxyService.RecommendProductType.RPT_SOCK ? ""
                : "";
    }
}
