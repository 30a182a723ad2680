/*
 * Opens the stock detail screen for a tapped holding row: the row's position data comes from the
 * fragment's adapter, and its stock id and type are packed into a StockTiny extra.
 */
package formax.stock.accounts;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.common.StockTypeUtils;
import formax.stock.detail.StockDetailActivity;

class HoldStockItemClickListener implements AdapterView.OnItemClickListener {
    final ForbagHoldStockFragment fragment;

    HoldStockItemClickListener(ForbagHoldStockFragment bagHkggHoldProfitFragment) {
        this.fragment = bagHkggHoldProfitFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ProxyServiceForbag.MyStockPositionData myStockPositionData = fragment.adapter.getPosition(position);
        // Null position data makes the tap do nothing.
        if(myStockPositionData != null){
            Intent intent = new Intent(fragment.getActivity(), StockDetailActivity.class);
            ProxyServiceForbag.StockTiny st = StockTypeUtils.createStockTiny(myStockPositionData.stockId,myStockPositionData.getStockType());
            // The key "stockTiny" carries the stock identity to StockDetailActivity.
            intent.putExtra("stockTiny",st);
            fragment.getActivity().startActivity(intent);
        }
    }
}
