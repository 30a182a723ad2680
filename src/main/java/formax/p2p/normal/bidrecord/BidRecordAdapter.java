/*
 * Recycler adapter over a list of investment records; every row uses BidRecordListItemHolder,
 * whatever its view type.
 */
package formax.p2p.normal.bidrecord;

import android.content.Context;
import android.view.ViewGroup;

import base.formax.adapter.BaseRVAdapter;
import base.formax.holder.BaseHolder;

import formax.net.nano.P2PServiceProto;

import java.util.List;

public class BidRecordAdapter extends BaseRVAdapter {
    /**
     * Held by reference, so the fragment's later clears and appends show up once
     * notifyDataSetChanged is called.
     */
    private List<P2PServiceProto.CIPInvestmentInfo> investments;

    public BidRecordAdapter(Context context,List<P2PServiceProto.CIPInvestmentInfo> investments)
    {
        super(context);
        this.investments=investments;
    }

    @Override
    protected Object getItem(int position) {
        // An out-of-range position or a null list yields null instead of throwing.
        if (investments != null && position < investments.size())
            return investments.get(position);
        return null;
    }

    @Override
    protected int getDataCount() {
        return investments == null ? 0 : investments.size();
    }

    @Override
    public BaseHolder createItemHolder(Context context, ViewGroup parent, int viewType) {
        return new BidRecordListItemHolder(context);
    }


}
