/*
 * Checks a CIP's invest status in the background. onPreExecute builds a CheckInvestCIPRequest,
 * doInBackground sends it as "CheckInvestCIPStatus" over the P2P IP strategy, and onPostExecute
 * reports to the listener. The listener gets the reply only when it is present and its error
 * number is SUCCEED; otherwise it gets null.
 */
package formax.p2p.loaninfo;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.P2PSocketConnect;
import formax.utils.TerminalInfoUtils;

/**
 * 后台进行投资检测
 */
public class CheckInvestCIPStatusTask extends BaseAsyncTask {
    private ProxyService.CheckInvestCIPRequest mCheckInvestCIPRequest;
    private ProxyService.CheckInvestCIPReturn mCheckInvestCIPReturn;
    /**
     * The default 1 is always replaced by the constructor's cipId.
     */
    private int mCipId = 1;
    /**
     * May be null, in which case buildRequest leaves the session field out.
     */
    private ProxyServiceCommon.LoginSession mloginSession;
    private String mLang;

    public CheckInvestCIPStatusTask(BaseAsyncTask asycTask,
                                    boolean mbShowProgress, Context context, int cipId, ProxyServiceCommon.LoginSession session, String lang) {
        super(asycTask, mbShowProgress, context);
        mCipId = cipId;
        mloginSession = session;
        mLang = lang;
    }

    @Override
    protected Void doInBackground(Void... params) {


        mCheckInvestCIPReturn = getReturn(mCheckInvestCIPRequest, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (mTaskListener != null) {
            // Null is checked first because calling getErrInfo on a null reply would throw
            // NullPointerException.
            if (mCheckInvestCIPReturn == null) {
                mTaskListener.onTaskOver(null);
            } else {
                if (mCheckInvestCIPReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
                    mTaskListener.onTaskOver(mCheckInvestCIPReturn);
                } else {
                    mTaskListener.onTaskOver(null);
                }
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Built on the UI thread before doInBackground reads mCheckInvestCIPRequest.
        mCheckInvestCIPRequest = buildRequest();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }


    private ProxyService.CheckInvestCIPRequest buildRequest() {
        // The two builds differ only in setSession. The session is set only when it is present,
        // because protobuf builder setters throw NullPointerException on a null value.
        return mloginSession != null ? ProxyService.CheckInvestCIPRequest.newBuilder()
                .setCipId(mCipId).setSession(mloginSession).setLang(mLang).setTerminalInfo(
                        TerminalInfoUtils.getTerminalInfo(mContext)).build() :
                ProxyService.CheckInvestCIPRequest.newBuilder().setCipId(mCipId)
                        .setLang(mLang).setTerminalInfo(
                        TerminalInfoUtils.getTerminalInfo(mContext)).build();
    }

    private ProxyService.CheckInvestCIPReturn getReturn(
            ProxyService.CheckInvestCIPRequest req, Context context) {
        String funname = "CheckInvestCIPStatus";
        String strclassname = ProxyService.CheckInvestCIPReturn.class.getName();
        // getResp receives the reply class name, and its result is cast to CheckInvestCIPReturn.
        ProxyService.CheckInvestCIPReturn ret =
                (ProxyService.CheckInvestCIPReturn)
                        ProtobufFunction.getResp(req, funname,
                                strclassname,
                                context,
                                P2PSocketConnect.getIpStrategy());
        return ret;
    }
}
