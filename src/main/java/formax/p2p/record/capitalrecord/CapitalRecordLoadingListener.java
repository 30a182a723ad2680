/*
 * Turns the list's refresh and load-more gestures into fragment loads of eight records: refresh
 * starts from record id 0, and load-more continues from the id of the last record already held.
 */
package formax.p2p.record.capitalrecord;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class CapitalRecordLoadingListener implements XRecyclerView.LoadingListener
{
	final P2PCapitalRecordFragment	fragment;

	CapitalRecordLoadingListener(P2PCapitalRecordFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onRefresh()
	{
		this.fragment.loadRecords(0, 8, false);
	}

	@Override
	public void onLoadMore()
	{
		// Requires fragment.records to be non-empty; on an empty list, get(size - 1) is get(-1)
		// and throws IndexOutOfBoundsException.
		this.fragment.loadRecords(this.fragment.records.get(this.fragment.records.size() - 1)
				.getRecordId(), 8, false);
	}

}
