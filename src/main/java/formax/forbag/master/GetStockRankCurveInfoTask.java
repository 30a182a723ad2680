/*
 * Fetches curve data for one stock rank at one broker. onPreExecute builds a StockRankInfoRequest
 * from the stored rank and broker ids. doInBackground sends it under "GetStockRankCurveInfo", and
 * onPostExecute forwards the StockRankCurveInfoReturn to the listener.
 */
package formax.forbag.master;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceForbag.StockRankCurveInfoReturn;
import formax.net.ProxyServiceForbag.StockRankInfoRequest;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class GetStockRankCurveInfoTask extends BaseAsyncTask {

    private String mStockRankId;
    private StockRankInfoRequest mStockRankInfoRequest;
    private StockRankCurveInfoReturn mStockRankCurveInfoReturn;
    private int mBrokerId;


    public GetStockRankCurveInfoTask(BaseAsyncTask task,
            boolean showProgress, Context context,String stockRankId,int brokerId) {
        super(task, showProgress, context);
        mStockRankId = stockRankId;
        mBrokerId = brokerId;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        mStockRankInfoRequest = buildRequest();
    }

    @Override
    protected Void doInBackground(Void... params) {
        mStockRankCurveInfoReturn = getReturn(mStockRankInfoRequest, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        if (null != mTaskListener) {
            mTaskListener.onTaskOver(mStockRankCurveInfoReturn);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    /**
     * The request is the general StockRankInfoRequest type. The curve reply is selected by the
     * function name and class name passed in getReturn, not by anything in the request itself.
     */
    private StockRankInfoRequest buildRequest() {
        return StockRankInfoRequest
                .newBuilder()
                .setStockRankId(mStockRankId)
                .setBrokerId(mBrokerId)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                .build();
    }

    private StockRankCurveInfoReturn getReturn(
            final StockRankInfoRequest req, final Context ctx) {
        String function_name = "GetStockRankCurveInfo";
        String strclassname = StockRankCurveInfoReturn.class.getName();
        // The cast assumes the reply matches the class named in strclassname; anything else throws
        // ClassCastException.
        return (StockRankCurveInfoReturn) ProtobufFunction.getResp(
                req, function_name, strclassname, ctx, ForbagSocketConnect.getIpStrategy());
    }
}
