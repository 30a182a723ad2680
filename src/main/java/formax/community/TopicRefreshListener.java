/*
 * Pull-to-refresh sets the activity's offset to 0 and reloads the topic with true. Load-more sets
 * the offset to the last viewpoint's id and loads with false.
 */
package formax.community;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class TopicRefreshListener implements XRecyclerView.LoadingListener {
	final TopicActivity activity;

	TopicRefreshListener(TopicActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		activity.offset = 0L;
		activity.loadTopic(activity.topicId, true);
	}

	@Override
	public void onLoadMore() {
		// A non-numeric id leaves the previous offset in place, and the load still runs.
		try {
			activity.offset = Long
					.parseLong(activity.viewpoints
							.get(activity.viewpoints.size() - 1).userViewpoint
							.getViewpointId());
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		activity.loadTopic(activity.topicId, false);
	}
}
