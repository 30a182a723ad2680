/*
 * Requests fee information for a stock rank at a broker, for both logged-in and logged-out users.
 * onPreExecute builds a FeeInfoRequest whose shape depends on the login state at that moment.
 * doInBackground sends it under "GetFeeInfo". onPostExecute logs the reply and passes it to the
 * listener.
 */
package formax.forbag.master;

import android.content.Context;
import android.util.Log;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceForbag.FeeInfoRequest;
import formax.net.ProxyServiceForbag.FeeInfoReturn;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

public class GetFeeInfoTask extends BaseAsyncTask {
    private FeeInfoRequest mRequest;
    private FeeInfoReturn mReturn;
    private String mMasterId;
    private int mBrokeId;

    public GetFeeInfoTask(BaseAsyncTask task, boolean showProgress,
                          Context c, String masterId, int brokeId) {
        super(task, showProgress, c);
        mMasterId = masterId;
        mBrokeId = brokeId;
        Log.i("123","mMasterId="+mMasterId+";UID="+ UserInfoUtils.getUid(mContext));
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

        Log.i("123","FeeInfoReturn="+mReturn);
        if (null != mTaskListener) {
            mTaskListener.onTaskOver(mReturn);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    /**
     * Login state is checked when the task starts, not when it is constructed, so a login that
     * finishes in between is picked up. When logged in, the session comes from the shared static
     * NetInterface.s_loginreturn rather than from the caller. Otherwise the session field is
     * simply left unset and the rest of the request is identical.
     */
    private FeeInfoRequest buildRequest() {
        FeeInfoRequest request;
        if (UserInfoUtils.isLoginSucceed()) {
            request = FeeInfoRequest
                    .newBuilder()
                    .setLoginSession(NetInterface.s_loginreturn.getLoginSession())
                    .setStockRankId(mMasterId)
                    .setBrokerId(mBrokeId)
                    .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                    .build();
        } else {
            request = FeeInfoRequest
                    .newBuilder()
                    .setStockRankId(mMasterId)
                    .setBrokerId(mBrokeId)
                    .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                    .build();
        }
        return request;
    }

    private FeeInfoReturn getReturn(final FeeInfoRequest req, final Context ctx) {
        String function_name = "GetFeeInfo";
        String strclassname = FeeInfoReturn.class.getName();
        // The cast assumes the reply object is a FeeInfoReturn, matching the class name passed in;
        // any other type throws ClassCastException.
        return (FeeInfoReturn) ProtobufFunction.getResp(
                req, function_name, strclassname, ctx, ForbagSocketConnect.getIpStrategy());
    }
}
