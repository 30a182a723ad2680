/*
 * On click, starts SingleTradeActivity with a fixed stock id and type 0, packed by StockTypeUtils
 * under the "stockTiny" extra.
 */
package com.sylabex.stockchart.demo;

import android.content.Intent;
import android.view.View;

import formax.stock.common.StockTypeUtils;
import formax.stock.trade.SingleTradeActivity;

class SingleTradeClickListener implements View.OnClickListener {
  final DActivity activity;

  SingleTradeClickListener(DActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
	  Intent intent = new Intent(activity, SingleTradeActivity.class);
      intent.putExtra("stockTiny", StockTypeUtils.createStockTiny("600795", 0));
      activity.startActivity(intent);
  }
}
