/*
 * Fetches one page of the stock rank list off the UI thread and hands the reply to the listener.
 * onPreExecute builds the request from the start index, the terminal info, and the trade period
 * and order when they are given. doInBackground sends it through ProtobufFunction.getResp using
 * the Forbag socket's IP strategy. onPostExecute passes the reply to mTaskListener.onTaskOver when
 * a listener is set.
 */
package formax.finance.forbag;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceForbag;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class GetStockRankListTask extends BaseAsyncTask {

    /**
     * This constructor leaves the period and order null, so the request omits both fields, and it
     * leaves the start index at 0.
     */
    public GetStockRankListTask(BaseAsyncTask task,
                                boolean showProgress,
                                Context context) {
        super(task, showProgress, context);

    }

    public GetStockRankListTask(BaseAsyncTask task,
                                boolean showProgress,
                                Context context,
                                int start_index,
                                ProxyServiceForbag.StockTradePeriod mStockTradePeriod,
                                ProxyServiceForbag.StockTradeOrder mStockTradeOrder) {
        super(task, showProgress, context);
        m_start_index = start_index;
        m_StockTradePeriod = mStockTradePeriod;
        m_StockTradeOrder = mStockTradeOrder;
    }

    /**
     * The request is built in onPreExecute and the reply is stored by doInBackground, so both are
     * read only after their step has run.
     */
    private ProxyServiceForbag.StockRankListRequest m_StockRankListRequest;
    private ProxyServiceForbag.StockRankListReturn m_StockRankListReturn;

    private ProxyServiceForbag.StockTradePeriod m_StockTradePeriod;

    private ProxyServiceForbag.StockTradeOrder m_StockTradeOrder;

    private int m_start_index;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        m_StockRankListRequest = buildRequest();
    }

    @Override
    protected Void doInBackground(Void... params) {
        m_StockRankListReturn = getReturn(m_StockRankListRequest, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (mTaskListener != null) {
            mTaskListener.onTaskOver(m_StockRankListReturn);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    private ProxyServiceForbag.StockRankListRequest buildRequest() {
        ProxyServiceForbag.StockRankListRequest.Builder builder = ProxyServiceForbag.StockRankListRequest.newBuilder()
                .setBatchNum(8)
                .setStartIndex(m_start_index)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext));
        // Protobuf builder setters throw on null, so each optional field is set only when it was
        // given; otherwise it stays unset in the request.
        if (m_StockTradePeriod != null) {
            builder.setStockTradePeriod(m_StockTradePeriod);
        }
        if (m_StockTradeOrder != null) {
            builder.setStockTradeOrder(m_StockTradeOrder);
        }
        return builder.build();
    }

    /**
     * Sends the request under the function name GetStockRankList and casts the Object result to
     * StockRankListReturn, whose class name is passed along.
     */
    private ProxyServiceForbag.StockRankListReturn getReturn(ProxyServiceForbag.StockRankListRequest req, Context context) {
        String funname = "GetStockRankList";
        String strclassname = ProxyServiceForbag.StockRankListReturn.class.getName();
        return (ProxyServiceForbag.StockRankListReturn) ProtobufFunction.getResp(req, funname, strclassname, context, ForbagSocketConnect.getIpStrategy());
    }

}
