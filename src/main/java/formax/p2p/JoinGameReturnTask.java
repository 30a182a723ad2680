/*
 * Runs a "JoinGame" call off the UI thread. doInBackground sends the stored login session through
 * ProtobufFunction.getResp using the P2P socket's IP strategy, and keeps the ErrInfo reply in
 * m_ErrInfo. onPostExecute then hands that reply to the listener on the UI thread. The session is
 * the only request data the task carries.
 */
package formax.p2p;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.P2PSocketConnect;

public class JoinGameReturnTask extends BaseAsyncTask {
    private ProxyServiceCommon.ErrInfo m_ErrInfo;
    private ProxyService.CIPBidNowRequest m_CIPBidNowQueryRequest;
    private ProxyServiceCommon.LoginSession m_login_session;

    /**
     * With this constructor m_login_session stays null, and getReturn sends that null as the
     * request.
     */
    public JoinGameReturnTask(BaseAsyncTask asycTask,
                              boolean mbShowProgress, Context context) {
        super(asycTask, mbShowProgress, context);
    }

    public JoinGameReturnTask(BaseAsyncTask asycTask,
                              boolean mbShowProgress, Context context,
                              ProxyServiceCommon.LoginSession login_session) {
        super(asycTask, mbShowProgress, context);
        m_login_session = login_session;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        m_ErrInfo = getReturn(m_login_session, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (mTaskListener != null) {
            // The reply is passed on as it is, including null, without any check of its error
            // number.
            mTaskListener.onTaskOver(m_ErrInfo);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }


    private ProxyServiceCommon.ErrInfo getReturn(
            ProxyServiceCommon.LoginSession req, Context context) {
        String funname = "JoinGame";
        // getResp receives the reply class name next to the function name, and its result is cast
        // to ErrInfo, so a name of another type would throw ClassCastException at this cast.
        String strclassname = ProxyServiceCommon.ErrInfo.class.getName();
        ProxyServiceCommon.ErrInfo ret =
                (ProxyServiceCommon.ErrInfo)
                        ProtobufFunction.getResp(req, funname,
                                strclassname,
                                context,
                                P2PSocketConnect.getIpStrategy());
        return ret;
    }
}
