/*
 * Feeds a mixed list of home rows to a RecyclerView. Each HomeItem carries a viewType from
 * HomeViewTypes, and getItemViewType returns it. onCreateViewHolder picks a layout and holder
 * class for that type, and onBindViewHolder hands the row either its HomeBlock or its master
 * detail. Header holders receive the block through bindItem; master holders receive masterInfo
 * plus a divider flag worked out from the next row's type. The list and context are kept by
 * reference from the constructor, and every holder created here gets that same context.
 */
package formax.forex.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.valnera.activitys.R;

import formax.forex.home.viewholder.HomeBlockHeaderViewHolder;
import formax.forex.home.viewholder.HomeItemViewHolder;
import formax.forex.home.viewholder.HomeSpecialMasterEntraceViewHolder;
import formax.forex.home.viewholder.MasterViewHolder;
import formax.forex.home.viewholder.OnlineMasterHeaderViewHolder;
import formax.forex.home.viewholder.OnlineMasterViewHolder;
import formax.forex.home.viewholder.RadicalMasterViewHolder;
import formax.forex.home.viewholder.StrongMasterViewHolder;
import formax.service.InflateService;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<HomeItem> items; // 需要显示的列表

    public HomeAdapter(Context context, List<HomeItem> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * TYPE_BLOCK_HEADER and TYPE_BLOCK_HEADER_2 build the same layout and holder class, so the two
     * types differ only in how RecyclerView pools their views by type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HomeViewTypes.TYPE_ONLINE_MASTER_HEADER) {
            View view = InflateService.create(context)
                    .inflateConsume(R.layout.forex_home_block_online_master);
            return new OnlineMasterHeaderViewHolder(context, view);
        } else if (viewType == HomeViewTypes.TYPE_BLOCK_HEADER) {
            View view = InflateService.create(context)
                    .inflateConsume(R.layout.forex_common_item_header);
            return new HomeBlockHeaderViewHolder(context, view);
        } else if (viewType == HomeViewTypes.TYPE_ONLINE_MASTER) {
            View view = InflateService.create(context)
                    .inflateConsume(R.layout.forex_online_item);
            return new OnlineMasterViewHolder(context, view);
        } else if (viewType == HomeViewTypes.TYPE_STRONG_MASTER) {
            // Strong and radical masters share one three-column layout but get different holder
            // classes; these layouts and the entrance layout are inflated with the parent passed
            // in, the others through inflateConsume.
            View view = InflateService.create(context)
                    .inflate(R.layout.forex_master_three_column_item, parent);
            return new StrongMasterViewHolder(context, view);
        } else if (viewType == HomeViewTypes.TYPE_RADICAL_MASTER) {
            View view = InflateService.create(context)
                    .inflate(R.layout.forex_master_three_column_item, parent);
            return new RadicalMasterViewHolder(context, view);
        } else if (viewType == HomeViewTypes.TYPE_BLOCK_HEADER_2) {
            View view = InflateService.create(context)
                    .inflateConsume(R.layout.forex_common_item_header);
            return new HomeBlockHeaderViewHolder(context, view);
        } else if (viewType == HomeViewTypes.TYPE_SPECIAL_MASTER_ENTRANCE) {
            View view = InflateService.create(context)
                    .inflate(R.layout.forex_special_master_entrance, parent);
            return new HomeSpecialMasterEntraceViewHolder(context, view);
        }
        return null;
    }

    /**
     * Holders that are neither HomeItemViewHolder nor MasterViewHolder, such as the special-master
     * entrance, get no data here and keep what their layout shows.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeItem item = items.get(position);
        if (holder instanceof HomeItemViewHolder) {
            ((HomeItemViewHolder) holder).bindItem(item.block);
        } else if (holder instanceof MasterViewHolder) {
            boolean showDivider = false;
            // 下一项类型相同时才显示分割线，最后一个不显示
            if (position != getItemCount() - 1) {
                // prevType is this row's type and currentType the next row's. E.g. with types 2,
                // 52, 52, 52, 3 the rows at positions 1 and 2 get a divider, position 3 does not
                // because position 4 is a header, and the last row never does since it has no next
                // row.
                int prevType = item.viewType;
                int currentType = items.get(position + 1).viewType;
                if (prevType == currentType) {
                    showDivider = true;
                }
            }
            ((MasterViewHolder) holder).bindDataAndDivider(item.masterInfo, getItemCount(), position, showDivider);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return items == null ? 0 : items.size();
    }
}
