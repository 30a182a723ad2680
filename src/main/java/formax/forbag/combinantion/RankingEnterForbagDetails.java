/*
 * Builds the shared package details from two server message types. One is a ranking
 * PackageOverview, whose fields come from its nested pack; the other is an investor's
 * InvestorForbagInfo, whose fields come from flat stockpackage getters. Both constructors fill
 * every field of the base class.
 */
package formax.forbag.combinantion;

import formax.net.ProxyService;
import formax.net.ProxyServiceForbag;
import formax.utils.ImageUrlUtils;

public class RankingEnterForbagDetails extends AbstractEnterForbagDetails {

    public RankingEnterForbagDetails(ProxyServiceForbag.PackageOverview packageOverview) {

        mName = packageOverview.getPack().getName();
        mNickName = packageOverview.getPack().getCreatorInfo().getNickName();
        mIdCode = packageOverview.getPack().getIdCode();
        mCreateDate = packageOverview.getPack().getCreateDate();
        mDesc = packageOverview.getPack().getDesc();
        // The pack's relative url is prefixed with the package picture base from ImageUrlUtils.
        mRelativeUrl = ImageUrlUtils.sForbagPackagePic + packageOverview.getPack().getRelativeUrl();
        mStockpackageCreateUserId = packageOverview.getPack().getCreateUserId();
        mStockTypeList = packageOverview.getStockTypeList();
        
    }

    public RankingEnterForbagDetails(ProxyService.InvestorForbagInfo investInfoForbagInfo) {

        mName = investInfoForbagInfo.getStockpackageName();
        mNickName = investInfoForbagInfo.getCreatorInfo().getNickName();
        mIdCode = investInfoForbagInfo.getStockpackageIdCode();
        mCreateDate = investInfoForbagInfo.getStockpackageCreateDate();
        mDesc = investInfoForbagInfo.getStockpackageDesc();
        // Unlike the other constructor, this one stores the relative url without the picture base
        // prefix.
        mRelativeUrl = investInfoForbagInfo.getStockpackageRelativeUrl();
        mStockpackageCreateUserId = investInfoForbagInfo.getStockpackageCreateUserId();
        mStockTypeList = investInfoForbagInfo.getStockTypeList();

    }

}
