/*
 * Focus listener on a row's price field. When focus leaves, it checks the typed price and either
 * rolls the field back or stores the value in the row's StockData and recomputes the adapter
 * total.
 */
package formax.stock.trade;

import android.view.View;
import android.widget.EditText;

import base.formax.utils.FormatUtils;
import formax.data.StockData;
import formax.stock.holder.BooleanHolder;

import org.greenrobot.eventbus.EventBus;

class PriceFocusListener implements View.OnFocusChangeListener {
  final StockListAdapter adapter;
  final StockData stock;

  PriceFocusListener(StockListAdapter adapter, StockData stock) {
    this.adapter = adapter;
    this.stock = stock;
  }

  @Override
  public void onFocusChange(View view, boolean focused) {
    if (!focused){
      EditText priceEditText = (EditText) view;
      double priceValue = FormatUtils.parseDoubleSafe(priceEditText.getText().toString());
      // A true result from checkPriceLimit rejects the price: the text reverts to the unchanged
      // stock.price, and a BooleanHolder event is posted.
      if (stock.mAbstractStockType.checkPriceLimit(stock,priceValue,adapter.context)) {
        priceEditText.setText(stock.price+"");
        EventBus.getDefault().post(new BooleanHolder(adapter.tradeType.mIsDefault));
      }else{
        stock.price = priceValue;
        adapter.updateMoney();
      }
    }
  }
}
