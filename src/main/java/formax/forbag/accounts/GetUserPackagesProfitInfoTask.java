/*
 * Requests a user's package profit information for a broker and stock type from the
 * GetUserPackagesProfitInfo service and reports only successful replies. The constructor stores
 * the user id, session, broker id and stock type. onPreExecute packs them into
 * mGetUserPackagesProfitInfoParam, doInBackground sends it once via getReturn, and onPostExecute
 * checks the reply before calling the listener. Unlike the order tasks, it carries a user id
 * instead of a broker user id and sends no start index or batch size.
 */
package formax.forbag.accounts;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.net.ProxyServiceForbag;
import formax.net.ProxyServiceForbag.GetUserPackagesProfitInfoParam;
import formax.net.ProxyServiceForbag.StockType;
import formax.net.ProxyServiceForbag.UserProfitInfo;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class GetUserPackagesProfitInfoTask extends BaseAsyncTask {

    private String mUserId;
    private LoginSession mLoginSession;
    private int mBrokerId;
    private StockType mStockType;

    private GetUserPackagesProfitInfoParam mGetUserPackagesProfitInfoParam;
    private UserProfitInfo mUserProfitInfo;

    public GetUserPackagesProfitInfoTask(BaseAsyncTask task, boolean isShowDialog, Context cxt, String userId, LoginSession loginSession, int brokerId, StockType stockType) {
        super(task, isShowDialog, cxt);
        this.mUserId = userId;
        this.mLoginSession = loginSession;
        this.mBrokerId = brokerId;
        this.mStockType = stockType;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Single attempt; a failed reply is not retried.
        mUserProfitInfo = getReturn();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (mTaskListener != null) {
            // Success is read from the reply's own err field against ForbagErrno.SUCCESS, not from
            // an ErrInfo errno as in GetStockEntrustListTask. Any other value, or a null reply, is
            // reported to the listener as null.
            if (mUserProfitInfo != null && mUserProfitInfo.getErr() == ProxyServiceForbag.ForbagErrno.SUCCESS) {
                mTaskListener.onTaskOver(mUserProfitInfo);
            } else {
                mTaskListener.onTaskOver(null);
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mGetUserPackagesProfitInfoParam = buildRequest();
    }

    private GetUserPackagesProfitInfoParam buildRequest() {
        return GetUserPackagesProfitInfoParam.newBuilder()
                .setUserId(mUserId)
                .setLoginSession(mLoginSession)
                .setBrokerId(mBrokerId)
                .setStockType(mStockType)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                .build();
    }

    /**
     * 执行真实的请求
     */
    private UserProfitInfo getReturn() {
        String funname = "GetUserPackagesProfitInfo";
        String strclassname = UserProfitInfo.class.getName();
        // Reads the param field, so this call is meaningful only after onPreExecute has set it.
        return (UserProfitInfo) ProtobufFunction.getResp(mGetUserPackagesProfitInfoParam, funname, strclassname, mContext,
                ForbagSocketConnect.getIpStrategy());
    }
}
