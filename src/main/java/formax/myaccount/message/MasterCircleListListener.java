/*
 * Handles pull-to-refresh and load-more for the viewpoint list: refresh restarts at offset zero,
 * while load-more continues from the last loaded viewpoint's id.
 */
package formax.myaccount.message;

import base.formax.utils.StatisticsUtils;
import base.formax.widget.xlistview.XListView;

class MasterCircleListListener implements XListView.XListViewListener {

    private final MasterCircleFragment fragment;

    MasterCircleListListener(MasterCircleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.offset = 0;
        fragment.loadViewpoints(false);
    }

    @Override
    public void onLoadMore() {
        // Guards against a null or empty list, since the next offset is read from the last
        // element.
        if (fragment.viewpoints != null && fragment.viewpoints.size() > 0) {
            // The viewpoint id is a string parsed to int, so "1203" gives offset 1203, and a
            // non-numeric id throws NumberFormatException.
            fragment.offset =
                    Integer.parseInt(fragment.viewpoints
                            .get(fragment.viewpoints.size() - 1).userViewpoint
                            .getViewpointId());
            // The fragment's optional listener hears about the load before it starts.
            if (null != fragment.listener) {
                fragment.listener.onStart();
            }
            fragment.loadViewpoints(false);
            StatisticsUtils.onEvent("tab_mine_message_interact_fresh");
        }
    }
}
