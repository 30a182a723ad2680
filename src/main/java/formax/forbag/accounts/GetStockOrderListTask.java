/*
 * Fetches one page of the stock order list for a broker account and stock type from the
 * GetStockOrderList service in a single attempt. onPreExecute builds the StockOrderListRequest
 * into mRequest, doInBackground sends it and stores the reply in mReturn, and onPostExecute passes
 * that reply to the listener unchecked. It uses the same request type and batch size of 12 as
 * GetStockEntrustListTask but has no retry and no error filtering.
 */
package formax.forbag.accounts;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.net.ProxyServiceForbag.StockOrderListRequest;
import formax.net.ProxyServiceForbag.StockOrderListReturn;
import formax.net.ProxyServiceForbag.StockType;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

/**
 * 当日订单
 * 
 */
public class GetStockOrderListTask extends BaseAsyncTask {

    private LoginSession mLoginSession;

    private int mBrokerId;
    private String mBrokerUserId;
    private int mStartIndex;
    private StockType mStockType;

    private StockOrderListRequest mRequest;
    private StockOrderListReturn mReturn;

    public GetStockOrderListTask(BaseAsyncTask task, boolean isShowDialog, Context cxt, LoginSession session, int brokerId,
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
        // A single call with no retry; whatever getResp yields, null included, is kept.
        mReturn = getReturn(mRequest, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        if (mTaskListener != null) {
            // Unlike GetStockEntrustListTask, the reply goes out as-is, so the listener must
            // handle both a null reply and one whose error info is not SUCCEED.
            mTaskListener.onTaskOver(mReturn);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    private StockOrderListRequest buildRequest() {
        // Same fields as the entrust-list request, set in a different builder order that does not
        // change the built message; asks for one batch of 12 from mStartIndex.
        return StockOrderListRequest.newBuilder().setStartIndex(mStartIndex).setBatchNum(12).setBrokerId(mBrokerId)
                .setBrokerUserId(mBrokerUserId).setLoginSession(mLoginSession).setStockType(mStockType)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext)).build();
    }

    private StockOrderListReturn getReturn(StockOrderListRequest req, Context context) {
        String function_name = "GetStockOrderList";
        String strclassname = StockOrderListReturn.class.getName();
        return (StockOrderListReturn) ProtobufFunction.getResp(req, function_name, strclassname, context,
                ForbagSocketConnect.getIpStrategy());
    }

}
