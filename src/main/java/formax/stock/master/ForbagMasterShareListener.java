/*
 * Builds share text for the current master from the activity's rank info and hands a title,
 * content and link to ShareSdkUtils. Without rank info, a click does nothing.
 */
package formax.stock.master;

import android.view.View;

import com.valnera.activitys.R;

import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;
import formax.stock.common.StockTypeUtils;
import formax.utils.share.ShareSdkUtils;

class ForbagMasterShareListener implements View.OnClickListener {
    final ForbagMasterActivity activity;

    ForbagMasterShareListener(ForbagMasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if ( activity.stockRankInfo != null ) {
            StatisticsUtils.onSlotEvent("YW_STOCK_MASTER", 4002, "01", "001", "", 200);
            String title = activity.getString(R.string.share_string, activity.getString(R.string.forbag_master), activity.stockRankInfo.getStrName());
            // The content joins four parts with "、": total profit with its day count in
            // parentheses, the risk text from StockRankAdapter, the subscriber count and the
            // copier count.
            String content = activity.getString(R.string.total_profit_1) + "(" + activity.stockRankInfo.getSumProfitTime() + activity.getResources().getString(formax.life.lib.R.string.day) + ")"
                    + "：" + NumberFormatUtils.formatPercentTwoDecimals(activity.stockRankInfo.getSumProfit()) + "、" +
                    activity.getString(R.string.forbag_risk) + "：" + StockRankAdapter.getRiskText(activity, activity.stockRankInfo) +
                    "、" + activity.getString(R.string.master_subscribe, String.valueOf(activity.stockRankInfo.getSubscribePersonNum())) + "、"
                    + activity.getString(R.string.forbag_copy_counts, ""+activity.stockRankInfo.getCopyPersonNum());
            // The link's host switches to the staging host when Logger.enabled is true; its query
            // carries the rank id and the rank type mapped from the broker id.
            String url = "http://" + (Logger.enabled ? "staging.share.example" : "share.example") +
                    "/mobile/stock/master?master_id=" + activity.stockRankInfo.stockRankId + "&master_type=" + StockTypeUtils.getStockTypeRank(activity.stockRankInfo.getBrokerId());
            ShareSdkUtils.share(activity, title, content, url);
        }
    }
}
