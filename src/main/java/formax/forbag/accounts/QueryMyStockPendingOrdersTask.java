/*
 * Fetches one batch of a broker account's pending orders from the QueryMyStockPendingOrders
 * service. It builds the same QueryMyStockRequest as QueryMyStockHistoryOrdersTask,
 * timestamp-based with a batch of 12 and no stock type, and differs only in the service name and
 * reply class. onPreExecute fills mRequest, doInBackground makes one call into mReturn, and
 * onPostExecute forwards that reply to the listener as-is.
 */
package formax.forbag.accounts;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.net.ProxyServiceForbag.MyStockPendingOrdersReturn;
import formax.net.ProxyServiceForbag.QueryMyStockRequest;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

/**
 * 综合委托
 * 
 */
public class QueryMyStockPendingOrdersTask extends BaseAsyncTask {

    private LoginSession mLoginSession;

    private int mBrokerId;
    private String mBrokerUserId;
    /**
     * Set from the constructor's long startindex argument and sent as the request's start
     * timestamp.
     */
    private long mStartTimestamp;

    private QueryMyStockRequest mRequest;
    private MyStockPendingOrdersReturn mReturn;

    public QueryMyStockPendingOrdersTask(BaseAsyncTask task, boolean isShowDialog, Context cxt, LoginSession session, int brokerId,
            String brokerUserId, long startindex) {
        super(task, isShowDialog, cxt);
        mLoginSession = session;
        mBrokerId = brokerId;
        mBrokerUserId = brokerUserId;
        mStartTimestamp = startindex;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mRequest = buildRequest();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Single call; a failure is not retried here.
        mReturn = getReturn(mRequest, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        if (mTaskListener != null) {
            // There is no success check, so the listener gets null or an error reply the same way
            // it gets a good one.
            mTaskListener.onTaskOver(mReturn);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    private QueryMyStockRequest buildRequest() {
        return QueryMyStockRequest.newBuilder().setStartTimestamp(mStartTimestamp).setBatchNum(12).setLoginSession(mLoginSession)
                .setBrokerId(mBrokerId).setBrokerUserId(mBrokerUserId)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext)).build();
    }

    private MyStockPendingOrdersReturn getReturn(QueryMyStockRequest req, Context context) {
        // The name and the reply class must match, because getResp's result is cast to
        // MyStockPendingOrdersReturn.
        String function_name = "QueryMyStockPendingOrders";
        String strclassname = MyStockPendingOrdersReturn.class.getName();
        return (MyStockPendingOrdersReturn) ProtobufFunction.getResp(req, function_name, strclassname, context,
                ForbagSocketConnect.getIpStrategy());
    }

}
