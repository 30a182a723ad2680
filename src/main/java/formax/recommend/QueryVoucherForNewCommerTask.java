/*
 * Asks the server whether the logged-in user can claim the new-user voucher, and reports a boolean
 * to the task listener. doInBackground sends a request only when login succeeded. onPostExecute
 * reports true only for a reply whose error number is SUCCEED, and false otherwise, including when
 * no reply was fetched. A cancelled task also reports false.
 */
package formax.recommend;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.P2PSocketConnect;
import formax.utils.NetInterface;
import formax.utils.UserInfoUtils;

/**
 * 查询是否能领取优惠券
 */
public class QueryVoucherForNewCommerTask extends BaseAsyncTask {
    /**
     * Reply from the background call. It stays null when the user was not logged in, because no
     * request is sent then.
     */
    private ProxyServiceCommon.ErrInfo mErrInfo;

    public QueryVoucherForNewCommerTask(BaseAsyncTask caller, boolean showDreamLoading, Context context) {
        super(caller, showDreamLoading, context);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Void doInBackground(Void... params) {

        if (UserInfoUtils.isLoginSucceed()) {

            // 查询新用户优惠券
            mErrInfo = getReturn(NetInterface.s_loginreturn.getLoginSession(),
                    mContext);
        }
        return null;
    }

    /**
     * 根据查询结果通知监听者
     */
    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (mTaskListener != null) {
            if (mErrInfo != null && mErrInfo.getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
                mTaskListener.onTaskOver(true);
            } else {
                mTaskListener.onTaskOver(false);
            }
        }

    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (mTaskListener != null) {
            mTaskListener.onTaskOver(false);
        }
    }

    /**
     * Sends the login session through ProtobufFunction.getResp under the function name
     * QueryVoucherForNewCommer, using the P2P socket's IP strategy. The ErrInfo class name tells
     * getResp how to parse the reply, which is then cast back.
     */
    private ProxyServiceCommon.ErrInfo getReturn(ProxyServiceCommon.LoginSession req, Context context) {
        final String funname = "QueryVoucherForNewCommer";
        final String strclassname = ProxyServiceCommon.ErrInfo.class.getName();
        return (ProxyServiceCommon.ErrInfo) ProtobufFunction.getResp(req, funname, strclassname, context,
                P2PSocketConnect.getIpStrategy());
    }

}
