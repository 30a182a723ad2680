/*
 * Feeds holding rows to the recycler. It keeps the caller's list by reference, so the fragment's
 * in-place clear and addAll, followed by notifyDataChanged, appear here. Each row is drawn by a
 * P2PHoldRecordsListItemHolder.
 */
package formax.p2p.record.holdrecord.holdinfos;

import android.content.Context;
import android.view.ViewGroup;

import base.formax.adapter.BaseRVAdapter;
import base.formax.holder.BaseHolder;

import formax.net.nano.P2PServiceProto;

import java.util.ArrayList;
import java.util.List;

public class HoldRecordsAdapter extends BaseRVAdapter
{	
	private List<P2PServiceProto.CIPAbstractInvestInfo> records = new ArrayList<P2PServiceProto.CIPAbstractInvestInfo>();
	public HoldRecordsAdapter(Context context, List<P2PServiceProto.CIPAbstractInvestInfo> records)
	{
		super(context);
		
		this.records = records;
	}
	
	@Override
	protected Object getItem(int position)
	{
		// A null list or a position at or past the end returns null rather than throwing.
		if(records != null && position < records.size())
		{
			return records.get(position);
		}
		
		return null;
	}

	@Override
	protected int getDataCount()
	{
		// A null list counts as zero rows.
		return records == null ? 0 : records.size();
	}

	@Override
	public BaseHolder createItemHolder(Context context, ViewGroup parent, int viewType)
	{
		return new P2PHoldRecordsListItemHolder(context);
	}
}
