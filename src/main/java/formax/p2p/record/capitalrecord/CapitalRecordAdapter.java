/*
 * Backs a recycler list of CIPCapitalRecord entries. The constructor keeps the caller's list by
 * reference rather than copying it, so the caller changes it in place and the base adapter reads
 * it through getItem and getDataCount. Every row is rendered by a P2PCapitalRecordListItemHolder.
 */
package formax.p2p.record.capitalrecord;

import android.content.Context;
import android.view.ViewGroup;

import base.formax.adapter.BaseRVAdapter;
import base.formax.holder.BaseHolder;

import formax.net.nano.P2PServiceProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付明细adapter
 */
public class CapitalRecordAdapter extends BaseRVAdapter
{
	private List<P2PServiceProto.CIPCapitalRecord> records = new ArrayList<P2PServiceProto.CIPCapitalRecord>();
	
	public CapitalRecordAdapter(Context context, List<P2PServiceProto.CIPCapitalRecord> records)
	{
		super(context);
		
		this.records = records;
	}

	@Override
	protected Object getItem(int position)
	{
		// A null list or a position at or past the end yields null instead of throwing.
		if(records != null && position < records.size())
		{
			return records.get(position);
		}
		
		return null;
	}

	@Override
	protected int getDataCount()
	{
		return records == null ? 0 : records.size();
	}

	@Override
	public long getItemId(int position)
	{
		// Ids are plain positions, so a row's id changes when records before it are inserted or
		// removed.
		return position;
	}

	@Override
	public BaseHolder createItemHolder(Context context, ViewGroup parent, int viewType)
	{
		return new P2PCapitalRecordListItemHolder(context);
	}

}
