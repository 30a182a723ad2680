/*
 * Logs a slot event, then opens the breakeven-plan URL from the header's rank info when one is
 * present.
 */
package formax.stock.master;

import android.text.TextUtils;
import android.view.View;

import base.formax.utils.StatisticsUtils;
import formax.link.LinkRouter;

class ForbagMasterBreakevenClickListener implements View.OnClickListener {
    final ForbagMasterHeader header;

    ForbagMasterBreakevenClickListener(ForbagMasterHeader header) {
        this.header = header;
    }

    @Override
    public void onClick(View view) {
        StatisticsUtils.onSlotEvent("YW_STOCK_MASTER", 4002, "02", "002", "", 200);
        String breakevenPlanUrl = header.stockRankInfo.getBreakevenPlanUrl();
        // An empty or null URL is skipped; otherwise it opens if LinkRouter accepts it or it
        // starts with "http", so an "https" value also passes the prefix test.
        if ( !TextUtils.isEmpty(breakevenPlanUrl) && (LinkRouter.isSafeLink(breakevenPlanUrl) || breakevenPlanUrl.startsWith("http")) ) {
            LinkRouter.openLinkPlain(header.activity, breakevenPlanUrl);
        }
    }
}
