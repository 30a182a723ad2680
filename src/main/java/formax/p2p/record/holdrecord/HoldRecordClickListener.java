/*
 * Retry handler attached to the fragment's network-error view. A click reloads with the failed
 * request's record id and batch size, with showProgress false and showLoadingView true, so the
 * loading view is shown again.
 */
package formax.p2p.record.holdrecord;

import android.view.View;

import formax.p2p.record.holdrecord.request.HoldRecordRequest;

class HoldRecordClickListener implements View.OnClickListener
{
	final P2PHoldRecordFragment fragment;
	final HoldRecordRequest request;
	
	HoldRecordClickListener(P2PHoldRecordFragment fragment, HoldRecordRequest request)
	{
		this.fragment = fragment;
		this.request = request;
	}
	
	@Override
	public void onClick(View view)
	{
		fragment.loadRecords(request.getRecordId(), request.getBatchNum(), false, true);
	}
}
