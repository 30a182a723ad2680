/*
 * Fetches one CIP's info in the background. onPreExecute builds a CIPInfoQueryRequest from the
 * stored id and language plus the user's uid and terminal info. doInBackground sends it as
 * "CIPInfoQuery" over the P2P IP strategy, and onPostExecute gives the reply to the listener. The
 * request must exist before doInBackground runs, and AsyncTask's call order ensures that.
 */
package formax.p2p.loaninfo;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.socketconnect.P2PSocketConnect;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

public class CIPInfoQueryTask extends BaseAsyncTask {
    private ProxyService.CIPInfoQueryRequest mCIPInfoQueryRequest;
    private ProxyService.CIPInfoQueryReturn mCIPInfoQueryReturn;
    /**
     * The default 1 is always replaced, since the only constructor assigns cipId.
     */
    private int mCipId = 1;
    private String mLang;

    public CIPInfoQueryTask(BaseAsyncTask asycTask,
                            boolean mbShowProgress, Context context, int cipId, String lang) {
        super(asycTask, mbShowProgress, context);
        mCipId = cipId;
        mLang = lang;
    }

    @Override
    protected Void doInBackground(Void... params) {
        mCIPInfoQueryReturn = getReturn(mCIPInfoQueryRequest, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (mTaskListener != null) {
            // The reply goes to the listener unchecked, null included, so callers must test it and
            // its error info themselves.
            mTaskListener.onTaskOver(mCIPInfoQueryReturn);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Built here, on the UI thread before doInBackground, so the uid and terminal info are
        // read once per run.
        mCIPInfoQueryRequest = buildRequest();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }


    private ProxyService.CIPInfoQueryRequest buildRequest() {
        return ProxyService.CIPInfoQueryRequest.newBuilder().setCipId(mCipId).
                setLang(mLang).setUid(UserInfoUtils.getUid(mContext)).setTerminalInfo(TerminalInfoUtils
                .getTerminalInfo(mContext)).build();
    }

    private ProxyService.CIPInfoQueryReturn getReturn(
            ProxyService.CIPInfoQueryRequest req, Context context) {
        String funname = "CIPInfoQuery";
        String strclassname = ProxyService.CIPInfoQueryReturn.class.getName();
        ProxyService.CIPInfoQueryReturn ret =
                (ProxyService.CIPInfoQueryReturn)
                        ProtobufFunction.getResp(req, funname,
                                strclassname, context,
                                P2PSocketConnect.getIpStrategy());
        return ret;
    }


}
