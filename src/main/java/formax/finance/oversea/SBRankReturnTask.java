/*
 * Fetches one page of the ranking list over the protobuf proxy. onPreExecute builds the request on
 * the main thread, doInBackground sends it and stores the reply, and onPostExecute hands the reply
 * to the task listener. The request has to exist before doInBackground reads it, which the
 * AsyncTask order of onPreExecute before doInBackground guarantees.
 */
package formax.finance.oversea;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.ExSocketConnect;
import formax.utils.LanguageUtils;
import formax.utils.TerminalInfoUtils;

public class SBRankReturnTask extends BaseAsyncTask {

    private ProxyServiceCommon.PeriodType m_periodtype;
    private int m_index;
    private ProxyService.SBRankOrderType mOrderType;
    private ProxyService.SBRankReq mSBRankReq;

    private ProxyService.SBRankReturn mSBRankReturn;

    /**
     *
     * @param context
     * @param OrderType
     *            排序方式
     */
    public SBRankReturnTask(BaseAsyncTask baseTask, boolean IsShowDialog, Context context,
                            ProxyServiceCommon.PeriodType periodtype, int index, ProxyService.SBRankOrderType OrderType) {

        super(baseTask, IsShowDialog, context);

        m_periodtype = periodtype;
        m_index = index;
        mOrderType = OrderType;
    }

    @Override
    protected Void doInBackground(Void... params) {

        // Reads the mSBRankReq built in onPreExecute; the reply is kept in a field for
        // onPostExecute to read on the main thread.
        mSBRankReturn = getReturn(mSBRankReq, mContext);

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {

        super.onPostExecute(result);

        if (mTaskListener != null) {
            // The listener gets the reply only when it is present and its error number is SUCCEED;
            // a missing reply or any other error code arrives as null, so listeners have to treat
            // null as failure.
            if (mSBRankReturn != null && mSBRankReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {

                mTaskListener.onTaskOver(mSBRankReturn);//回调
            } else {
                mTaskListener.onTaskOver(null);
            }
        }
    }

    @Override
    protected void onPreExecute() {

        super.onPreExecute();

        mSBRankReq = buildRequest();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();

    }

    /**
     * 创建排行榜请求Proto
     *
     * @return
     */
    private ProxyService.SBRankReq buildRequest() {

        // Each request asks for 8 entries starting at m_index, with the chosen period and order
        // type, the current app language and this terminal's info.
        return ProxyService.SBRankReq.newBuilder()
                .setPeriodType(m_periodtype)
                .setRankNum(8)
                .setStartIndex(m_index)
                .setLang(LanguageUtils.returnLanguage(mContext))
                .setOrderType(mOrderType)
                .setIfReqCgm(true)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext)).build();

    }

    /**
     * 获取排行榜数据
     *
     * @param req
     * @param context
     * @return
     */
    private ProxyService.SBRankReturn getReturn(ProxyService.SBRankReq req, Context context) {

        String funname = "SBRankInfoRequest";
        String strclassname = ProxyService.SBRankReturn.class.getName();

        // The function name and reply class name go to ProtobufFunction.getResp with the current
        // IP strategy, and the result is cast to SBRankReturn.
        return (ProxyService.SBRankReturn) ProtobufFunction.getResp(req, funname, strclassname, context,
                ExSocketConnect.getIpStrategy());
    }
}
