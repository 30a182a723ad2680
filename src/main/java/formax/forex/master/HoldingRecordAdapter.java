/*
 * RecyclerView adapter that shows one holding record row for each entry of a list it keeps by
 * reference. Every row is a holding-record view holder inflated from one item layout. Binding
 * passes the entry and its index to the holder's bindRecord.
 */
package formax.forex.master;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.valnera.activitys.R;

import formax.forex.viewholder.ForexMasterHoldingRecordViewHolder;
import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;

import java.util.List;

public class HoldingRecordAdapter extends RecyclerView.Adapter {
    private Context context;

    private List<ForexServiceProto.ForexMasterHoldingInfo> holdingList;

    public HoldingRecordAdapter(Context context, List<ForexServiceProto.ForexMasterHoldingInfo> holdingList) {
        this.context = context;
        this.holdingList = holdingList;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
         bindHolder((ForexMasterHoldingRecordViewHolder) holder, position);
    }

    public ForexMasterHoldingRecordViewHolder createHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout and holder type.
        return new ForexMasterHoldingRecordViewHolder(context, InflateService.create(context).inflate(R.layout.forex_master_holding_item,parent));
    }


    public void bindHolder(ForexMasterHoldingRecordViewHolder holder, int position) {
        // position indexes the list directly, so the list must not shrink between getItemCount and
        // binding, or get throws.
        holder.bindRecord(holdingList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return holdingList == null ? 0 : holdingList.size();
    }
}
