/*
 * Opens ForbagMasterActivity for a tapped full-size rank row, passing the entry's stock_id and
 * broker_id as extras, and records the row's position on the adapter first.
 */
package formax.stock.master;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import formax.net.nano.ProxyServiceForbag;

class MasterItemClickListener implements View.OnClickListener {
    final StockRankAdapter.MasterRankViewHolder holder;
    final ProxyServiceForbag.StockRankInfo stockInfo;
    final int position;

    MasterItemClickListener(StockRankAdapter.MasterRankViewHolder holder,
                            ProxyServiceForbag.StockRankInfo info,
                            int position) {
        this.holder = holder;
        this.stockInfo = info;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("stock_id", stockInfo.stockRankId);
        bundle.putInt("broker_id", stockInfo.getBrokerId());
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // Stored before the launch so getSelectedPosition reports the row opened last; nothing
        // shown here resets it.
        holder.adapter.selectedPosition = position;
        intent.setClass(holder.adapter.context, ForbagMasterActivity.class);
        holder.adapter.context.startActivity(intent);
    }
}
