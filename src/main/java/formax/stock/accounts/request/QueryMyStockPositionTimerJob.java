/*
 * Schedules repeated position queries for one broker account. On each run of work, while the
 * account id is non-empty and the user is logged in, it sends a QueryMyStockPositionRequest for
 * the first pageSize rows. showDialog is a one-shot flag used by the next run, and refresh and
 * retry both reset the page size to 50 and restart the schedule.
 */
package formax.stock.accounts.request;

import android.content.Context;
import android.text.TextUtils;

import base.formax.net.rpc.RpcClient;
import formax.login.LoginManager;
import formax.timer.SimpleBaseScheduleJob;

public class QueryMyStockPositionTimerJob extends SimpleBaseScheduleJob {
    private Context context;
    private String brokerUserId;
    private int brokerId;
    private boolean showDialog = false;
    private int pageSize = 50;

    public QueryMyStockPositionTimerJob(Context context,int brokerId,String brokerUserId) {
        this.context = context;
        this.brokerId = brokerId;
        this.brokerUserId = brokerUserId;
    }

    @Override
    public int getPeriod() {
        return 10;
    }

    @Override
    public void work() {
        if(!TextUtils.isEmpty(brokerUserId)&&LoginManager.isLoggedIn()){
            QueryMyStockPositionRequest request = new QueryMyStockPositionRequest(brokerId,brokerUserId,0,pageSize);
            request.showProgress(context,true,showDialog);
            // Cleared right after use, so only one run shows the progress dialog.
            showDialog = false;
            RpcClient.getInstance().onResult(request);
        }
    }

    public void setCounts(int counts){
        this.pageSize = counts;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public void refresh(){
        showDialog = false;
        pageSize = 50;
        cancel();
        start();
    }

    public void retry(){
        showDialog = true;
        pageSize = 50;
        cancel();
        start();
        showDialog = false;
    }
}
