/*
 * Feeds a RecyclerView with trade orders, one per row. It uses the history list item layout and a
 * ForexTradeOrderViewHolder that binds each order.
 */
package formax.forex.myinfo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.valnera.activitys.R;

import formax.forex.viewholder.ForexTradeOrderViewHolder;
import formax.net.nano.ForexServiceProto.OrderInfo;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.List;

public class TradeOrderAdapter extends RecyclerView.Adapter {

    private Context context;

    /**
     * Held by reference; null gives zero rows.
     */
    private List<OrderInfo> orders;

    public TradeOrderAdapter(Context context, List<OrderInfo> orders) {
        this.context = context;
        this.orders = orders;
    }

    /**
     * A null argument is ignored and the current list stays. Otherwise the list is replaced and
     * every row is rebound through notifyDataSetChanged.
     */
    public void setOrders(ArrayList<OrderInfo> orders) {
        if (orders != null) {
            this.orders = orders;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ForexTradeOrderViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createOrderViewHolder(parent, viewType);
    }

    public ForexTradeOrderViewHolder createOrderViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used, so all rows share one layout.
        return new ForexTradeOrderViewHolder(context, InflateService.getInstance().inflate(R.layout
            .myforex_history_list_item, parent));
    }

    public void bindViewHolder(ForexTradeOrderViewHolder holder, int position) {
        holder.bindOrder(orders.get(position));
    }
}
