/*
 * Fills the package holder from server data in two ways: from a package overview alone, or from a
 * trade record whose name, id and stocks take the place of the overview's. Either way the picture
 * URL is ImageUrls.BASE_URL with the overview's relative path appended.
 */
package formax.stock.trade;

import base.formax.net.status.ListUtils;

import formax.net.nano.ProxyServiceForbag;
import formax.utils.ImageUrls;

import java.util.List;

public class DetailsEnterForbagTradeActivity extends AbstractEnterForbagTradeActivity{

    public DetailsEnterForbagTradeActivity(ProxyServiceForbag.PackageOverview packageOverview){
        stocks.addAll(ListUtils.asList(packageOverview.pack.stocks.listStock));
        mPackageName = packageOverview.pack.getName();
        mPackageId = packageOverview.pack.getIdCode();
        mPackagePicUrl = ImageUrls.BASE_URL + packageOverview.pack.getRelativeUrl();
    }
    public DetailsEnterForbagTradeActivity(ProxyServiceForbag.StockPackageRecord stockPackageRecord,
            ProxyServiceForbag.PackageOverview packageOverview){
        // Each trade record contributes its stockBase in record order, so three records give three
        // stocks.
        List<ProxyServiceForbag.StockTradeRecord> listRecord = ListUtils.asList(stockPackageRecord.stockTradeRecord);
        for(int i = 0; i< listRecord.size(); i++){
            stocks.add((listRecord.get(i)).stockBase);
        }
        mPackageName = stockPackageRecord.getPackageName();
        mPackageId = stockPackageRecord.getPackageId();
        mPackagePicUrl = ImageUrls.BASE_URL + packageOverview.pack.getRelativeUrl();
    }
}
