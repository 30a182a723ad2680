/*
 * Sends the locally stored stock list to the server after a login event, then applies the server's
 * reply. startSync converts every stored row to StockTiny and dispatches the RPC through RpcClient
 * with a mode flag. handleSyncResult acts only on full-sync replies: it overwrites the local table
 * and records the stock limit and a sync-success flag in AppSettings.
 */
package formax.stock.common;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.AppSettings;

import com.sylabex.app.GuideManager;

import formax.event.LoginEvent;
import formax.net.nano.ProxyServiceForbag.StockTiny;
import formax.net.nano.ProxyServiceForbag.SyncMyStockListReturn;
import formax.stock.mystock.rpc.SyncMyStockListRpc;

import java.util.List;

public class MyStockSync {
    public static void startSync(LoginEvent event) {
        List<StockTiny> stocks =  StockTypeUtils.toStockTiny(MyStockDbManager.getInstance().loadAll());
        SyncMyStockListRpc syncRpc = null;
        // Mode 1 is sent only when the login succeeded and the previous sync was recorded as
        // successful. Any other combination sends mode 0.
        if (event.isSuccess() && AppSettings.isSyncSuccess()) {
            syncRpc = new SyncMyStockListRpc(stocks, 1);
        } else {
            syncRpc = new SyncMyStockListRpc(stocks, 0);
        }
        RpcClient.getInstance().onResult(syncRpc);
    }

    public static void handleSyncResult(SyncMyStockListRpc syncRpc){
        /**全量同步
         * 首先处理stockTiny(本地数据库覆盖操作)，然后处理自选股上限（至少200）
         * */
        if (syncRpc == null) {
            return;
        }
        if (syncRpc.isFullSync()) {
            if (syncRpc.getResponse() == null) {/** 全量同步失败，上限为200*/
                AppSettings.setStockMax(200);
                AppSettings.setSyncSuccess(false);
                return;
            }
            SyncMyStockListReturn response = (SyncMyStockListReturn) syncRpc.getResponse();
            // statusNo 1 counts as success. Any other status keeps the limit at 200 and marks the
            // sync as failed without touching the local table.
            if (response.statusInfo.statusNo == 1) {
                List<StockTiny> stocks = ListUtils.b(response.stockTiny);
                MyStockDbManager.getInstance().overwriteAll(StockTypeUtils.toMyStockInfos(stocks));
                GuideManager.getInstance().syncLocalStocks();
                // The limit is the larger of the returned count and 200. For example, 230 stocks
                // give 230 and 50 stocks give 200.
                int limit = stocks.size() > 200 ? stocks.size() : 200;
                AppSettings.setStockMax(limit);
                AppSettings.setSyncSuccess(true);
            } else {
                AppSettings.setStockMax(200);
                AppSettings.setSyncSuccess(false);
            }
        }
    }

}
