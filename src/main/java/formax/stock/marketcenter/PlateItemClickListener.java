/*
 * Click handler bound to one plate row. It opens the rank screen with content type 2 and that
 * plate's id, then logs plate-list slot 02 with sub-code 001.
 */
package formax.stock.marketcenter;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.net.nano.ProxyServiceForbag;

class PlateItemClickListener implements View.OnClickListener {
    final PlateListAdapter adapter;
    /**
     * This is the plate captured at bind time. Each bind installs a new listener, so a click
     * always uses the plate the row was last bound to.
     */
    final ProxyServiceForbag.PlateInfo plate;

    PlateItemClickListener(PlateListAdapter adapter, ProxyServiceForbag.PlateInfo plate) {
        this.adapter = adapter;
        this.plate = plate;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(this.adapter.context, StockZDFRankActivity.class);
        intent.putExtra("contenttype", 2);
        intent.putExtra("contentid", this.plate.plateId);
        this.adapter.context.startActivity(intent);
        StatisticsUtils.onSlotEvent("YW_STOCK_QuotationCenter_PlateList", 4009, "02", "001", "", 200);
    }
}
