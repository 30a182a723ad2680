/*
 * Handles taps on a stock index list. For an entry that has a stockTiny, it logs slot 03 under the
 * home or quotation-center page, then opens stock detail with that stockTiny using the holder's
 * context.
 */
package formax.stock.marketcenter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import base.formax.utils.StatisticsUtils;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.detail.StockDetailActivity;

import java.util.List;

class StockIndexItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * A raw list that is read by position and cast to StockIndexInfo at each use. Every element
     * must be of that type, or the cast throws when the item is tapped.
     */
    final List items;
    final MarketCenterHolder pageFragment;

    StockIndexItemClickListener(MarketCenterHolder pageFragment, List items) {
        this.pageFragment = pageFragment;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Entries without a stockTiny do nothing, so they are neither logged nor opened.
        if (i >= 0 && ((ProxyServiceForbag.StockIndexInfo) this.items.get(i)).stockTiny != null) {
            // The home page is chosen only when arguments exist and center_at_home is true. The
            // event is logged before the detail screen is started.
            if (this.pageFragment.arguments == null || !this.pageFragment.arguments.getBoolean("center_at_home", false)) {
                StatisticsUtils.onSlotEvent("YW_STOCK_QuotationCenter", 4008, "03", "001", "", 200);
            } else {
                StatisticsUtils.onSlotEvent("YW_Stock_HomePage", 4008, "03", "001", "", 200);
            }
            Intent intent = new Intent(this.pageFragment.context, StockDetailActivity.class);
            intent.putExtra("stockTiny", ((ProxyServiceForbag.StockIndexInfo) this.items.get(i)).stockTiny);
            this.pageFragment.context.startActivity(intent);
        }
    }
}
