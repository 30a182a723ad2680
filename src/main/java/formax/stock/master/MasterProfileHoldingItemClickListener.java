/*
 * Opens the stock detail screen for a tapped holding row, passing a stock descriptor built from
 * the record's code and stock type.
 */
package formax.stock.master;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import base.formax.utils.StatisticsUtils;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.common.StockTypeUtils;
import formax.stock.detail.StockDetailActivity;

class MasterProfileHoldingItemClickListener implements AdapterView.OnItemClickListener {
    final MasterProfileFragment fragment;

    MasterProfileHoldingItemClickListener(MasterProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Logged before the lookup, so taps that open nothing are still counted.
        StatisticsUtils.onSlotEvent("YW_STOCK_MASTER", 4002, "03", "002", "", 200);
        Intent intent = new Intent(fragment.getActivity(), StockDetailActivity.class);
        // The clicked position is shifted down by two before lookup: positions 0 and 1 become -2
        // and -1, getHoldingRecord returns null, and nothing opens.
        ProxyServiceForbag.StockHoldingRecordInfo info = fragment.adapter.getHoldingRecord(position - 2);
        if (info != null) {
            intent.putExtra("stockTiny",
                    StockTypeUtils.createStockTiny(info.idCode, info.getStockType()));

            fragment.startActivity(intent);
        }
    }
}
