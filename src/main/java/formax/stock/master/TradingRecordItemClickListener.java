/*
 * Opens StockDetailActivity for a tapped trading record of type 1. It passes a StockTiny built
 * from the record's id code and stock type under the stockTiny extra, and taps on any other record
 * type do nothing.
 */
package formax.stock.master;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.detail.StockDetailActivity;

class TradingRecordItemClickListener implements AdapterView.OnItemClickListener {
    final TradingRecordFragment owner;

    TradingRecordItemClickListener(TradingRecordFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Shifted by one because the list's position counts one row ahead of the records; a null
        // record ends the click quietly.
        ProxyServiceForbag.StockTradeRecordInfo tradeRecordInfo = owner.adapter.getRecord(position - 1);
        if (tradeRecordInfo != null) {
            // 记录类型为1时，点击跳转到股票详情页
            if (tradeRecordInfo.stockTradeRecordType == 1) {
                // Navigates only once the fragment has its rank info, although the intent uses
                // only fields of the record.
                if (owner.rankInfo != null) {
                    Intent intent = new Intent(owner.getActivity(), StockDetailActivity.class);
                    ProxyServiceForbag.StockTiny stockTiny = new ProxyServiceForbag.StockTiny();
                    stockTiny.stockId = tradeRecordInfo.getIdCode();
                    stockTiny.stockType = tradeRecordInfo.getStockType();
                    intent.putExtra("stockTiny", stockTiny);
                    owner.startActivity(intent);
                }
            }
        }
    }
}
