/*
 * Fetches one page of the combined pending-order list for a broker account and stock type from the
 * GetStockEntrustList service, retrying once on failure. The constructor stores the session,
 * broker and paging inputs. onPreExecute turns them into a StockOrderListRequest held in mRequest,
 * doInBackground sends it through getReturn, and onPostExecute hands the listener either the
 * successful return or null. mRequest and mReturn are shared across these steps, so onPreExecute
 * must run before doInBackground.
 */
package formax.forbag.accounts;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon.Errno;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.net.ProxyServiceForbag.StockEntrustListReturn;
import formax.net.ProxyServiceForbag.StockOrderListRequest;
import formax.net.ProxyServiceForbag.StockType;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

/**
 * 综合委托 combined pending orders
 * 
 */
public class GetStockEntrustListTask extends BaseAsyncTask {

    private LoginSession mLoginSession;

    private int mBrokerId;
    private String mBrokerUserId;
    private int mStartIndex;
    private StockType mStockType;

    private StockOrderListRequest mRequest;
    private StockEntrustListReturn mReturn;

    public GetStockEntrustListTask(BaseAsyncTask task, boolean isShowDialog, Context cxt, LoginSession session, int brokerId,
            String brokerUserId, int startindex, StockType stockType) {
        super(task, isShowDialog, cxt);
        mLoginSession = session;
        mBrokerId = brokerId;
        mBrokerUserId = brokerUserId;
        mStartIndex = startindex;
        mStockType = stockType;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mRequest = buildRequest();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // try at most twice until the request succeeds
        int mTryTimes = 0;
        // Loops while there is no reply or the reply's errno is not SUCCEED, capped at two calls.
        // For example, a first reply with an error triggers a second call; if that also fails,
        // mTryTimes reaches 2 and the failed reply stays in mReturn.
        while ((mReturn == null || mReturn.getErrInfo().getErrNo() != Errno.SUCCEED) && mTryTimes < 2) {
            mReturn = getReturn(mRequest, mContext);
            mTryTimes++;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        if (mTaskListener != null) {
            // Only a successful reply is forwarded. A null or failed reply, including one left by
            // the exhausted retry loop, reaches the listener as null, so the listener never sees
            // the error code.
            if (mReturn != null && mReturn.getErrInfo().getErrNo() == Errno.SUCCEED) {
                mTaskListener.onTaskOver(mReturn);
            } else {
                mTaskListener.onTaskOver(null);
            }
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    private StockOrderListRequest buildRequest() {
        // Each task fetches one batch of 12 entries from mStartIndex; the fields are set only in
        // the constructor, so another page needs a new task with another start index.
        return StockOrderListRequest.newBuilder().setStartIndex(mStartIndex).setBatchNum(12).setLoginSession(mLoginSession)
                .setBrokerId(mBrokerId).setBrokerUserId(mBrokerUserId).setStockType(mStockType)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext)).build();
    }

    private StockEntrustListReturn getReturn(StockOrderListRequest req, Context context) {
        String function_name = "GetStockEntrustList";
        String strclassname = StockEntrustListReturn.class.getName();
        // The service name and the reply's class name go together to ProtobufFunction.getResp, and
        // the result is cast to that class, so both must describe the same reply type.
        return (StockEntrustListReturn) ProtobufFunction.getResp(req, function_name, strclassname, context,
                ForbagSocketConnect.getIpStrategy());
    }

}
