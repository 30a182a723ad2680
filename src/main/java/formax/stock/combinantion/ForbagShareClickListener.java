/*
 * Shares the combination when the header's share button is tapped. A title and summary are built
 * from the activity's packageOverview and passed to ShareSdkUtils together with a link. Nothing
 * happens while the overview is still null.
 */
package formax.stock.combinantion;

import android.view.View;

import com.valnera.activitys.R;

import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;
import formax.utils.share.ShareSdkUtils;

/**
 * 分享监听
 * 
 *
 */
class ForbagShareClickListener implements View.OnClickListener {
    
    final ForbagHeadListener parent;
    
    /**
     * 绑定分享监听
     * @param parent
     */
    ForbagShareClickListener(ForbagHeadListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        if (parent.parent.packageOverview != null) {
			String title = parent.parent.getString(R.string.share_string, parent.parent.getString(R.string.forbag_financing), parent.parent.packageOverview.pack.getName());
			// Days since creation are the current time in seconds minus getCreateDate, divided by
			// 86400 with integer division. For example, 200000 elapsed seconds shows 2 days. The
			// summary then lists the total profit, today's change and the P/E ratio.
			String content = parent.parent.getString(R.string.total_profit_1) + "("
					+ (System.currentTimeMillis() / 1000 - parent.parent.packageOverview.pack.getCreateDate()) / 86400 + parent.parent.getResources().getString(formax.life.lib.R.string.day) + 
					")："
					+ NumberFormatUtils.formatPercentTwoDecimals(parent.parent.packageOverview.getSumprofit()) +  "、" + parent.parent.getResources().getString(R.string.today_profit_2) 
					+ NumberFormatUtils.formatPercentTwoDecimals(parent.parent.packageOverview.getPackageFluctuationPercent()) + "、" 
					+ parent.parent.getResources().getString(R.string.pe_ratio_xml) + "："+ NumberFormatUtils.formatTwoDecimals(parent.parent.packageOverview.getPackagePE());
			// Logger.enabled picks the host: the test host when logging is on, the normal host
			// otherwise. The path and the package_id query built from the pack's id code are the
			// same in both cases.
			StringBuilder build = new StringBuilder("http://");
			if (Logger.enabled) {
				build.append("share-test.example").append("/mobile/stock/package?")
						.append("package_id").append("=").append(parent.parent.packageOverview.pack.getIdCode());
			} else {
				build.append("share.example").append("/mobile/stock/package?")
						.append("package_id").append("=").append(parent.parent.packageOverview.pack.getIdCode());
			}
			ShareSdkUtils.share(parent.parent, title, content, build.toString());
        }
    }
}
