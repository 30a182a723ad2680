/*
 * Requests stock rank info for one rank id and broker id from the Forbag service and passes the
 * reply to the task listener. The request is built in onPreExecute and sent in doInBackground.
 * onPostExecute forwards the reply with no null or error check.
 */
package formax.forbag.task;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceForbag;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class GetStockRankInfoTask extends BaseAsyncTask {
    private ProxyServiceForbag.StockRankInfoRequest mStockRankInfoRequest;
    private String mStockRankId;
    private int mBrokerId;

    private ProxyServiceForbag.StockRankInfoReturn mStockRankInfoReturn;

    public GetStockRankInfoTask(BaseAsyncTask task, boolean showProgress, Context context,String stockRankId,int brokerId) {
        super(task, showProgress, context);
        mStockRankId = stockRankId;
        mBrokerId = brokerId;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Must run before doInBackground, which reads mStockRankInfoRequest.
        mStockRankInfoRequest = buildRequest();
    }

    @Override
    protected Void doInBackground(Void... paramsArray) {
        mStockRankInfoReturn = getReturn(mStockRankInfoRequest, mContext); // 耗费时间的操作
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (mTaskListener != null) {
            // The listener receives the raw reply, which may be null or carry an error.
            mTaskListener.onTaskOver(mStockRankInfoReturn);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    private ProxyServiceForbag.StockRankInfoRequest buildRequest() {
        return ProxyServiceForbag.StockRankInfoRequest.newBuilder().setStockRankId(mStockRankId)
                .setBrokerId(mBrokerId)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext)).build();
    }

    /**
     * Uses the Forbag socket strategy; the cast must match strclassname.
     */
    private ProxyServiceForbag.StockRankInfoReturn getReturn(ProxyServiceForbag.StockRankInfoRequest req, Context context) {
        String function_name = "GetStockRankInfo";
        String strclassname = ProxyServiceForbag.StockRankInfoReturn.class.getName();
        return (ProxyServiceForbag.StockRankInfoReturn) ProtobufFunction.getResp(req, function_name, strclassname,
                context, ForbagSocketConnect.getIpStrategy());
    }

}
