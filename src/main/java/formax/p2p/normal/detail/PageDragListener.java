/*
 * Reacts to the detail screen's vertical page drag container. Expanding to the lower page sets the
 * title to the product name and logs an event, collapsing logs a different event, and position
 * changes are ignored.
 */
package formax.p2p.normal.detail;

import android.view.View;

import base.formax.utils.StatisticsUtils;
import base.formax.widget.VerticalPageDragContainerView;

import base.formax.net.status.StatusChecks;

class PageDragListener implements VerticalPageDragContainerView.PositionListener {
    
    P2PDetailActivity activity;
    
    PageDragListener(P2PDetailActivity detailActivity) {
        activity = detailActivity;
    }

    @Override
    public void onPositionChanged(View draggedView, int left, int top, int right, int bottom) {
        // nothing to do
    }

    @Override
    public void onExpanded() {
        // Title and expand event are skipped until the activity holds a detail with an OK status.
        // Collapse events are logged regardless.
        if (null != activity.cipDetailInfo && StatusChecks.isStatusOk(activity.cipDetailInfo.statusInfo)) {
            activity.headView.setTitle(activity.cipDetailInfo.getName());
            // 统计 -- start
            if (11 == activity.cipType) {
                StatisticsUtils.onSlotEvent("YW_P2P_JJY_DETAIL_PAGE", 5011, "04", "02", "", 500);
            } else {
                StatisticsUtils.onSlotEvent("YW_P2P_DETAIL_PAGE", 5011, "04", "02", "", 500);
            }
            // 统计 -- end
        }
    }

    @Override
    public void onCollapsed() {
        // 统计 -- start
        if (11 == activity.cipType) {
            StatisticsUtils.onSlotEvent("YW_P2P_JJY_DETAIL_PAGE", 5011, "04", "01", "", 500);
        } else {
            StatisticsUtils.onSlotEvent("YW_P2P_DETAIL_PAGE", 5011, "04", "01", "", 500);
        }
        // 统计 -- end
    }

}
