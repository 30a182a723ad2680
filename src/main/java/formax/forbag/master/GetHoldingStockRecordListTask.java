/*
 * Loads one page of a stock rank's holding records at a broker. The constructor stores the rank
 * id, start index and broker id. onPreExecute builds a StockHoldingRecordListRequest from them,
 * and doInBackground sends it under "GetHoldingStockRecordList". onPostExecute passes the
 * StockHoldingRecordListReturn to the listener.
 */
package formax.forbag.master;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceForbag.StockHoldingRecordListRequest;
import formax.net.ProxyServiceForbag.StockHoldingRecordListReturn;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class GetHoldingStockRecordListTask extends BaseAsyncTask {

    private String mStockRankId;
    /**
     * Unlike the trade-record task, which pages by a long timestamp, this task pages by an int
     * sent as the request's start index.
     */
    private int mStartId;
    private int mBrokerId;


    private StockHoldingRecordListRequest mStockHoldingRecordListRequest;
    private StockHoldingRecordListReturn mStockHoldingRecordListReturn;

    public GetHoldingStockRecordListTask(BaseAsyncTask task,
            boolean showProgress, Context context,String stockRankId,int startId, int brokerId) {
        super(task, showProgress, context);
        mStockRankId = stockRankId;
        mStartId = startId;
        mBrokerId = brokerId;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        mStockHoldingRecordListRequest = buildRequest();
    }

    @Override
    protected Void doInBackground(Void... params) {
        mStockHoldingRecordListReturn = getReturn(mStockHoldingRecordListRequest, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        if (null != mTaskListener) {
            mTaskListener.onTaskOver(mStockHoldingRecordListReturn);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    /**
     * The batch number is fixed at 8 here, so successive calls differ only in the start index they
     * send.
     */
    private StockHoldingRecordListRequest buildRequest() {
        return StockHoldingRecordListRequest
                .newBuilder()
                .setBrokerId(mBrokerId)
                .setBatchNum(8)
                .setStartIndex(mStartId)
                .setStockRankId(mStockRankId)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                .build();
    }

    private StockHoldingRecordListReturn getReturn(
            final StockHoldingRecordListRequest req, final Context ctx) {
        String function_name = "GetHoldingStockRecordList";
        String strclassname = StockHoldingRecordListReturn.class.getName();
        // The cast depends on getResp returning the class named in strclassname; otherwise
        // ClassCastException is thrown.
        return (StockHoldingRecordListReturn) ProtobufFunction.getResp(
                req, function_name, strclassname, ctx, ForbagSocketConnect.getIpStrategy());
    }
}
