/*
 * Opens the rank screen for the holder's content with content type 1. It then logs slot event 04
 * under the home or quotation-center page label.
 */
package formax.stock.marketcenter;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

class ConceptOpenClickListener implements View.OnClickListener {
    final CenterExpandReuseHolder holder;

    ConceptOpenClickListener(CenterExpandReuseHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(this.holder.context, StockZDFRankActivity.class);
        intent.putExtra("contenttype", 1);
        intent.putExtra("contentid", this.holder.contentId);
        this.holder.context.startActivity(intent);
        // The page split is the same as in ConceptMoreClickListener: a null bundle or an absent
        // flag counts as the quotation center, and only a true center_at_home counts as home.
        if (this.holder.bundle == null || !this.holder.bundle.getBoolean("center_at_home", false)) {
            StatisticsUtils.onSlotEvent("YW_STOCK_QuotationCenter", 4008, "04", "001", "", 200);
        } else {
            StatisticsUtils.onSlotEvent("YW_Stock_HomePage", 4008, "04", "001", "", 200);
        }
    }
}
