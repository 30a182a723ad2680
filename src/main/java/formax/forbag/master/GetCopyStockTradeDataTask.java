/*
 * Fetches copy-trade data for one stock rank on behalf of the logged-in user. The session and rank
 * id captured by the constructor become a GetCopyStockTradeDataRequest in onPreExecute.
 * doInBackground sends it under "GetCopyStockTradeData", and onPostExecute delivers the
 * CopyStockTradeDataReturn to the listener unchanged.
 */
package formax.forbag.master;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.net.ProxyServiceForbag.CopyStockTradeDataReturn;
import formax.net.ProxyServiceForbag.GetCopyStockTradeDataRequest;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

/**
 * 获取跟单数据
 */
public class GetCopyStockTradeDataTask extends BaseAsyncTask {
    private ProxyServiceCommon.LoginSession mLoginSession;
    private String mMasterId;
    private GetCopyStockTradeDataRequest mRequest;
    private CopyStockTradeDataReturn mReturn;

    public GetCopyStockTradeDataTask(BaseAsyncTask task,
                                     boolean showProgress, Context context, LoginSession loginSession,
                                     String masterId) {
        super(task, showProgress, context);
        mLoginSession = loginSession;
        mMasterId = masterId;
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
     * Unlike most requests in this package, no broker id is sent. Only the session, rank id and
     * terminal info go into the request.
     */
    private GetCopyStockTradeDataRequest buildRequest() {
        return GetCopyStockTradeDataRequest
                .newBuilder()
                .setLoginSession(mLoginSession)
                .setStockRankId(mMasterId)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                .build();
    }

    private CopyStockTradeDataReturn getReturn(final GetCopyStockTradeDataRequest req
            , final Context ctx) {

        String function_name = "GetCopyStockTradeData";
        String strclassname = CopyStockTradeDataReturn.class.getName();
        // The cast relies on getResp producing the class named in strclassname; a mismatch throws
        // ClassCastException.
        return (CopyStockTradeDataReturn) ProtobufFunction.getResp(
                req, function_name, strclassname, ctx, ForbagSocketConnect.getIpStrategy());
    }
}
