/*
 * Feeds a RecyclerView with copy relation items, one ForexMasterCopyInfo per row, using the copy
 * master item layout. Each holder is told whether its row is the first or the last.
 */
package formax.forex.myinfo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.valnera.activitys.R;

import formax.forex.viewholder.ForexCopyRelationViewHolder;
import formax.net.nano.ForexServiceProto.ForexMasterCopyInfo;
import formax.service.InflateService;

import java.util.List;

public class CopyRelationAdapter extends RecyclerView.Adapter {

    private Context context;

    /**
     * Held by reference, not copied; a null list gives zero rows.
     */
    private List<ForexMasterCopyInfo> records;

    public CopyRelationAdapter(Context context, List<ForexMasterCopyInfo> list) {
        this.records = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ForexCopyRelationViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRelationViewHolder(parent, viewType);
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    public ForexCopyRelationViewHolder createRelationViewHolder(ViewGroup parent, int viewType) {
        return new ForexCopyRelationViewHolder(context, InflateService.getInstance().inflate(R.layout
            .forex_copy_master_info_item, parent));
    }

    public void bindViewHolder(ForexCopyRelationViewHolder holder, int position) {
        // With 3 records, row 0 is first and row 2 is last; a single record is both first and
        // last.
        holder.bindData(records.get(position), position == 0, position == records.size() - 1);
    }
}
