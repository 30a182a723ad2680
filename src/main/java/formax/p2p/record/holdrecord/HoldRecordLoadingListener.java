/*
 * Maps refresh and load-more gestures to fragment loads of eight records, with neither progress
 * nor the loading view. Refresh restarts from record id 0, which the fragment treats as a first
 * page; load-more pages on from the last held record's id.
 */
package formax.p2p.record.holdrecord;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class HoldRecordLoadingListener implements XRecyclerView.LoadingListener
{
	final P2PHoldRecordFragment	fragment;

	HoldRecordLoadingListener(P2PHoldRecordFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onRefresh()
	{
		this.fragment.loadRecords(0, 8, false, false);
	}

	@Override
	public void onLoadMore()
	{
		// Needs at least one record in fragment.records; with an empty list, get(-1) throws.
		this.fragment.loadRecords(this.fragment.records.get(this.fragment.records.size() - 1)
				.getRecordId(), 8, false, false);
	}
}
