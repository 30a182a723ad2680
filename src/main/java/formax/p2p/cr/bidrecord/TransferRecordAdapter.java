/*
 * Feeds the fragment's shared record list to the recycler view, creating a
 * P2PCRTransferRecordListItemHolder for every row. The list is held by reference, so the
 * fragment's clear and addAll calls change what the adapter reports.
 */
package formax.p2p.cr.bidrecord;

import android.content.Context;
import android.view.ViewGroup;

import base.formax.adapter.BaseRVAdapter;
import base.formax.holder.BaseHolder;

import formax.net.nano.P2PServiceProto;

import java.util.List;

/**
 * 债权活动转让记录的列表
 */
public class TransferRecordAdapter extends BaseRVAdapter {

    private List<P2PServiceProto.CIPSeasonWinTransferRecordInfo> records;

    public TransferRecordAdapter(Context context, List<P2PServiceProto.CIPSeasonWinTransferRecordInfo> records) {
        super(context);
        this.records = records;
    }

    @Override
    protected Object getItem(int position) {
        // Positions past the end, or a null list, give null instead of throwing.
        return records != null && position < records.size() ? records.get(position) : null;
    }

    @Override
    protected int getDataCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public BaseHolder createItemHolder(Context context, ViewGroup parent, int viewType) {
        return new P2PCRTransferRecordListItemHolder(context);
    }
}
