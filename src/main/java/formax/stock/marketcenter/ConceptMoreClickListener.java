/*
 * Opens the rank screen for the holder's content with content type 2. It then logs slot event 05,
 * choosing the home or quotation-center page label from the holder's bundle.
 */
package formax.stock.marketcenter;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

class ConceptMoreClickListener implements View.OnClickListener {
    final CenterExpandReuseHolder holder;

    ConceptMoreClickListener(CenterExpandReuseHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(this.holder.context, StockZDFRankActivity.class);
        intent.putExtra("contenttype", 2);
        intent.putExtra("contentid", this.holder.contentId);
        this.holder.context.startActivity(intent);
        // A null bundle or a missing center_at_home flag both count as the quotation center. Only
        // a flag set to true logs under the home page label.
        if (this.holder.bundle == null || !this.holder.bundle.getBoolean("center_at_home", false)) {
            StatisticsUtils.onSlotEvent("YW_STOCK_QuotationCenter", 4008, "05", "001", "", 200);
        } else {
            StatisticsUtils.onSlotEvent("YW_Stock_HomePage", 4008, "05", "001", "", 200);
        }
    }
}
