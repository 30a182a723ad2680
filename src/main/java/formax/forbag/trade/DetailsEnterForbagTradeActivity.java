/*
 * Fills the package trade data from a package overview, or from an existing package record plus
 * the overview, which is then used only for its picture.
 */
package formax.forbag.trade;

import formax.common.ImageUrlUtils;
import formax.net.ProxyServiceForbag.PackageOverview;
import formax.net.ProxyServiceForbag.StockPackageRecord;

public class DetailsEnterForbagTradeActivity extends AbstractEnterForbagTradeActivity {

    public DetailsEnterForbagTradeActivity(PackageOverview packageoverview) {
        // Copies every stock in the overview's package list into the inherited list.
        stocks.addAll(packageoverview.getPack().getStocks().getListStockList());

        mPackageName = packageoverview.getPack().getName();
        mPackageId = packageoverview.getPack().getIdCode();
        mPackagePicUrl = ImageUrlUtils.BASE_URL + packageoverview.getPack().getRelativeUrl();
    }

    public DetailsEnterForbagTradeActivity(StockPackageRecord stockPackageRecord, PackageOverview packageoverview) {

        // Takes the stock base of each trade record, in record order. Name and id then come from
        // the record rather than from the overview.
        for (int i = 0; i < stockPackageRecord.getStockTradeRecordCount(); i++) {
            stocks.add(stockPackageRecord.getStockTradeRecord(i).getStockBase());
        }

        mPackageName = stockPackageRecord.getPackageName();
        mPackageId = stockPackageRecord.getPackageId();
        // The picture URL is BASE_URL with the pack's relative URL appended directly, with no
        // separator added.
        mPackagePicUrl = ImageUrlUtils.BASE_URL + packageoverview.getPack().getRelativeUrl();
    }
}
