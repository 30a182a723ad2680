/*
 * Handles a tap on a row's delete button. It reads the viewpoint at the bound position from the
 * adapter's current list, stores its id in the adapter, and asks CommunityHelper to confirm the
 * deletion.
 */
package formax.community;

import android.view.View;

import formax.net.nano.ProxyService;

class ViewpointIdClickListener implements View.OnClickListener {
	private final CommunityAdapter adapter;
	private final int position;

	ViewpointIdClickListener(CommunityAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// The position is fixed at bind time, but the list is read at click time, so it reflects
		// the latest setData.
		ProxyService.GroupViewpointInfo item =
			this.adapter.groupViewpoints.get(this.position);
		this.adapter.viewpointId = item.userViewpoint.getViewpointId();
		CommunityHelper.confirmDeletePost(this.adapter.context, this.adapter.viewpointId);
	}
}
