/*
 * Handles the title bar's left button on the product detail screen: it finishes P2PDetailActivity,
 * then logs a back-click slot event, using the JJY page name when the activity's cipType is 11.
 */
package formax.p2p.normal.detail;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.widget.HeadViewBase;

class BackClickListener implements HeadViewBase.LeftClickListener {
    
    P2PDetailActivity activity;
    
    BackClickListener(P2PDetailActivity detailActivity) {
        activity = detailActivity;
    }

    @Override
    public void onLeftClick(View v) {
        activity.finish();
        // 统计 -- start
        if (11 == activity.cipType) {
            StatisticsUtils.onSlotEvent("YW_P2P_JJY_DETAIL_PAGE", 5011, "01", "01", "", 200);
        } else {
            StatisticsUtils.onSlotEvent("YW_P2P_DETAIL_PAGE", 5011, "01", "01", "", 200);
        }
        // 统计 -- end
    }

}
