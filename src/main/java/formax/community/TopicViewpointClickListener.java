/*
 * On click, stores the id of the viewpoint at the bound position on the adapter, then asks the
 * user to confirm deleting it.
 */
package formax.community;

import android.view.View;

class TopicViewpointClickListener implements
		android.view.View.OnClickListener {
	final TopicAdapter.ViewpointHolder holder;
	final int position;

	TopicViewpointClickListener(final TopicAdapter.ViewpointHolder holder,
			final int position) {
		this.holder = holder;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// The position is fixed when the listener is made, so it indexes the adapter's list as it
		// stands at click time.
		holder.adapter.viewpointId = holder.adapter.viewpoints
				.get(position).userViewpoint.getViewpointId();
		CommunityHelper.confirmDeletePost(holder.adapter.context,
				holder.adapter.viewpointId);
	}

}
