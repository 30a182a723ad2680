/*
 * Focus listener on a row's share-count field. When focus leaves, it checks the typed count and
 * either restores stock.qty in the field or stores the new count and recomputes the adapter total.
 */
package formax.stock.trade;

import android.view.View;
import android.widget.EditText;

import base.formax.utils.FormatUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.data.StockData;
import formax.stock.holder.BooleanHolder;

import org.greenrobot.eventbus.EventBus;

class QuantityFocusListener implements View.OnFocusChangeListener {
  final StockListAdapter adapter;
  final StockData stock;

  QuantityFocusListener(StockListAdapter adapter, StockData stock) {
    this.adapter = adapter;
    this.stock = stock;
  }

  @Override
  public void onFocusChange(View view, boolean focused) {
    if (!focused){
      EditText handcountEditText = (EditText) view;
      long handcountValue = FormatUtils.parseLongSafe(handcountEditText.getText().toString());
      // checkShareLimit receives the buy flag, the stock, the parsed count and the context; a true
      // result rejects the count, posts a BooleanHolder carrying mIsDefault and puts the old qty
      // back in the field.
      if (stock.mAbstractStockType.checkShareLimit(adapter.tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.mBuy,stock, handcountValue, adapter.context)) {
        EventBus.getDefault().post(new BooleanHolder(adapter.tradeType.mIsDefault));
        handcountEditText.setText(stock.qty+"");
      }else if (handcountValue > stock.qty && !adapter.tradeType.mDifferenceForbagTradeActivity.mAbstractForbagTradeBusiness.mBuy) {
        EventBus.getDefault().post(new BooleanHolder(adapter.tradeType.mIsDefault));
        ToastUtils.showShortToast(adapter.context.getString(R.string.forbag_trade_sellfail));
        handcountEditText.setText(stock.qty+"");
      }  else{
        stock.qty = handcountValue;
        adapter.updateMoney();
      }
    }
  }
}
