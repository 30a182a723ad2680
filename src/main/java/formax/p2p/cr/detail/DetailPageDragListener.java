/*
 * Handles the vertical page container opening or closing its bottom page. Each change records a
 * statistics event and, once detail info is present, sets the title bar text: the detail title on
 * expand, the product name on collapse.
 */
package formax.p2p.cr.detail;

import android.view.View;

import base.formax.utils.StatisticsUtils;
import base.formax.widget.VerticalPageDragContainerView;

class DetailPageDragListener implements VerticalPageDragContainerView.PositionListener {

    final P2PCreditorRightDetailActivity activity;

    DetailPageDragListener(P2PCreditorRightDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositionChanged(View v, int l, int t, int r, int b) {
    }

    @Override
    public void onExpanded() {
        StatisticsUtils.onSlotEvent("YW_CREDITOR_DETAIL_PAGE", 5021, "02", "02", "", 500);
        // While the activity's detailInfo is still null, the title is left as it is.
        if(activity.detailInfo != null) {
            activity.getHeadView().setTitle(activity.detailInfo.getTitle());
        }
    }

    @Override
    public void onCollapsed() {
        StatisticsUtils.onSlotEvent("YW_CREDITOR_DETAIL_PAGE", 5021, "02", "01", "", 500);
        if(activity.detailInfo != null) {
            activity.getHeadView().setTitle(activity.detailInfo.getProductNameText());
        }
    }
}
