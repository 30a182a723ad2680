/*
 * On click, reads the stock type and id from DActivity's edit fields and opens StockDetailActivity
 * with them packed under "stockTiny".
 */
package com.sylabex.stockchart.demo;

import android.content.Intent;
import android.view.View;

import formax.stock.common.StockTypeUtils;
import formax.stock.detail.StockDetailActivity;

class StockDetailClickListener implements View.OnClickListener {
  final DActivity activity;

  StockDetailClickListener(DActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
	  int stockTypeValue = 0;
      String stockId = "";
      try {
          // The type is parsed before the id is read. If "abc" is typed as the type with id "600"
          // entered, parsing throws, so the intent carries type 0 and an empty id. Typing "1"
          // instead gives type 1 and id "600".
          stockTypeValue = Integer.parseInt(activity.stockTypeEdit.getText().toString());
          stockId = activity.stockIdEdit.getText().toString();
      } catch (Exception e) {
          // 输入无效时沿用默认值
      }

      Intent intent = new Intent(activity, StockDetailActivity.class);
      intent.putExtra("stockTiny", StockTypeUtils.createStockTiny(stockId, stockTypeValue));
      activity.startActivity(intent);
  }
}
