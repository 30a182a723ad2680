/*
 * Shows master detail records in a RecyclerView with a three-column row layout, choosing the
 * holder class by the viewType set at construction. createMasterViewHolder inflates through
 * InflateService.getInstance() rather than create(context). It then wraps the view in a
 * StrongMasterViewHolder for viewType 1 or a RadicalMasterViewHolder for 2. Binding casts the
 * holder to MasterViewHolder and passes the record, the row count and the position.
 */
package formax.forex.lists.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.valnera.activitys.R;

import formax.forex.home.viewholder.MasterViewHolder;
import formax.forex.home.viewholder.RadicalMasterViewHolder;
import formax.forex.home.viewholder.StrongMasterViewHolder;
import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;

import java.util.List;

public class StrongRadicalMasterAdapter extends RecyclerView.Adapter {

    private Context context;

    /**
     * The initial 0 is replaced by the constructor's value before any holder is created.
     */
    private int viewType = 0;

    private List<ForexServiceProto.ForexMasterDetailInfo> masters ;

    public StrongRadicalMasterAdapter(Context context,
                                      List<ForexServiceProto.ForexMasterDetailInfo> masters, int viewType) {
        this.context = context;
        this.viewType = viewType;
        this.masters = masters;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMasterViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((MasterViewHolder) holder,position);
    }

    public MasterViewHolder createMasterViewHolder(ViewGroup parent,int viewType)
    {
        // The field decides, not the parameter, which shadows it inside this method; hence the
        // this. prefix. Both holder classes share the forex_master_three_column_item layout.
        return (this.viewType == 1 ? new StrongMasterViewHolder(
                context,
                InflateService
                        .getInstance()
                        .inflate(
                                R.layout.forex_master_three_column_item,
                                parent))
                : this.viewType == 2 ? new RadicalMasterViewHolder(
                context,
                InflateService
                        .getInstance()
                        .inflate(
                                R.layout.forex_master_three_column_item,
                                parent)) : null);
    }

    public void bindViewHolder( MasterViewHolder holder, int position)
    {
        holder.bindData(this.masters.get(position), getItemCount(), position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return masters == null ? 0 : masters.size();
    }

}
