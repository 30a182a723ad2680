/*
 * Opens the order detail screen for a tapped order-record row, passing the order id and type from
 * the record that OrderRecordViewHolder.bind stored as the row's tag.
 */
package formax.life.viewholder;

import android.content.Intent;
import android.view.View;

import formax.life.LifeOrderDetailActivity;
import formax.net.nano.IntegralServiceProto;

class OrderRecordClickListener implements View.OnClickListener{
	
	final OrderRecordViewHolder viewHolder;
	
	OrderRecordClickListener(OrderRecordViewHolder viewHolder){
		this.viewHolder = viewHolder;
	}
	@Override
	public void onClick(View v) {
		// A row without a tag does nothing.
		if (v.getTag() != null) {
			IntegralServiceProto.LifeOrderRecordInfo tag = (IntegralServiceProto.LifeOrderRecordInfo) v.getTag();
			Intent intent = new Intent(viewHolder.context, LifeOrderDetailActivity.class);
			intent.putExtra("orderId", tag.getOrderId());
			intent.putExtra("orderType", tag.getType());
			viewHolder.context.startActivity(intent);
		}
	}
	
}
