/*
 * RecyclerView adapter for an order-record list. Each row is inflated from one layout into an
 * OrderRecordViewHolder, which binds its record and is told whether it is the last row. The
 * selected order id is kept in a static field, so it is shared by every instance and outlives any
 * single adapter.
 */
package formax.life.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnera.activitys.R;

import formax.life.viewholder.OrderRecordViewHolder;
import formax.net.nano.IntegralServiceProto;

import java.util.List;

public class LifeOrderRecordAdapter
		extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public static final int SPAN_COUNT = 5;
	public static final int ITEM_LIMIT = 10;
	public final static int DEFAULT_POSITION = 0;
	/**
	 * Static, so a value set through any instance is seen through all of them.
	 */
	public static long selectedOrderId = 0;
	private List<IntegralServiceProto.LifeOrderRecordInfo> records;
	private LayoutInflater inflater;
	private Context context;

	public LifeOrderRecordAdapter(Context context,
			List<IntegralServiceProto.LifeOrderRecordInfo> records) {
		inflater = LayoutInflater.from(context);
		this.records = records;
		this.context = context;
	}

	public void setSelectedOrderId(long orderId) {
		LifeOrderRecordAdapter.selectedOrderId = orderId;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = inflater
				.inflate(R.layout.life_orde_record_item, parent, false);
		return new OrderRecordViewHolder(view, context);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		OrderRecordViewHolder recordHolder = (OrderRecordViewHolder) holder;
		// The flag is true only for the final index; with 5 records, only position 4 passes true.
		recordHolder.bind(records.get(position),
				(position == records.size() - 1 ? true : false));
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemCount() {
		// Reads the size straight from records, so the list must be non-null whenever the adapter
		// is attached.
		return records.size();
	}
}
