/*
 * Requests the trade privilege for one stock rank id from the Forbag service and passes the reply
 * to the task listener. onPreExecute builds the request and doInBackground sends it. onPostExecute
 * forwards the reply unchecked.
 */
package formax.forbag.task;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceForbag;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class GetStockRankTradePrivilegeTask extends BaseAsyncTask {
    private ProxyServiceForbag.StockRankTradePrivilegeRequest mRequest;
    private ProxyServiceForbag.StockRankTradePrivilegeReturn mReturn;
    private String mStockRankId;

    public GetStockRankTradePrivilegeTask(BaseAsyncTask task, boolean showProgress, Context context,
            String stockRankId) {
        super(task, showProgress, context);
        mStockRankId = stockRankId;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Must run before doInBackground, which reads mRequest.
        mRequest = buildRequest();
    }

    @Override
    protected Void doInBackground(Void... paramsArray) {
        mReturn = getReturn(mRequest, mContext); // 耗费时间的操作
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (mTaskListener != null) {
            // The listener receives the raw reply, which may be null or carry an error.
            mTaskListener.onTaskOver(mReturn);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    /**
     * A null stock rank id would make the protobuf setter throw.
     */
    private ProxyServiceForbag.StockRankTradePrivilegeRequest buildRequest() {
        return ProxyServiceForbag.StockRankTradePrivilegeRequest.newBuilder().setStockRankId(mStockRankId).setTerminalInfo(
                TerminalInfoUtils.getTerminalInfo(mContext))
                .build();
    }

    /**
     * Uses the Forbag socket strategy; the cast must match strclassname.
     */
    private ProxyServiceForbag.StockRankTradePrivilegeReturn getReturn(ProxyServiceForbag.StockRankTradePrivilegeRequest req,
            Context context) {
        String function_name = "GetStockRankTradePrivilege";
        String strclassname = ProxyServiceForbag.StockRankTradePrivilegeReturn.class.getName();
        return (ProxyServiceForbag.StockRankTradePrivilegeReturn) ProtobufFunction.getResp(req, function_name,
                strclassname, context,
                ForbagSocketConnect.getIpStrategy());
    }

}
