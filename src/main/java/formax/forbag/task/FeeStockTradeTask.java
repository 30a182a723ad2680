/*
 * Sends one FeeStockTrade request and hands the StatusInfo reply to the task listener.
 * onPreExecute builds the protobuf request from the constructor values and doInBackground sends
 * it. onPostExecute then passes the reply on unchecked. The request must exist before
 * doInBackground reads it, and the task's hook order gives that.
 */
package formax.forbag.task;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceForbag;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;

public class FeeStockTradeTask extends BaseAsyncTask {
    private String                                     m_stock_rank_id;
    private int                                        m_price_rank;
    private int                                        m_fee_time;
    private ProxyServiceCommon.CIPUnit                 m_fee_unit;
    private int                                        m_broke_id;

    /**
     * Set in onPreExecute and read in doInBackground; null before the task runs.
     */
    private ProxyServiceForbag.FeeStockTradeRequest    mFeeStockTradeRequest;
    /** 以一个StatusInfo作为后台任务结果 */
    private ProxyServiceCommon.StatusInfo statusInfo;

    public FeeStockTradeTask(BaseAsyncTask task, boolean IsShowDialog, Context context, String stock_rank_id,
            int price_rank, int fee_time, ProxyServiceCommon.CIPUnit fee_unit, int broke_id) {
        super(task, IsShowDialog, context);
        m_stock_rank_id = stock_rank_id;
        m_fee_time = fee_time;
        m_price_rank = price_rank;
        m_fee_unit = fee_unit;
        m_broke_id = broke_id;

    }

    @Override
    protected Void doInBackground(Void... params) {
        statusInfo = getReturn(mFeeStockTradeRequest, mContext); // 耗费时间的操作

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // 调用父类的回调监听接口的方法，传递后台任务得到的结果参数
        if (mTaskListener != null) {
            // The reply goes out as returned, with no null or error check, so the listener has to
            // handle both.
            mTaskListener.onTaskOver(statusInfo);
        }

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        mFeeStockTradeRequest = buildRequest();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    /**
     * Reads the login session from the static login reply when the task starts, so a login must
     * have happened first; a null s_loginreturn would throw here.
     */
    private ProxyServiceForbag.FeeStockTradeRequest buildRequest() {
        return ProxyServiceForbag.FeeStockTradeRequest.newBuilder()
                .setLoginSession(NetInterface.s_loginreturn.getLoginSession())
                .setStockRankId(m_stock_rank_id)
                .setFeeTime(m_fee_time)
                .setPriceRank(m_price_rank)
                .setFeeUnit(m_fee_unit)
                .setBrokerId(m_broke_id)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                .build();
    }

    /**
     * Gives getResp the remote function name and the class name of the expected reply, and routes
     * through the Forbag socket strategy. The cast relies on getResp returning that class.
     */
    private ProxyServiceCommon.StatusInfo getReturn(ProxyServiceForbag.FeeStockTradeRequest req, Context context) {

        String funname = "FeeStockTrade";
        String strclassname = ProxyServiceCommon.StatusInfo.class.getName();
        return (ProxyServiceCommon.StatusInfo) ProtobufFunction.getResp(req, funname, strclassname, context,
                ForbagSocketConnect.getIpStrategy());
    }
}
