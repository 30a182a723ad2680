/*
 * Click listener for a plate cell. It opens StockZDFRankActivity with the plate's id and content
 * type 2, then reports a statistics slot event. The event name depends on whether the bundle marks
 * the view as shown on the home page.
 */
package formax.stock.marketcenter.expandview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.marketcenter.StockZDFRankActivity;

class GridItemClickListener implements View.OnClickListener {
    final ExpandedGridItemView gridItemView;
    final ProxyServiceForbag.PlateInfo plateInfo;
    final Bundle bundle;

    GridItemClickListener(ExpandedGridItemView _gridItemView, ProxyServiceForbag.PlateInfo _plateInfo, Bundle _bundle) {
        gridItemView = _gridItemView;
        plateInfo = _plateInfo;
        bundle = _bundle;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(gridItemView.context, StockZDFRankActivity.class);
        intent.putExtra("contenttype", 2);
        intent.putExtra("contentid", plateInfo.plateId);
        gridItemView.context.startActivity(intent);
        // A null bundle or a missing center_at_home flag counts as the quotation-center case.
        if (bundle != null && bundle.getBoolean("center_at_home", false)) {
            StatisticsUtils.onSlotEvent("YW_Stock_HomePage",4008,"04","002","",200);
        } else {
            StatisticsUtils.onSlotEvent("YW_STOCK_QuotationCenter",4008,"04","002","",200);
        }
    }
}
