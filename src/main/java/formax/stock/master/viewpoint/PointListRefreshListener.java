package formax.stock.master.viewpoint;

import base.formax.widget.xlistview.XListView;

class PointListRefreshListener implements XListView.XListViewListener {
	final PointListActivity activity;

	PointListRefreshListener(PointListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		// Zero marks a first-page load, so the result replaces the list.
		activity.lastViewpointId = 0;
		activity.loadViewpoints(false);
	}

	@Override
	public void onLoadMore() {
		// The next page starts after the last shown viewpoint. The list must be non-empty and that
		// id must parse as a long.
		activity.lastViewpointId = Long
				.parseLong(activity.viewpointList.get(activity.viewpointList.size() - 1).userViewpoint.getViewpointId());
		activity.loadViewpoints(false);
	}
}
