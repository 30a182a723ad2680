/*
 * Lists past orders in a RecyclerView. Each row is inflated from myforex_history_list_item into a
 * ForexOrderBaseViewHolder, which fills itself from the OrderInfo at its position. A null list
 * shows as an empty list.
 */
package formax.forex.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.valnera.activitys.R;

import formax.forex.viewholder.ForexOrderBaseViewHolder;
import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;

import java.util.List;

/**
 * 历史订单列表adapter
 */
public class OrderHistoryAdapter extends RecyclerView.Adapter{
	private List<ForexServiceProto.OrderInfo> orders;
	private Context context;


	public OrderHistoryAdapter(Context context, List<ForexServiceProto.OrderInfo> orders) {
		this.orders = orders;
		this.context = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		return inflateViewHolder(viewGroup, i);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		// The cast holds because inflateViewHolder is the only place holders are created.
		bindViewHolder((ForexOrderBaseViewHolder) viewHolder, i);
	}

	public ForexOrderBaseViewHolder inflateViewHolder(ViewGroup parent, int position) {
		View mView = InflateService.getInstance().inflate(R.layout.myforex_history_list_item, parent);
		return new ForexOrderBaseViewHolder(context, mView);
	}

	public void bindViewHolder(ForexOrderBaseViewHolder viewHolder, int position) {
		viewHolder.bindOrder(orders.get(position));
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero rows, so bindViewHolder is never called with it.
		return orders == null ? 0 : orders.size();
	}
}
