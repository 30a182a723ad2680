/*
 * On click, logs a slot event and asks the header to show its intro dialog for the rank info
 * passed at construction, not a value read from the header at click time.
 */
package formax.stock.master;

import android.view.View;

import base.formax.utils.StatisticsUtils;
import formax.net.nano.ProxyServiceForbag;

class ForbagMasterRankClickListener implements View.OnClickListener {
    final ForbagMasterHeader header;
    final ProxyServiceForbag.StockRankInfo rankInfo;

    ForbagMasterRankClickListener(ForbagMasterHeader header, ProxyServiceForbag.StockRankInfo rankInfo) {
        this.header = header;
        this.rankInfo = rankInfo;
    }

    @Override
    public void onClick(View view) {
        StatisticsUtils.onSlotEvent("YW_STOCK_MASTER", 4002, "02", "001", "", 200);
        header.showIntroDialog(rankInfo);
    }
}
