/*
 * Asks the server to withdraw one stock order, identified by stock id, entrust id and broker,
 * under a login session. The request is built in onPreExecute. It is sent from doInBackground. The
 * reply comes back as a StatusInfo. onPostExecute passes that StatusInfo to the listener. The
 * statusInfo field carries the result from the background step to the post step.
 */
package formax.forbag.master;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon;
import formax.net.ProxyServiceForbag;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class WithdrawStockTask extends BaseAsyncTask{

    private ProxyServiceCommon.LoginSession mLoginSession;
    private String mStockId;
    private long mEntrustId;
    private int mBrokerId;
    
    /**
     * This is set in onPreExecute. doInBackground depends on it already being there.
     */
    private ProxyServiceForbag.WithdrawStockRequest mRequest;
    
    /**
     * This is written on the background thread and read in onPostExecute, because doInBackground
     * returns Void.
     */
    private ProxyServiceCommon.StatusInfo statusInfo;

    public WithdrawStockTask(BaseAsyncTask baseAsyncTask, boolean showProgress, Context context,
            ProxyServiceCommon.LoginSession loginSession, String stockId, long entrustId, int brokerId) {
        super(baseAsyncTask, showProgress, context);
        mLoginSession = loginSession;
        mStockId = stockId;
        mEntrustId = entrustId;
        mBrokerId = brokerId;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The request is built before the background step, together with terminal info taken from
        // mContext.
        mRequest = buildRequest();
        
    }

    @Override
    protected Void doInBackground(Void... params) {
    	statusInfo = getReturn(mRequest, mContext); 
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (mTaskListener != null) {
            // The listener receives a plain Object and has to cast it back to StatusInfo.
            mTaskListener.onTaskOver(statusInfo);
        }

    }

    @Override
    protected void onCancelled() {
        // This only calls the base. The listener is notified only from onPostExecute, so nothing
        // here reports a result.
        super.onCancelled();
       
    }

    private ProxyServiceForbag.WithdrawStockRequest buildRequest() {
        return ProxyServiceForbag.WithdrawStockRequest.newBuilder()
        		.setLoginSession(mLoginSession)
        		.setStockId(mStockId)
        		.setEntrustId(mEntrustId)
        		.setBrokerId(mBrokerId)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext)).build();
    }
    
    
    /**
     * The function name chooses the remote call. The class name tells ProtobufFunction which reply
     * type to expect. The response is then cast to StatusInfo.
     */
    private ProxyServiceCommon.StatusInfo getReturn(ProxyServiceForbag.WithdrawStockRequest req,Context context){
    	String function_name = "WithdrawStock";
        String strclassname = ProxyServiceCommon.StatusInfo.class.getName();
        return (ProxyServiceCommon.StatusInfo) ProtobufFunction.getResp(req,function_name ,strclassname,context,ForbagSocketConnect.getIpStrategy());
    }

}
