/*
 * Fetches one batch of a broker account's historical orders from the QueryMyStockHistoryOrders
 * service, paging by timestamp rather than by index. onPreExecute builds a QueryMyStockRequest
 * into mRequest, doInBackground sends it once and stores the reply in mReturn, and onPostExecute
 * hands that reply to the listener without checking for null or an error code. No stock type is
 * sent.
 */
package formax.forbag.accounts;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.net.ProxyServiceForbag.MyStockHistoryOrdersReturn;
import formax.net.ProxyServiceForbag.QueryMyStockRequest;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

/**
 * 查询历史订单
 * 
 */
public class QueryMyStockHistoryOrdersTask extends BaseAsyncTask {

    private LoginSession mLoginSession;

    private int mBrokerId;
    private String mBrokerUserId;
    /**
     * Holds the constructor's long startindex argument, which is sent as the request's start
     * timestamp, not as a start index.
     */
    private long mStartTimestamp;

    private QueryMyStockRequest mRequest;
    private MyStockHistoryOrdersReturn mReturn;

    public QueryMyStockHistoryOrdersTask(BaseAsyncTask task, boolean isShowDialog, Context cxt, LoginSession session, int brokerId,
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
        mReturn = getReturn(mRequest, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        if (mTaskListener != null) {
            // Passes the raw reply, so a null or failed reply reaches the listener unchanged.
            mTaskListener.onTaskOver(mReturn);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    private QueryMyStockRequest buildRequest() {
        // Asks for 12 orders from mStartTimestamp; a further batch needs a new task with another
        // timestamp, since the fields are set only in the constructor.
        return QueryMyStockRequest.newBuilder().setStartTimestamp(mStartTimestamp).setBatchNum(12).setBrokerId(mBrokerId)
                .setBrokerUserId(mBrokerUserId).setLoginSession(mLoginSession)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext)).build();
    }

    private MyStockHistoryOrdersReturn getReturn(QueryMyStockRequest req, Context context) {
        String function_name = "QueryMyStockHistoryOrders";
        String strclassname = MyStockHistoryOrdersReturn.class.getName();
        return (MyStockHistoryOrdersReturn) ProtobufFunction.getResp(req, function_name, strclassname, context,
                ForbagSocketConnect.getIpStrategy());
    }

}
