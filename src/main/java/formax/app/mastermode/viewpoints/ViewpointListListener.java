/*
 * Pull-to-refresh and load-more listener; it sets the shared lastId cursor and requests the list
 * without a progress indicator.
 */
package formax.app.mastermode.viewpoints;

import base.formax.widget.xlistview.XListView;

class ViewpointListListener implements XListView.XListViewListener {

    final ViewPointsListFragment fragment;

    ViewpointListListener(ViewPointsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.lastId = 0;
        fragment.requestViewpoints(false);
    }

    @Override
    public void onLoadMore() {
        // Needs a non-empty list whose last viewpoint id is a decimal integer; for example, a last
        // id of "120" requests the page after 120.
        fragment.lastId = Integer.parseInt(fragment.viewpoints.get(
                fragment.viewpoints.size() - 1).userViewpoint.getViewpointId());
        fragment.requestViewpoints(false);
    }
}
