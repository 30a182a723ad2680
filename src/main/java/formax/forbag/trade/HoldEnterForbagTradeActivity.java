/*
 * Fills the package trade data from a held package record, taking only the picture from the
 * package overview.
 */
package formax.forbag.trade;

import formax.common.ImageUrlUtils;
import formax.net.ProxyServiceForbag.PackageOverview;
import formax.net.ProxyServiceForbag.StockPackageRecord;

public class HoldEnterForbagTradeActivity extends AbstractEnterForbagTradeActivity {
    public HoldEnterForbagTradeActivity(StockPackageRecord stockPackageRecord, PackageOverview packageoverview) {

        for (int i = 0; i < stockPackageRecord.getStockTradeRecordCount(); i++) {

            // Adds each record's stock base in record order; a record with no trade records leaves
            // the list empty.
            stocks.add(stockPackageRecord.getStockTradeRecord(i).getStockBase());
        }

        mPackageName = stockPackageRecord.getPackageName();
        mPackageId = stockPackageRecord.getPackageId();
        // The picture URL is BASE_URL with the overview pack's relative URL appended directly.
        mPackagePicUrl = ImageUrlUtils.BASE_URL + packageoverview.getPack().getRelativeUrl();

    }
}
