/*
 * Moves a row to the front of the list, shifts the selection to match, and records the change on
 * the server when possible and in the local store.
 */
package formax.stock.mystock;

import android.view.View;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.NetworkUtils;

import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag.HotStockInfo;
import formax.net.nano.ProxyServiceForbag.StockTiny;
import formax.stock.common.MyStockDbManager;
import formax.stock.mystock.rpc.OperateMyStockRpc;

import java.util.ArrayList;
import java.util.List;

class StockTopClickListener implements View.OnClickListener {

    private final int position;

    private final MyStockEditAdapter adapter;

    StockTopClickListener(MyStockEditAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        HotStockInfo stock = adapter.stocks.get(position);
        adapter.stocks.remove(position);
        adapter.stocks.add(0,stock);
        // Example: selection {0} and topping row 2 gives {1}, since the former first row moved
        // down one and the topped row was unselected.
        adapter.shiftSelection(position, 0);
        // A full rebind is needed because every row before the old position moved.
        adapter.notifyDataSetChanged();
        List<StockTiny> stockList = new ArrayList<>();
        stockList.add(stock.stockTiny);
        if(NetworkUtils.isDefaultNetworkAvailable() && LoginManager.isLoggedIn()){
            // 操作类型 3：置顶
            OperateMyStockRpc operateMyStockRpc = new OperateMyStockRpc(stockList, 3);
            RpcClient.getInstance().onResult(operateMyStockRpc);
        }
        // The local store is updated whether or not the server call ran.
        MyStockDbManager.getInstance().resetByStockId(stock.stockTiny.stockId);

        adapter.editListener.onStockTopped();
    }

}
