/*
 * ListView adapter over a list that P2PRecommendationInfosHolder owns and refills. getCount reads
 * the list's size on each call. getView builds a new P2PRecommendationListItemHolder or reuses the
 * one kept with a recycled view, then binds the item at that position.
 */
package formax.p2p.record.holdrecord.recommendinfos.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import base.formax.adapter.ViewTagUtil;

import formax.net.nano.P2PServiceProto;

import java.util.ArrayList;
import java.util.List;

public class RecommendationListAdapter extends BaseAdapter {

    private List<P2PServiceProto.CIPRecommendationInfoItem> items = new ArrayList<P2PServiceProto.CIPRecommendationInfoItem>();

    private Context context;

    public RecommendationListAdapter(Context context, List<P2PServiceProto.CIPRecommendationInfoItem> items) {
        this.context = context;
        // Keeps the caller's list object, replacing the empty one from the field initializer, so
        // the caller's changes show up after notifyDataSetChanged.
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View converView, ViewGroup parent) {
        P2PRecommendationListItemHolder itemHolder;
        // Without a recycled view a new holder inflates its own view; otherwise the holder stored
        // with that view is found through ViewTagUtil and rebound, so nothing is inflated again.
        if(converView == null){
            itemHolder = new P2PRecommendationListItemHolder(context);
        }else{
            itemHolder = (P2PRecommendationListItemHolder)ViewTagUtil.getHolder(converView);
        }
        itemHolder.setData(items.get(position));
        return itemHolder.getItemView();
    }
}
