/*
 * Shows master detail records in a RecyclerView with one three-column row layout. The holder class
 * is chosen by the columnType fixed at construction. createMasterViewHolder maps columnType 1, 2
 * and 3 to the equity, drawdown and winning holders, and any other value to the days holder, so
 * all rows of one adapter use the same class. onBindViewHolder casts each holder to
 * MasterViewHolder and gives it the record at its position, the row count and the position. The
 * record list is kept by reference and may be null.
 */
package formax.forex.lists.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.valnera.activitys.R;

import formax.forex.home.viewholder.MasterViewHolder;
import formax.forex.viewholder.ForexMasterDaysViewHolder;
import formax.forex.viewholder.ForexMasterDrawdownViewHolder;
import formax.forex.viewholder.ForexMasterEquityViewHolder;
import formax.forex.viewholder.ForexMasterWinningViewHolder;
import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;

import java.util.List;

public class MasterListAdapter extends RecyclerView.Adapter {

    private Context context;

    private List<ForexServiceProto.ForexMasterDetailInfo> masters;

    /**
     * ForexMasterAllFragment passes its order type here, so the value it queries with also picks
     * the holder class.
     */
    private int columnType;

    public MasterListAdapter(Context context,
                             List<ForexServiceProto.ForexMasterDetailInfo> masters, int columnType) {
        this.context = context;
        this.masters = masters;
        this.columnType = columnType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMasterViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((MasterViewHolder) holder, position);
    }

    /**
     * Only columnType decides the holder; the viewType argument takes no part. For example,
     * columnType 3 gives ForexMasterWinningViewHolder, while 0 or 4 both fall through to
     * ForexMasterDaysViewHolder.
     */
    public MasterViewHolder createMasterViewHolder(ViewGroup parent, int viewType) {
        if (this.columnType == 1)
            return new ForexMasterEquityViewHolder(
                    context,
                    InflateService
                            .create(context)
                            .inflate(
                                    R.layout.forex_master_list_three_column_with_sort_item,
                                    parent));
        return this.columnType == 2 ? new ForexMasterDrawdownViewHolder(
                context, InflateService.create(context).inflate(
                R.layout.forex_master_list_three_column_with_sort_item,
                parent)) : this.columnType == 3 ? new ForexMasterWinningViewHolder(
                context, InflateService.create(context).inflate(
                R.layout.forex_master_list_three_column_with_sort_item,
                parent)) : new ForexMasterDaysViewHolder(context,
                InflateService
                        .create(context)
                        .inflate(
                                R.layout.forex_master_list_three_column_with_sort_item,
                                parent));
    }

    public void bindViewHolder(MasterViewHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, so the get stays within the list.
        holder.bindData(this.masters.get(position), getItemCount(), position);
    }

    @Override
    public int getItemCount() {
        return masters == null ? 0 : masters.size();
    }
}
