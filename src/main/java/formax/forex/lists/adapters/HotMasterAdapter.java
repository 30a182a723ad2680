/*
 * Shows master detail records in a RecyclerView using a three-column row layout. The viewType
 * given to the constructor picks the holder for every row, not the one RecyclerView passes in. A
 * value of 2 gives a ForexMasterCopyProfitViewHolder, and any other value gives a
 * ForexMasterCopierNumViewHolder, both over the same layout. Binding casts the holder back and
 * passes it the record at its position and the row count.
 */
package formax.forex.lists.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.valnera.activitys.R;

import formax.forex.home.viewholder.MasterViewHolder;
import formax.forex.viewholder.ForexMasterCopierNumViewHolder;
import formax.forex.viewholder.ForexMasterCopyProfitViewHolder;
import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;

import java.util.List;

public class HotMasterAdapter extends RecyclerView.Adapter {

    private Context context;

    private List<ForexServiceProto.ForexMasterDetailInfo> masters;

    /**
     * Fixed for the adapter's lifetime, so all rows of one adapter share one holder class.
     */
    private int viewType;

    public HotMasterAdapter(Context context,
                            List<ForexServiceProto.ForexMasterDetailInfo> masters, int viewType) {
        this.context = context;
        this.masters = masters;
        this.viewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMasterViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((MasterViewHolder) holder, position);
    }

    public MasterViewHolder createMasterViewHolder(ViewGroup parent, int viewType) {
        // The this. prefix reads the field, because the parameter of the same name shadows it
        // here. With a field value of 2, each row becomes a ForexMasterCopyProfitViewHolder. With
        // 0 or 1, each row becomes a ForexMasterCopierNumViewHolder.
        return this.viewType == 2 ? new ForexMasterCopyProfitViewHolder(
                context, InflateService.create(context).inflate(
                R.layout.forex_master_list_three_column_with_sort_item,
                parent)) : new ForexMasterCopierNumViewHolder(context,
                InflateService
                        .create(context)
                        .inflate(
                                R.layout.forex_master_list_three_column_with_sort_item,
                                parent));
    }

    public void bindViewHolder(MasterViewHolder holder, int position) {
        holder.bindData(this.masters.get(position), getItemCount(), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return masters == null ? 0 : masters.size();
    }

}
