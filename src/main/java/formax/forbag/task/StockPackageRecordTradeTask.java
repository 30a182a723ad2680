/*
 * Sells part of a stock package instance through the Forbag service (the failure toast calls it a
 * sale) and reports the resulting StockPackageRecord. The caller supplies the user id, the
 * instance id, a StockPackageRecord describing the trade and a session. onPreExecute wraps them
 * with terminal info into a TradePartialStockPackageParam, and doInBackground sends it as
 * TradePartialStockPackage. onPostExecute toasts each trade record's message and calls the
 * listener only on SUCCESS.
 */
package formax.forbag.task;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;
import base.formax.utils.LogUtil;
import base.formax.utils.ToastUtil;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceForbag;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class StockPackageRecordTradeTask extends BaseAsyncTask
{
    private ProxyServiceForbag.TradePartialStockPackageParam mTradePartialStockPackageParam;
    /**
     * The server's reply, distinct from m_stock_package_record, which is what the caller asked to
     * trade.
     */
    private ProxyServiceForbag.StockPackageRecord mStockPackageRecord;

    private String m_user_id;
    private String m_package_instance_id;
    /**
     * Trade description sent in the request; it is not modified here.
     */
    private ProxyServiceForbag.StockPackageRecord m_stock_package_record;
    private ProxyServiceCommon.LoginSession m_login_session;

    public StockPackageRecordTradeTask(BaseAsyncTask task,
            boolean IsShowDialog, Context context,
            String user_id,
            String package_instance_id, 
            ProxyServiceForbag.StockPackageRecord stock_package_record, 
            ProxyServiceCommon.LoginSession login_session
            ) 
    {
        super(task, IsShowDialog, context);
        m_user_id = user_id;
        m_package_instance_id = package_instance_id;
        m_stock_package_record = stock_package_record;
        m_login_session = login_session;                 
    }

    @Override
    protected Void doInBackground(Void... params) {
        mStockPackageRecord = getReturn(mTradePartialStockPackageParam, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // A null reply means the sale failed: a long toast and no listener call.
        if(mStockPackageRecord == null){
            LogUtil.i("FORMAX", "mStockPackageRecord == null");
            ToastUtil.showToastLong("卖出失败");          
        } 
        else 
        {
            if(mStockPackageRecord.getErr() != ProxyServiceForbag.ForbagErrno.SUCCESS){
                
            }          
            LogUtil.i("FORMAX", "返回的错误码=" + mStockPackageRecord.getErr());

            // Per-record toasts appear whatever the error code, so a rejected trade still shows
            // each stock's message; an empty list shows none.
            for(int i = 0; i < mStockPackageRecord.getStockTradeRecordList().size(); i++)
            {
                ToastUtil.showToast(  
                        mStockPackageRecord.getStockTradeRecordList().get(i).getStockBase().getName() 
                        + mStockPackageRecord.getStockTradeRecordList().get(i).getErrMessage());

                LogUtil.i("FORMAX", 
                        mStockPackageRecord.getStockTradeRecordList().get(i).getStockBase().getName() 
                        + " 返回的信息="
                        + mStockPackageRecord.getStockTradeRecordList().get(i).getErrMessage()
                        );
            }
                                 
            LogUtil.i("FORMAX", 
                    "mStockPackageRecord.getStockTradeRecordList().size() = "
                     + mStockPackageRecord.getStockTradeRecordList().size()
                      ); 
            
            // The transaction id is only logged here; a caller needing it reads it from the record
            // passed to onTaskOver.
            LogUtil.i("FORMAX", 
                    "mStockPackageRecord.getTransactionId() = "
                     + mStockPackageRecord.getTransactionId()
                      ); 
        }
        
        // Same gate as the buy task: the listener runs only when a reply arrived with SUCCESS.
        if(mTaskListener != null && mStockPackageRecord != null 
                && mStockPackageRecord.getErr() == ProxyServiceForbag.ForbagErrno.SUCCESS) 
        {
            mTaskListener.onTaskOver(mStockPackageRecord);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mTradePartialStockPackageParam = buildRequest();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    private ProxyServiceForbag.TradePartialStockPackageParam buildRequest() 
    {
        return ProxyServiceForbag.TradePartialStockPackageParam.newBuilder()
                .setUserId(m_user_id)
                .setPackageInstanceId(m_package_instance_id)
                .setStockPackageRecord(m_stock_package_record)
                .setLoginSession(m_login_session)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                .build();
    }

    private ProxyServiceForbag.StockPackageRecord getReturn(ProxyServiceForbag.TradePartialStockPackageParam req, Context context) {
        String funname = "TradePartialStockPackage";
        String strclassname = ProxyServiceForbag.StockPackageRecord.class.getName();
        return (ProxyServiceForbag.StockPackageRecord)
                ProtobufFunction.getResp(req, funname, strclassname, context, ForbagSocketConnect.getIpStrategy());
    }
}
