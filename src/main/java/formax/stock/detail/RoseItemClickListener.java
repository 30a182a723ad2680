/*
 * Opens a new StockDetailActivity for the hot stock at a fixed position in a StockIndexRoseAdapter
 * when that row's item view is clicked.
 */
package formax.stock.detail;

import android.content.Intent;
import android.view.View;

class RoseItemClickListener implements View.OnClickListener {
    final StockIndexRoseAdapter.ViewHolder holder;
    final int position;
    RoseItemClickListener(StockIndexRoseAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context,
                StockDetailActivity.class);
        // The position was captured when the row was bound, so the lookup uses that index into
        // hotStocks. stockTiny is passed as it is, even when it is null.
        intent.putExtra("stockTiny",
                holder.adapter.hotStocks.get(position).stockTiny);
        // Uses the same from tag that RoseListItemClickListener sends.
        intent.putExtra("from", "STOCK_INDEX_TO_ROSE_STOCK");
        holder.adapter.context.startActivity(intent);
    }
}
