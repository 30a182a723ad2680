/*
 * Fills the shared package details from a recommended StockPackageInfo and prefixes its relative
 * url with the package picture base.
 */
package formax.forbag.combinantion;

import formax.net.ProxyService;
import formax.utils.ImageUrlUtils;

public class RecommendEnterForbagDetails extends AbstractEnterForbagDetails {

    public RecommendEnterForbagDetails(ProxyService.StockPackageInfo stockPackageInfo) {

        mName = stockPackageInfo.getStockpackageName();
        mNickName = stockPackageInfo.getCreatorInfo().getNickName();
        mIdCode = stockPackageInfo.getStockpackageIdCode();
        mCreateDate = stockPackageInfo.getStockpackageCreateDate();
        mDesc = stockPackageInfo.getStockpackageDesc();
        mRelativeUrl = ImageUrlUtils.sForbagPackagePic + stockPackageInfo.getStockpackageRelativeUrl();
        // mStockpackageCreateUserId is not assigned here and stays null.
        mStockTypeList = stockPackageInfo.getStockTypeList();

    }

}
