/*
 * Asks the Forbag service for the broker accounts bound to one user and hands the result to
 * UserBindBrokerUtils together with the listener. The constructor only stores the user id and
 * login session. onPreExecute turns them, plus terminal info, into the request. doInBackground
 * sends it through ProtobufFunction.getResp with the Forbag IP strategy. onPostExecute reads the
 * stored reply. The three steps share state only through the request and reply fields, so they
 * depend on the pre-execute, background, post-execute order.
 */
package formax.forbag.task;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceForbag;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserBindBrokerUtils;

public class QueryUserBrokerAccountInfosTask extends BaseAsyncTask {
    /**
     * Built on the UI thread in onPreExecute and read by doInBackground; it is null until the task
     * starts.
     */
    private ProxyServiceForbag.QueryUserBrokerAccountInfosParam mQueryUserBrokerAccountInfosParam;
    /**
     * Holds whatever getResp returned, cast to BrokerAccountInfoList, including null.
     */
    private ProxyServiceForbag.BrokerAccountInfoList mBrokerAccountInfoList;
    private String mUserId;
    private ProxyServiceCommon.LoginSession mLoginSession;


    public QueryUserBrokerAccountInfosTask(BaseAsyncTask task, boolean showProgress,
                                           Context context, String UserId,ProxyServiceCommon.LoginSession LoginSession) {
        super(task, showProgress, context);
        mUserId = UserId;
        mLoginSession = LoginSession;
    }

    @Override
    protected Void doInBackground(Void... params) {
        mBrokerAccountInfoList = getReturn(mQueryUserBrokerAccountInfosParam, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if(mTaskListener != null) {
            // Delivery is left to UserBindBrokerUtils, which receives the list even when it is
            // null.
            UserBindBrokerUtils.setBrokerList(mBrokerAccountInfoList, mTaskListener);

        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mQueryUserBrokerAccountInfosParam = buildRequest();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    private ProxyServiceForbag.QueryUserBrokerAccountInfosParam buildRequest() {
        return ProxyServiceForbag.QueryUserBrokerAccountInfosParam.newBuilder()
                .setUserId(mUserId)
                .setLoginSession(mLoginSession)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                .build();
    }

    /**
     * The function name selects the remote call, and the class name tells getResp which message
     * type to parse the reply into; the cast assumes the two agree.
     */
    private ProxyServiceForbag.BrokerAccountInfoList getReturn(ProxyServiceForbag.QueryUserBrokerAccountInfosParam req, Context context) {
        String funname = "QueryUserBrokerAccountInfos";
        String strclassname = ProxyServiceForbag.BrokerAccountInfoList.class.getName();
        return (ProxyServiceForbag.BrokerAccountInfoList)
                ProtobufFunction.getResp(req, funname, strclassname, context, ForbagSocketConnect.getIpStrategy());
    }
}
