/*
 * Opens a customized stock package for a user on the Forbag service, which replies with a
 * StockPackageRecord of per-stock trade results. onPreExecute builds the request from the user id,
 * package id, customized package, session and terminal info. doInBackground sends it as
 * OpenStockPackageCustomized. onPostExecute shows toasts for the overall outcome and for each
 * trade record, then calls the listener only on SUCCESS. Callers that want the copy-success
 * analytics event must set isLive before execute.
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
import formax.utils.TCUtils;
import formax.utils.TerminalInfoUtils;

public class StockPackageRecordCustomizedTask extends BaseAsyncTask
{
    private ProxyServiceForbag.OpenStockPackageCustomizedParam mOpenStockPackageCustomizedParam;
    /**
     * Server reply; null when getResp returned nothing.
     */
    private ProxyServiceForbag.StockPackageRecord mStockPackageRecord;

    private String m_user_id;
    private String m_package_id;
    /**
     * Public flag read in onPostExecute; when true, a successful reply also records the
     * stock_collection_copy_success event through TCUtils. Defaults to false.
     */
    public boolean isLive = false;
    /**
     * The package contents chosen by the caller, embedded unchanged in the request.
     */
    private ProxyServiceForbag.StockPackage m_package_customized;
    private ProxyServiceCommon.LoginSession m_login_session;

    public StockPackageRecordCustomizedTask(BaseAsyncTask task,
            boolean IsShowDialog, Context context,
            String user_id,
            String package_id, 
            ProxyServiceForbag.StockPackage package_customized, 
            ProxyServiceCommon.LoginSession login_session
            ) 
    {
        super(task, IsShowDialog, context);
        m_user_id = user_id;
        m_package_id = package_id;
        m_package_customized = package_customized;
        m_login_session = login_session;              
        LogUtil.i("FORMAX", "package_id = " + package_id);    
    }

    @Override
    protected Void doInBackground(Void... params) {
        mStockPackageRecord= getReturn(mOpenStockPackageCustomizedParam, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // A null reply is treated as a failed buy: a long toast, and the listener is never called.
        if(mStockPackageRecord == null){
            LogUtil.i("FORMAX", "mStockPackageRecord == null");
            ToastUtil.showToastLong("买入失败");          
        } 
        else 
        {
            // Any non-success code is shown to the user as the raw error code; the per-stock
            // messages below are still shown.
            if(mStockPackageRecord.getErr() != ProxyServiceForbag.ForbagErrno.SUCCESS){
                ToastUtil.showToastLong("返回的错误码=" + mStockPackageRecord.getErr());                
            }
            else
            {
                if(isLive)
                {
                    TCUtils.onEvent("stock_collection_copy_success");
                }
            }
            
            LogUtil.i("FORMAX", "返回的错误码=" + mStockPackageRecord.getErr());

            // One short toast per trade record, stock name followed by its message. For example,
            // three records with SUCCESS give three queued toasts, then the listener gets the
            // record. An empty list shows none.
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
        }
        
        // Only successful replies reach the listener, so failures end with the toasts above and no
        // callback.
        if(mTaskListener != null && mStockPackageRecord != null 
                && mStockPackageRecord.getErr() == ProxyServiceForbag.ForbagErrno.SUCCESS) 
        {
            mTaskListener.onTaskOver(mStockPackageRecord);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mOpenStockPackageCustomizedParam = buildRequest();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    private ProxyServiceForbag.OpenStockPackageCustomizedParam buildRequest() 
    {
        return ProxyServiceForbag.OpenStockPackageCustomizedParam.newBuilder()
                .setUserId(m_user_id)
                .setPackageId(m_package_id)
                .setPackageCustomized(m_package_customized)
                .setLoginSession(m_login_session)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                .build();
    }

    private ProxyServiceForbag.StockPackageRecord getReturn(ProxyServiceForbag.OpenStockPackageCustomizedParam req, Context context) {
        String funname = "OpenStockPackageCustomized";
        String strclassname = ProxyServiceForbag.StockPackageRecord.class.getName();
        return (ProxyServiceForbag.StockPackageRecord)
                ProtobufFunction.getResp(req, funname, strclassname, context, ForbagSocketConnect.getIpStrategy());
    }
}
