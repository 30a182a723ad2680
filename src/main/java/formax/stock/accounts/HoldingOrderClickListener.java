/*
 * Handles a tap on one holding row, choosing between two actions by the adapter's display mode.
 */
package formax.stock.accounts;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import base.formax.utils.Constants;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.common.StockTypeUtils;
import formax.stock.detail.StockDetailActivity;

class HoldingOrderClickListener implements View.OnClickListener {
    final ForbagHkUsHoldingOrdersAdapter.HoldingViewHolder holder;
    final ProxyServiceForbag.MyStockPositionData position;

    HoldingOrderClickListener(ForbagHkUsHoldingOrdersAdapter.HoldingViewHolder bagHkggHoldingViewHolder, ProxyServiceForbag.MyStockPositionData myStockPositionData) {
        this.holder = bagHkggHoldingViewHolder;
        this.position = myStockPositionData;
    }

    @Override
    public void onClick(View view) {
        // A row without a stock id does nothing.
        if(!TextUtils.isEmpty(position.stockId)){
            ProxyServiceForbag.StockTiny stockTiny = StockTypeUtils.createStockTiny(position.stockId, position.getStockType());
            // In INIT_FLAG mode the stock goes to the adapter's trade listener, if one is set, and
            // no screen opens; in any other mode the stock detail screen opens with the StockTiny
            // under "stockTiny".
            if(holder.adapter.displayMode == Constants.INIT_FLAG){
                if(holder.adapter.tradeListener!=null){
                    holder.adapter.tradeListener.onStockTinySelected(stockTiny);
                }
            }else{
                Intent intent = new Intent(holder.adapter.context, StockDetailActivity.class);
                intent.putExtra("stockTiny",stockTiny);
                holder.adapter.context.startActivity(intent);
            }

        }
    }
}
