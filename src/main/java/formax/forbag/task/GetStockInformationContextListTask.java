/*
 * Fetches a batch of context entries for one stock information item from the discussion service
 * and gives the reply to the task listener. onPreExecute builds the request from the ids passed in
 * and doInBackground sends it. onPostExecute passes the reply on unchecked.
 */
package formax.forbag.task;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceForbag;
import formax.socketconnect.DiscussSocketConnect;
import formax.utils.TerminalInfoUtils;

public class GetStockInformationContextListTask extends BaseAsyncTask {
    private String                                                m_package_id;
    private String                                                m_context_user_id;
    private long                                                  m_context_ugc_id;
    private String                                                m_title_user_id;
    private long                                                  m_title_ugc_id;
    private long                                                  m_title_ugc_type;

    private ProxyServiceForbag.StockInformationContextListRequest mStockInformationContextListRequest;
    /** 以一个StockInformationContextListReturn作为后台任务结果 */
    private ProxyServiceForbag.StockInformationContextListReturn mStockInformationContextListReturn;

    /**
     * The parameter order is title user, title id, context user, context id, then title type,
     * which differs from the field order. Callers must pass the ids in this order.
     */
    public GetStockInformationContextListTask(BaseAsyncTask task, boolean IsShowDialog, Context context,
            String package_id, String title_user_id, long title_ugc_id, String context_user_id, long context_ugc_id,
            long title_ugc_type) {
        super(task, IsShowDialog, context);
        m_package_id = package_id;
        m_context_user_id = context_user_id;
        m_context_ugc_id = context_ugc_id;
        m_title_user_id = title_user_id;
        m_title_ugc_id = title_ugc_id;
        m_title_ugc_type = title_ugc_type;

    }

    @Override
    protected Void doInBackground(Void... params) {
        // Reads the request that onPreExecute built.
        mStockInformationContextListReturn = getReturn(mStockInformationContextListRequest, mContext); // 耗费时间的操作

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // 调用父类的回调监听接口的方法，传递后台任务得到的结果参数
        if (mTaskListener != null) {
            // Unlike the title list task, there is no null or error check here, so the listener
            // gets the raw reply.
            mTaskListener.onTaskOver(mStockInformationContextListReturn);
        }

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        mStockInformationContextListRequest = buildRequest();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    /**
     * The batch size is fixed at 8. A null package id or user id would make the protobuf setter
     * throw.
     */
    private ProxyServiceForbag.StockInformationContextListRequest buildRequest() {
        return ProxyServiceForbag.StockInformationContextListRequest.newBuilder()
                .setPackageId(m_package_id)
                .setContextUserId(m_context_user_id)
                .setContextUgcId(m_context_ugc_id)
                .setTitleUserId(m_title_user_id)
                .setTitleUgcId(m_title_ugc_id)
                .setTitleUgcType(m_title_ugc_type)
                .setBatchNum(8)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                .build();
    }

    /**
     * Routed through the discussion socket strategy, not the Forbag one that the trade tasks use.
     */
    private ProxyServiceForbag.StockInformationContextListReturn getReturn(ProxyServiceForbag.StockInformationContextListRequest req,
            Context context) {

        String funname = "GetStockInformationContextList";
        String strclassname = ProxyServiceForbag.StockInformationContextListReturn.class.getName();
        return (ProxyServiceForbag.StockInformationContextListReturn) ProtobufFunction.getResp(req, funname, strclassname,
                context, DiscussSocketConnect.getIpStrategy());
    }
}
