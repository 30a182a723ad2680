/*
 * Click handler for a copy-relation row. It keeps the holder and the copy info it was built with,
 * and a tap opens the list of past copy-trade orders for that relation.
 */
package formax.forex.viewholder;

import android.view.View;

import com.valnera.activitys.R;

import formax.forex.myinfo.HistoryCopyTradeOrdersActivity;
import formax.net.nano.ForexServiceProto;

class CopyRelationClickListener implements View.OnClickListener {
    final ForexCopyRelationViewHolder holder;
    final ForexServiceProto.ForexMasterCopyInfo info;

    CopyRelationClickListener(ForexCopyRelationViewHolder holder, ForexServiceProto.ForexMasterCopyInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        // The relation id decides which orders are listed. The forex_copy_order string is looked
        // up through the holder's context each time the row is clicked.
        HistoryCopyTradeOrdersActivity.start(holder.context, info.getRelationId(), holder.context.getString(R.string.forex_copy_order));
    }
}
