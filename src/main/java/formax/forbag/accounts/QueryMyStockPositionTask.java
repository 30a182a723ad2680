/*
 * Fetches one batch of a broker account's stock positions from the QueryMyStockPosition service.
 * It shares QueryMyStockRequest with the order queries but pages by an int start index rather than
 * a timestamp, and sends no stock type. onPreExecute builds mRequest, doInBackground calls the
 * service once into mReturn, and onPostExecute forwards that reply unchecked to the listener.
 */
package formax.forbag.accounts;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.net.ProxyServiceForbag.MyStockPositionReturn;
import formax.net.ProxyServiceForbag.QueryMyStockRequest;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

/**
 * 我的持仓
 * 
 */
public class QueryMyStockPositionTask extends BaseAsyncTask {

    private LoginSession mLoginSession;

    private int mBrokerId;
    private String mBrokerUserId;
    /**
     * Sent as the request's start index; buildRequest leaves the request's start timestamp unset.
     */
    private int mStartIndex;

    private QueryMyStockRequest mRequest;
    private MyStockPositionReturn mReturn;

    public QueryMyStockPositionTask(BaseAsyncTask task, boolean isShowDialog, Context cxt, LoginSession session, int brokerId,
            String brokerUserId, int startindex) {
        super(task, isShowDialog, cxt);
        mLoginSession = session;
        mBrokerId = brokerId;
        mBrokerUserId = brokerUserId;
        mStartIndex = startindex;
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
            // The raw reply, null or failed included, goes straight to the listener.
            mTaskListener.onTaskOver(mReturn);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    private QueryMyStockRequest buildRequest() {
        // Asks for one batch of 12 positions starting at mStartIndex.
        return QueryMyStockRequest.newBuilder().setStartIndex(mStartIndex).setBatchNum(12).setBrokerId(mBrokerId)
                .setBrokerUserId(mBrokerUserId).setLoginSession(mLoginSession)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext)).build();
    }

    private MyStockPositionReturn getReturn(QueryMyStockRequest req, Context context) {
        String function_name = "QueryMyStockPosition";
        String strclassname = MyStockPositionReturn.class.getName();
        // The result is cast to MyStockPositionReturn, so the service name and class name passed
        // here must describe the same reply.
        return (MyStockPositionReturn) ProtobufFunction.getResp(req, function_name, strclassname, context,
                ForbagSocketConnect.getIpStrategy());
    }

}
