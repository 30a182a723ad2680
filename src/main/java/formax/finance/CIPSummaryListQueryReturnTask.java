/*
 * Fetches one page of CIP summaries off the UI thread and hands the reply to the listener.
 * onPreExecute builds the protobuf request from the start index, the user's uid and the terminal
 * info. doInBackground then sends it through ProtobufFunction.getResp using the P2P socket's IP
 * strategy. onPostExecute passes the reply to mTaskListener.onTaskOver when a listener is set. The
 * request field is filled in onPreExecute, which runs before doInBackground reads it.
 */
package formax.finance;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.socketconnect.P2PSocketConnect;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

public class CIPSummaryListQueryReturnTask extends BaseAsyncTask {

    /**
     * Without a start index, m_start_index keeps its default of 0, so the request starts from
     * index 0.
     */
    public CIPSummaryListQueryReturnTask(BaseAsyncTask task,
                                         boolean showProgress,
                                         Context context) {
        super(task, showProgress, context);
    }

    public CIPSummaryListQueryReturnTask(BaseAsyncTask task,
                                         boolean showProgress,
                                         Context context, int start_index) {
        super(task, showProgress, context);
        m_start_index = start_index;
    }


    private ProxyService.CIPSummaryListQueryRequest m_CIPSummaryListQueryRequest;
    private ProxyService.CIPSummaryListQueryReturn m_CIPSummaryListQueryReturn;
    private int m_start_index;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        m_CIPSummaryListQueryRequest = buildRequest();
    }

    @Override
    protected Void doInBackground(Void... params) {
        m_CIPSummaryListQueryReturn = getReturn(m_CIPSummaryListQueryRequest, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (mTaskListener != null) {
            mTaskListener.onTaskOver(m_CIPSummaryListQueryReturn);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    /**
     * The batch size is fixed at 8, and the page position comes only from m_start_index, so a
     * caller that pages through results must advance the index itself.
     */
    private ProxyService.CIPSummaryListQueryRequest buildRequest() {
        return ProxyService.CIPSummaryListQueryRequest.newBuilder()
                .setBatchNum(8)
                .setStartIndex(m_start_index)
                .setUid(UserInfoUtils.getUid(mContext))
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                .build();
    }

    /**
     * Sends the request under the function name CIPSummaryListQuery and casts the Object result to
     * the reply type whose class name is passed along.
     */
    private ProxyService.CIPSummaryListQueryReturn getReturn(ProxyService.CIPSummaryListQueryRequest req, Context context) {
        String funname = "CIPSummaryListQuery";
        String strclassname = ProxyService.CIPSummaryListQueryReturn.class.getName();
        return (ProxyService.CIPSummaryListQueryReturn) ProtobufFunction.getResp(req, funname, strclassname, context, P2PSocketConnect.getIpStrategy());
    }
}
