/*
 * Shares the product from the title bar's share button. It builds a heading from format strings, a
 * line with the week profit rate as a two-decimal percent plus the investment term, and a link
 * carrying the user id, then passes all three to ShareSdkUtils.share.
 */
package formax.p2p.tiantian.detail;

import android.view.View;

import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;

import com.valnera.activitys.R;

import formax.login.LoginManager;
import formax.utils.share.ShareSdkUtils;

class ShareClickListener implements View.OnClickListener {
    final HeadViewSetup parent;

    ShareClickListener(HeadViewSetup headViewSetup) {
        parent = headViewSetup;
    }

    @Override
    public void onClick(View v) {
        // If the details have not loaded, the click does nothing.
        if (parent.activity.detailsReturn != null && parent.activity.detailsReturn.cipTiantianInfo != null) {
            String tag = parent.activity.getString(R.string.share_string,
                    parent.activity.getString(R.string.finance_products), parent.activity.getString(R.string.tiantian));
            String descriptor = parent.activity.getString(R.string.p2p_year_profit) + "：" +
                    NumberFormatUtils.formatPercentTwoDecimals(parent.activity.detailsReturn.cipTiantianInfo.getWeekProfitRate()) +
                    "，" + parent.activity.getString(R.string.recommend_time) + "：" +
                    parent.activity.detailsReturn.cipTiantianInfo.getInvestmentTerm();

            String url = "http://prod.example/h5/dailywin/share";
            // When Logger.enabled is set, the second address is used instead; the uid query
            // parameter is appended to whichever address is chosen.
            if (Logger.enabled) {
                url = "http://test.example/h5/dailywin/share";
            }
            url += "?uid=" + LoginManager.getUserId();
            ShareSdkUtils.share(parent.activity, tag, descriptor, url);
        }
    }
}
