/*
 * Shows master detail records in a RecyclerView, one two-column row per record. Every row uses the
 * same holder and layout, built in createMasterViewHolder, and onBindViewHolder casts the holder
 * back and gives it the record at its position. The list is kept by reference, so rows follow
 * whatever the owner puts into it.
 */
package formax.forex.lists.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.valnera.activitys.R;

import formax.forex.home.viewholder.MasterViewHolder;
import formax.forex.viewholder.ForexMasterSimpleTwoColumnViewHolder;
import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;

import java.util.List;

public class FreshMasterAdapter extends RecyclerView.Adapter {

    private Context context;

    /**
     * May be null, in which case getItemCount reports zero rows and no bind is requested.
     */
    private List<ForexServiceProto.ForexMasterDetailInfo> masters;

    public FreshMasterAdapter(Context context,
                              List<ForexServiceProto.ForexMasterDetailInfo> masters) {
        this.context = context;
        this.masters = masters;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMasterViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder here comes from createMasterViewHolder, and
        // ForexMasterSimpleTwoColumnViewHolder is a MasterViewHolder.
        bindViewHolder((MasterViewHolder) holder, position);
    }

    public MasterViewHolder createMasterViewHolder(ViewGroup parent, int viewType) {
        return new ForexMasterSimpleTwoColumnViewHolder(context,
                InflateService
                        .create(context)
                        .inflate(
                                R.layout.forex_master_list_two_column_with_sort_item,
                                parent));
    }

    public void bindViewHolder(MasterViewHolder holder, int position) {
        // Passes the record along with the total row count and this row's index. For example, the
        // third of five rows gets position 2 and count 5.
        holder.bindData(this.masters.get(position), getItemCount(), position);
    }

    @Override
    public int getItemCount() {
        return masters == null ? 0 : masters.size();
    }

}
