/*
 * Fetches one page of a stock rank's trade records from the server. The constructor stores the
 * broker id, rank id and start value. onPreExecute turns them into a request, and doInBackground
 * sends it through ProtobufFunction.getResp under the "CheckStockTradeRecord" function name.
 * onPostExecute then hands the typed reply to the inherited listener, and the callback order
 * guarantees the request is built before doInBackground reads it.
 */
package formax.forbag.master;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceForbag.StockTradeRecordListRequest;
import formax.net.ProxyServiceForbag.StockTradeRecordListReturn;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class CheckStockTradeRecordTask extends BaseAsyncTask {

    private String mMasterId;
    /**
     * This value goes into setStartTimestamp, not into an index field, so it marks where the page
     * begins in time rather than a list position.
     */
    private long mStartId;
    private int mBrokerId;

    private StockTradeRecordListRequest mRequest;
    private StockTradeRecordListReturn mReturn;

    public CheckStockTradeRecordTask(BaseAsyncTask task,
                                     boolean showProgress, Context context, String masterId, long startId, int brokerId) {
        super(task, showProgress, context);
        mMasterId = masterId;
        mStartId = startId;
        mBrokerId = brokerId;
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
     * The batch number is fixed at 12 here, so only the start value changes from call to call.
     * Terminal info is read from the context when the request is built.
     */
    private StockTradeRecordListRequest buildRequest() {
        return StockTradeRecordListRequest
                .newBuilder()
                .setBrokerId(mBrokerId)
                .setStockRankId(mMasterId)
                .setStartTimestamp(mStartId)
                .setBatchNum(12)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                .build();
    }

    private StockTradeRecordListReturn getReturn(final StockTradeRecordListRequest req
        , final Context ctx) {

        String function_name = "CheckStockTradeRecord";
        String strclassname = StockTradeRecordListReturn.class.getName();
        // The cast assumes getResp returns an instance of the class named in strclassname; any
        // other type throws ClassCastException here.
        return (StockTradeRecordListReturn) ProtobufFunction.getResp(
                req, function_name, strclassname, ctx, ForbagSocketConnect.getIpStrategy());
    }
}
