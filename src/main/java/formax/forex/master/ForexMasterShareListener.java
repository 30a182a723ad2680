/*
 * Share button handler for the master activity. It builds a share title from the master's nickname
 * and a description from four labelled figures: profit, risk, copy amount and disciples. It then
 * passes them, with a share page link built from the user's uid, to the share utility.
 */
package formax.forex.master;

import android.view.View;

import base.formax.utils.FormatUtils;
import base.formax.utils.Logger;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;

import com.valnera.activitys.R;

import formax.utils.share.ShareSdkUtils;

class ForexMasterShareListener implements View.OnClickListener {
    final ForexMasterActivity activity;

    ForexMasterShareListener(ForexMasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The statistics event is sent on every click, before the data check, so it is counted
        // even when nothing is shared.
        StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "01", "001", "", 200);
        // Until both masterInfo and userBaseInfo are loaded, a click shares nothing.
        if (activity.masterInfo != null && activity.userBaseInfo != null) {
            String title = activity.getString(R.string.forex_master_share_title, activity.masterInfo.rankInfoProto.userDetail.nickName);
            StringBuilder descBuilder = new StringBuilder();
            descBuilder.append(activity.getString(R.string.forex_master_share_property_profit));
            // Profit is held as a string, so it is parsed to a double before being formatted as a
            // percent with two decimals.
            descBuilder.append(NumberFormatUtils.formatPercentTwoDecimals(FormatUtils.parseDoubleSafe(activity.userBaseInfo.profit)));
            descBuilder.append(",");
            descBuilder.append(activity.getString(R.string.forex_master_share_property_risk));
            descBuilder.append(activity.masterInfo.rankInfoProto.getRiskAssessment());
            // The four label-value pairs are joined by bare commas with no trailing comma after
            // the last one.
            descBuilder.append(",");
            descBuilder.append(activity.getString(R.string.forex_master_share_property_copyamount));
            descBuilder.append(activity.masterInfo.rankInfoProto.getCopyAmount());
            descBuilder.append(",");
            descBuilder.append(activity.getString(R.string.forex_master_share_property_disciple));
            descBuilder.append(activity.masterInfo.rankInfoProto.disciple);
            // The host depends on Logger.enabled, with one host when it is true and another when
            // it is false; the user's uid goes into the package_id query parameter.
            String url = "http://" + (Logger.enabled ? "copy3.staging.example" : "copyfx.live.example") + "/M/share?package_id=" + activity.userBaseInfo.getUid();
            ShareSdkUtils.share(activity, title, descBuilder.toString(), url);
        }
    }
}
