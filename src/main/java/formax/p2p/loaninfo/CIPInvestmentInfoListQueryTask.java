/*
 * Loads one page of investment records for a CIP. onPreExecute builds a request for a batch of 12
 * starting at the given record id. doInBackground sends it as "CIPInvestmentInfoListQuery" over
 * the P2P IP strategy. onPostExecute passes the reply to the listener only when it exists and
 * reports SUCCEED; any other outcome reaches the listener as null.
 */
package formax.p2p.loaninfo;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.P2PSocketConnect;
import formax.utils.TerminalInfoUtils;

public class CIPInvestmentInfoListQueryTask extends BaseAsyncTask {
    private ProxyService.CIPInvestmentInfoListQueryRequest mCIPInvestmentInfoListQueryRequest;
    private ProxyService.CIPInvestmentInfoListQueryReturn mCIPInvestmentInfoListQueryReturn;

    private int mCipId;
    /**
     * Record id to start from; the constructor takes it as startIndex, and it is sent unchanged
     * through setRecordId.
     */
    private int mStartId;

    public CIPInvestmentInfoListQueryTask(BaseAsyncTask asycTask,
                                          boolean mbShowProgress, Context context,
                                          int cipId, int startIndex) {
        super(asycTask, mbShowProgress, context);
        mCipId = cipId;
        mStartId = startIndex;
    }

    @Override
    protected Void doInBackground(Void... params) {
        mCIPInvestmentInfoListQueryReturn = getReturn(mCIPInvestmentInfoListQueryRequest, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (mTaskListener != null) {
            // A null reply and a failed one are both reported as null, so the listener cannot tell
            // a missing response from a server-side error.
            if (mCIPInvestmentInfoListQueryReturn != null && mCIPInvestmentInfoListQueryReturn.getErrInfo()
                    .getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
                mTaskListener.onTaskOver(mCIPInvestmentInfoListQueryReturn);
            } else {
                mTaskListener.onTaskOver(null);
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Built on the UI thread before doInBackground reads the field.
        mCIPInvestmentInfoListQueryRequest = buildRequest();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }


    private ProxyService.CIPInvestmentInfoListQueryRequest buildRequest() {
        return ProxyService.CIPInvestmentInfoListQueryRequest.newBuilder().setCipId(mCipId).
                setBatchNum(12).setRecordId(mStartId).setTerminalInfo(
                TerminalInfoUtils.getTerminalInfo(mContext)).build();
    }

    private ProxyService.CIPInvestmentInfoListQueryReturn getReturn(
            ProxyService.CIPInvestmentInfoListQueryRequest req, Context context) {
        // Follows the same getResp pattern as the other tasks: a function name plus the reply
        // class name, with the result cast to the list reply type.
        String funname = "CIPInvestmentInfoListQuery";
        String strclassname = ProxyService.CIPInvestmentInfoListQueryReturn.class.getName();
        ProxyService.CIPInvestmentInfoListQueryReturn ret =
                (ProxyService.CIPInvestmentInfoListQueryReturn)
                        ProtobufFunction.getResp(req, funname,
                                strclassname, context,
                                P2PSocketConnect.getIpStrategy());
        return ret;
    }
}
