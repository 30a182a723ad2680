/*
 * Retry handler that replays a failed capital-record request: a click asks the fragment to load
 * again from the same record id and batch size, passing true as the third argument.
 */
package formax.p2p.record.capitalrecord;

import android.view.View;

class CapitalRecordClickListener implements View.OnClickListener
{
	final P2PCapitalRecordFragment fragment;
	final CapitalRecordRequest request;
	
	CapitalRecordClickListener(P2PCapitalRecordFragment fragment, CapitalRecordRequest request)
	{
		this.fragment = fragment;
		this.request = request;
	}
	
	@Override
	public void onClick(View view)
	{
		fragment.loadRecords(request.getRecordId(), request.getBatchNum(), true);
	}

}
