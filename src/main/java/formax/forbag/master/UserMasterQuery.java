/*
 * Asks the server whether the current user is a stock master and saves the answer in DataStorage.
 * The query starts as soon as the object is constructed. The result is read in the task listener.
 */
package formax.forbag.master;

import android.app.Activity;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProxyServiceForbag;
import formax.utils.DataStorage;

public class UserMasterQuery {

    private Activity mActivity;

    private QueryUserIsStockMasterTask mQueryUserIsStockMasterTask;

    public UserMasterQuery (Activity activity) {
        mActivity = activity;
        // Building the object starts a network query right away; there is no separate start call.
        executeQueryUserIsStockMasterTask();
    }

    public void executeQueryUserIsStockMasterTask() {
        // The previous task instance is passed into the new one. On the first call it is null.
        mQueryUserIsStockMasterTask = new QueryUserIsStockMasterTask(mQueryUserIsStockMasterTask, false, mActivity);
        mQueryUserIsStockMasterTask.setOnTaskListener(new BaseAsyncTask.OnTaskListener() {

            @Override
            public void onTaskOver(Object object) {
                ProxyServiceForbag.QueryUserIsStockMasterReturn stockReturn = (ProxyServiceForbag.QueryUserIsStockMasterReturn)object;
                // A null reply or missing status info stores nothing. Only status number 1 writes
                // the flag. Any other status leaves the stored value as it was.
                if(stockReturn != null && stockReturn.getStatusInfo() != null){
                    if(stockReturn.getStatusInfo().getStatusNo() == 1){
                        DataStorage.setUserIsMaster(stockReturn.getIsStockMaster());
                    }
                }
            }
        });
        mQueryUserIsStockMasterTask.executeTask();
    }

    /**
     * This only acts if a task has been created.
     */
    public void cancleTask() {
        if(mQueryUserIsStockMasterTask != null) {
            mQueryUserIsStockMasterTask.cancelTask(true);
        }
    }

}
