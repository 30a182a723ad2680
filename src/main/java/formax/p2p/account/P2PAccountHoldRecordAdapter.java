/*
 * Backs the account list with two lists, held investments and recommendations; after any setter
 * call with items, only that list holds items. Each setter ignores null or empty input, otherwise
 * empties the other list and appends. Count, item lookup and view type follow whichever list is
 * non-empty, checking hold records first, so every row shares one view type and holder class.
 */
package formax.p2p.account;

import android.content.Context;
import android.view.ViewGroup;

import base.formax.adapter.BaseRVAdapter;
import base.formax.holder.BaseHolder;

import formax.net.nano.P2PServiceProto;
import formax.p2p.record.holdrecord.holdinfos.P2PHoldRecordsListItemHolder;
import formax.p2p.record.holdrecord.recommendinfos.list.P2PRecommendationListItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 持有记录列表adapter
 */

public class P2PAccountHoldRecordAdapter extends BaseRVAdapter {

    private static final int TYPE_RECORD = 1;
    private static final int TYPE_RECOMMENDATION = 2;

    private List<P2PServiceProto.CIPAbstractInvestInfo> holdRecords = new ArrayList<>();
    private List<P2PServiceProto.CIPRecommendationInfoItem> recommendations = new ArrayList<>();

    public P2PAccountHoldRecordAdapter(Context ctx) {
        super(ctx);
    }

    public List<P2PServiceProto.CIPAbstractInvestInfo> getHoldRecords() {
        return holdRecords;
    }

    public List<P2PServiceProto.CIPRecommendationInfoItem> getRecommendations() {
        return recommendations;
    }

    public void clearHoldRecords() {
        holdRecords.clear();
    }

    public void clearRecommendations() {
        recommendations.clear();
    }

    public void setHoldRecords(List<P2PServiceProto.CIPAbstractInvestInfo> holdRecords) {
        // Empty input returns early, so it neither clears recommendations nor changes the records;
        // an empty later page therefore leaves the list as is.
        if (null == holdRecords || holdRecords.size() == 0) {
            return;
        }
        clearRecommendations();
        // Appends rather than replaces; callers clear first for a fresh load.
        this.holdRecords.addAll(holdRecords);
    }

    public void setRecommendations(List<P2PServiceProto.CIPRecommendationInfoItem> recommendations) {
        if (null == recommendations || recommendations.size() == 0) {
            return;
        }
        clearHoldRecords();
        this.recommendations.addAll(recommendations);
    }

    @Override
    protected Object getItem(int position) {
        // Example: with 12 records, position 3 returns record 3; with no records and 5
        // recommendations, position 3 returns recommendation 3.
        if (holdRecords.size() != 0 && position < holdRecords.size()) {
            return holdRecords.get(position);
        } else if (recommendations.size() != 0 && position < recommendations.size()) {
            return recommendations.get(position);
        } else {
            return null;
        }
    }

    @Override
    protected int getDataCount() {
        if (holdRecords.size() != 0){
            return holdRecords.size();
        } else if (recommendations.size() != 0) {
            return recommendations.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {

        if (holdRecords.size() != 0) {
            return TYPE_RECORD;
        } else if (recommendations.size() != 0) {
            return TYPE_RECOMMENDATION;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public BaseHolder createItemHolder(Context ctx, ViewGroup parent, int viewType) {
        BaseHolder holder = null;
        if (TYPE_RECORD == viewType) {
            holder = new P2PHoldRecordsListItemHolder(ctx);
        } else if (TYPE_RECOMMENDATION == viewType) {
            holder = new P2PRecommendationListItemHolder(ctx);
        }

        // For any view type other than TYPE_RECORD or TYPE_RECOMMENDATION this returns null.
        return holder;
    }
}
