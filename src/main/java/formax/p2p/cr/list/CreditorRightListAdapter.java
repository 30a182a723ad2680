/*
 * Supplies creditor-right items to a recycler view through the base adapter. It reads from a list
 * it holds by reference and gives each row a new item holder.
 */
package formax.p2p.cr.list;

import android.content.Context;
import android.view.ViewGroup;

import base.formax.adapter.BaseRVAdapter;
import base.formax.holder.BaseHolder;

import formax.net.nano.P2PServiceProto;

import java.util.List;

public class CreditorRightListAdapter extends BaseRVAdapter {

    /**
     * Assigned directly, not copied: the fragment appends to this same list and then notifies the
     * adapter.
     */
    private List<P2PServiceProto.CreditorRightItemInfo> items;

    public CreditorRightListAdapter(Context context, List<P2PServiceProto.CreditorRightItemInfo> items) {
        super(context);
        this.items = items;
    }

    @Override
    protected Object getItem(int position) {
        // Returns null for a null list or a position past the end, e.g. position 8 of an 8-item
        // list.
        return items !=null && position < items.size() ? items.get(position) : null;
    }

    @Override
    protected int getDataCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    protected BaseHolder createItemHolder(Context context, ViewGroup parent, int viewType) {
        return new P2PCreditorRightListItemHolder(context);
    }
}
