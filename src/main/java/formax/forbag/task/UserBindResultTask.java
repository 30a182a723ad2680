/*
 * Binds a broker account to a user on the Forbag service and passes the UserBindResult to the
 * listener. The account part can be assembled with the static buildBrokerAccountInfoParam, which
 * encrypts the broker password with BackAES, and is then given to the constructor with the user id
 * and session. onPreExecute builds the UserBindParam with terminal info. doInBackground sends it
 * as UserBind. onPostExecute delivers the reply only when one came back.
 */
package formax.forbag.task;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.encrypt.aes.base64.BackAES;
import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceForbag;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class UserBindResultTask extends BaseAsyncTask
{
    private ProxyServiceForbag.UserBindParam mUserBindParam;
    private ProxyServiceForbag.UserBindResult mUserBindResult;

    private String m_user_id;
    /**
     * Broker id, broker user id and encrypted password, already assembled; embedded unchanged in
     * the request.
     */
    private ProxyServiceForbag.BrokerAccountInfoParam m_broker_account_param;
    private ProxyServiceCommon.LoginSession m_login_session;

    public UserBindResultTask(BaseAsyncTask task,
            boolean IsShowDialog, Context context,
            String user_id, 
            ProxyServiceForbag.BrokerAccountInfoParam broker_account_param, 
            ProxyServiceCommon.LoginSession login_session
            ) 
    {
        super(task, IsShowDialog, context);
        m_user_id = user_id;
        m_broker_account_param = broker_account_param;
        m_login_session = login_session;                 
    }

    @Override
    protected Void doInBackground(Void... params) {
        mUserBindResult = getReturn(mUserBindParam, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        // A null reply produces no callback at all, so the listener hears nothing when the call
        // returns nothing.
        if(mTaskListener != null && mUserBindResult != null) 
        {
            mTaskListener.onTaskOver(mUserBindResult);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mUserBindParam = buildRequest();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    private ProxyServiceForbag.UserBindParam buildRequest() 
    {
        return ProxyServiceForbag.UserBindParam.newBuilder()
                .setUserId(m_user_id)
                .setBrokerAccountParam(m_broker_account_param)
                .setLoginSession(m_login_session)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                .build();
    }

    private ProxyServiceForbag.UserBindResult getReturn(ProxyServiceForbag.UserBindParam req, Context context) {
        String funname = "UserBind";
        String strclassname = ProxyServiceForbag.UserBindResult.class.getName();
        return (ProxyServiceForbag.UserBindResult)
                ProtobufFunction.getResp(req, funname, strclassname, context, ForbagSocketConnect.getIpStrategy());
    }

    /**
     * Static and independent of any task instance, so it can be called before the task is created.
     */
    public static ProxyServiceForbag.BrokerAccountInfoParam buildBrokerAccountInfoParam(
            int broker_id, 
            String broker_user_id, 
            String broker_user_password
            )
    {
        String password = null;
        try {
            // The broker password is AES-encrypted before it is sent
            password = new String(BackAES.encrypt(broker_user_password, 
                    "REPLACE_WITH_32_BYTE_AES_KEY____",
                    2, "REPLACE_16B_IV__"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the encrypted string is set on the param; the plain password passed in is not
        // stored.
        return ProxyServiceForbag.BrokerAccountInfoParam.newBuilder() 
                .setBrokerId(broker_id)
                .setBrokerUserId(broker_user_id)
                .setBrokerUserPassword(password)
                .build();
    }
}
