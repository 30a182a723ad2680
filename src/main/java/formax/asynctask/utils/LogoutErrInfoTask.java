/*
 * Logs the current session out on the server. doInBackground sends the stored session as "Logout"
 * through the push socket route, and onPostExecute calls the listener only when the reply reports
 * SUCCEED; otherwise it shows a "logout failed" toast instead.
 */
package formax.asynctask.utils;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;
import base.formax.utils.ToastUtil;

import com.valnera.activitys.R;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon.ErrInfo;
import formax.net.ProxyServiceCommon.Errno;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.socketconnect.PushSocketConnect;
import formax.utils.NetInterface;

public class LogoutErrInfoTask extends BaseAsyncTask {

    private ErrInfo mErrInfo;

    public LogoutErrInfoTask(BaseAsyncTask father, boolean IsShowDialog, Context context) {
        super(father, IsShowDialog, context);
    }

    @Override
    protected Void doInBackground(Void... params) {
        // With no stored login the call is skipped and mErrInfo stays null, which onPostExecute
        // treats as a failure and answers with the toast.
        if(NetInterface.s_loginreturn != null) {
            mErrInfo = getReturn(NetInterface.s_loginreturn.getLoginSession(), mContext);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (mTaskListener != null) {
            // Null is checked first, so getErrNo is never called on a missing reply.
            if(mErrInfo != null && mErrInfo.getErrNo() == Errno.SUCCEED) {
                mTaskListener.onTaskOver(mErrInfo);
            } else {
                ToastUtil.showToast(mContext.getString(R.string.logout_failed));
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    private ErrInfo getReturn(LoginSession req,Context context)
    {
        String funname = "Logout";
        String strclassname = ErrInfo.class.getName();
        // Unlike the other tasks, this call uses the PushSocketConnect strategy.
        ErrInfo response = (ErrInfo) ProtobufFunction.getResp(req, funname, strclassname, context, PushSocketConnect.getIpStrategy());
        return response;
    }
}
