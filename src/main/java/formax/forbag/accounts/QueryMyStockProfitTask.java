/*
 * Fetches a broker account's profit data for one stock type from the QueryMyStockProfit service.
 * It is the only query here with no paging: the QueryMyStockProfitRequest carries broker, stock
 * type, account, session and terminal info, but no start position or batch size. onPreExecute
 * builds mRequest, doInBackground makes a single call into mReturn, and onPostExecute hands the
 * reply to the listener without checking it.
 */
package formax.forbag.accounts;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.net.ProxyServiceForbag.MyStockProfitReturn;
import formax.net.ProxyServiceForbag.QueryMyStockProfitRequest;
import formax.net.ProxyServiceForbag.StockType;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

/**
 * 我的资金
 * 
 */
public class QueryMyStockProfitTask extends BaseAsyncTask {

    private LoginSession mLoginSession;

    private int mBrokerId;
    private String mBrokerUserId;
    /**
     * Sent as the request's stock type; the constructor takes it as its last argument.
     */
    private StockType mStockType;

    private QueryMyStockProfitRequest mRequest;
    private MyStockProfitReturn mReturn;

    public QueryMyStockProfitTask(BaseAsyncTask task, boolean isShowDialog, Context cxt, LoginSession session, int brokerId,
            String brokerUserId, StockType type) {
        super(task, isShowDialog, cxt);
        mLoginSession = session;
        mBrokerId = brokerId;
        mBrokerUserId = brokerUserId;
        mStockType = type;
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
            // A null or failed reply reaches the listener unchanged, so the listener decides what
            // counts as success.
            mTaskListener.onTaskOver(mReturn);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    private QueryMyStockProfitRequest buildRequest() {
        // Built once per task from fields set only in the constructor, so querying another stock
        // type or account needs a new task.
        return QueryMyStockProfitRequest.newBuilder().setBrokerId(mBrokerId).setStockType(mStockType).setBrokerUserId(mBrokerUserId)
                .setLoginSession(mLoginSession).setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext)).build();
    }

    private MyStockProfitReturn getReturn(QueryMyStockProfitRequest req, Context context) {
        String function_name = "QueryMyStockProfit";
        String strclassname = MyStockProfitReturn.class.getName();
        // getResp's result is cast to MyStockProfitReturn, so the named service must answer with
        // that reply type.
        return (MyStockProfitReturn) ProtobufFunction.getResp(req, function_name, strclassname, context,
                ForbagSocketConnect.getIpStrategy());
    }

}
