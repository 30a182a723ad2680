/*
 * Asks the server, with no caller-supplied parameters, for the logged-in user's stock-master
 * status. onPreExecute takes the login session from NetInterface.s_loginreturn. doInBackground
 * sends that session itself as the request under "QueryUserIsStockMaster". onPostExecute passes
 * the reply to the listener.
 */
package formax.forbag.master;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceForbag;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.NetInterface;

/**
 * 查看用户是否为牛人
 */
public class QueryUserIsStockMasterTask extends BaseAsyncTask {

    /**
     * The bare LoginSession message is the whole request; no wrapper with terminal info is built.
     */
    private ProxyServiceCommon.LoginSession mRequest;
    private ProxyServiceForbag.QueryUserIsStockMasterReturn mReturn;

    public QueryUserIsStockMasterTask(BaseAsyncTask task,
                                      boolean showProgress, Context context) {
        super(task, showProgress, context);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mRequest = buildRequest();
    }

    @Override
    protected Void doInBackground(Void... params) {
        mReturn = getReturn(mRequest, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        if (null != mTaskListener) {
            mTaskListener.onTaskOver(mReturn);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    /**
     * The session is read from shared static state when the task starts, so the shared login
     * result must already exist. Unlike GetFeeInfoTask, this task has no logged-out branch.
     */
    private ProxyServiceCommon.LoginSession buildRequest() {
        return NetInterface.s_loginreturn.getLoginSession();
    }

    private ProxyServiceForbag.QueryUserIsStockMasterReturn getReturn(final ProxyServiceCommon.LoginSession req, final Context ctx) {
        String function_name = "QueryUserIsStockMaster";
        String strclassname = ProxyServiceForbag.QueryUserIsStockMasterReturn.class.getName();
        // The cast depends on the reply being a QueryUserIsStockMasterReturn, matching the class
        // name passed in; otherwise it throws ClassCastException.
        return (ProxyServiceForbag.QueryUserIsStockMasterReturn) ProtobufFunction.getResp(req, function_name, strclassname, ctx,
                ForbagSocketConnect.getIpStrategy());
    }
}
