/*
 * Shares the current product from the detail activity. A click builds a title from string
 * resources and the product name, a content line with the annual rate and lock period, and a link
 * carrying the product's cipId, then passes them to ShareSdkUtils and logs a share event. Nothing
 * happens until the activity holds cipDetailInfo.
 */
package formax.p2p.normal.detail;

import android.view.View;

import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;

import com.valnera.activitys.R;

import formax.utils.TimeUtils;
import formax.utils.share.ShareSdkUtils;

class ShareClickListener implements View.OnClickListener {
    
    P2PDetailActivity activity;
    String shareSubject;
    
    ShareClickListener(P2PDetailActivity detailActivity, String subject) {
        activity = detailActivity;
        shareSubject = subject;
    }

    @Override
    public void onClick(View v) {
        if (null != activity.cipDetailInfo) {
            // 分享标题和内容
            String shareTitle = activity.getString(R.string.share_string,
                    activity.getString(R.string.finance_products),
                    activity.cipDetailInfo.getName());
            String shareContent = "";
            // 取出年化收益率和锁定期
            String profit = activity.getString(R.string.p2p_year_profit) + "：";
            String lockPeriod = activity.getString(R.string.p2p_lock_period) + "：";
            // Type 11 shows both the rate and the lock period as min~max ranges from
            // seasonWinAdditionalInfo. Without that info the click returns before sharing or
            // logging.
            if (activity.cipDetailInfo.getCipType() == 11) {
                if (null == activity.cipDetailInfo.seasonWinAdditionalInfo) {
                    return;
                }
                // 取出年化收益率范围和锁定期范围
                profit = profit + NumberFormatUtils.formatPercentOneDecimal(activity.cipDetailInfo
                        .seasonWinAdditionalInfo.getMinRate())
                        + "~"
                        + NumberFormatUtils.formatPercentOneDecimal(activity.cipDetailInfo
                                .seasonWinAdditionalInfo.getMaxRate());
                lockPeriod = lockPeriod + activity.cipDetailInfo.seasonWinAdditionalInfo.getMinLockPeriedAmount() + "~"
                        + activity.cipDetailInfo.seasonWinAdditionalInfo.getMaxLockPeriodAmount()
                        + TimeUtils.getUnitName(activity.cipDetailInfo.getLockPeriodUnit(), activity);
            } else {
                // 取出年化收益率和锁定期
                profit = profit + 
                        NumberFormatUtils.formatPercentOneDecimal(activity.cipDetailInfo.getEstimatedAnnualProfitRate());
                lockPeriod = lockPeriod 
                        + activity.cipDetailInfo.getLockPeriodAmount()
                        + TimeUtils.getUnitName(activity.cipDetailInfo.getLockPeriodUnit(), activity);
            }
            // The content is the rate part, an ideographic comma, then the lock period part, each
            // starting with its label and a full-width colon.
            shareContent = profit + "、" + lockPeriod;
            // The link is a fixed base with the cipId of the stored detail appended as its only
            // query parameter.
            String url = "http://mobile.invest.example/collectinvest/cipinfoquery?cip_id=" + activity.cipDetailInfo.cipId;
            // 分享
            ShareSdkUtils.share(activity, shareTitle, shareContent, url);
            // 统计 -- start
            if (11 == activity.cipType) {
                StatisticsUtils.onSlotEvent("YW_P2P_JJY_DETAIL_PAGE", 5011, "02", "01", "", 200);
            } else {
                StatisticsUtils.onSlotEvent("YW_P2P_DETAIL_PAGE", 5011, "02", "01", "", 200);
            }
            // 统计 -- end
        }
    }

}
