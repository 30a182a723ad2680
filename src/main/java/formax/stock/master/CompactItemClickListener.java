/*
 * Opens ForbagMasterActivity for the stock rank entry tapped in a compact row, after logging two
 * statistics events. The adapter's context, reached through the holder, both builds and starts the
 * intent.
 */
package formax.stock.master;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.net.nano.ProxyServiceForbag;

class CompactItemClickListener implements View.OnClickListener {
    final StockRankAdapter.CompactRankViewHolder holder;
    final ProxyServiceForbag.StockRankInfo stockInfo;

    CompactItemClickListener(StockRankAdapter.CompactRankViewHolder holder,
                             ProxyServiceForbag.StockRankInfo info) {
        this.holder = holder;
        this.stockInfo = info;
    }

    @Override
    public void onClick(View v) {
        // Both statistics calls run before the intent is built, so every tap is logged even if the
        // launch fails.
        StatisticsUtils.onEvent("stock_cattle_list_master");
        StatisticsUtils.onSlotEvent("YW_Stock_HomePage", 4000, "11", "002", "", 200);
        Bundle bundle = new Bundle();
        bundle.putString("stock_id", stockInfo.stockRankId);
        bundle.putInt("broker_id", stockInfo.getBrokerId());
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // Unlike the full-row listener, this one leaves the adapter's selectedPosition unchanged.
        intent.setClass(holder.adapter.context, ForbagMasterActivity.class);
        holder.adapter.context.startActivity(intent);
    }
}
