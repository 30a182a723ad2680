/*
 * Schedules repeated profit queries for one broker account and stock type: each run sends a
 * QueryStockProfitRequest when the account id is non-empty and the user is logged in, and skips
 * without notice otherwise.
 */
package formax.stock.accounts.request;

import android.text.TextUtils;

import base.formax.net.rpc.RpcClient;
import formax.login.LoginManager;
import formax.timer.SimpleBaseScheduleJob;

public class QueryMystockProfitTimerJob extends SimpleBaseScheduleJob {
     private String brokerUserId;
     private int brokerId;
     private int stockType;


    public QueryMystockProfitTimerJob(int brokerId,String brokerUserId,int stockType) {
        this.brokerId = brokerId;
        this.brokerUserId = brokerUserId;
        this.stockType =stockType;
    }

    @Override
    public int getPeriod() {
        return 10;
    }

    @Override
    public void work() {
        if(!TextUtils.isEmpty(brokerUserId)&&LoginManager.isLoggedIn()) {
            QueryStockProfitRequest request = new QueryStockProfitRequest(brokerId, brokerUserId, stockType);
            RpcClient.getInstance().onResult(request);
        }
    }

    /**
     * Cancels the job and starts it again, restarting its schedule.
     */
    public void refresh(){
        cancel();
        start();
    }
}
