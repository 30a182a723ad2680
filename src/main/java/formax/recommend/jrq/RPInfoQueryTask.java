/*
 * Fetches the detail of one recommended product as an async task. onPreExecute builds the
 * RPInfoQuery request from the id and product type given to the constructor. doInBackground sends
 * it through ProtobufFunction with the shared IP strategy and stores the reply. onPostExecute
 * gives the listener the reply only if it is non-null and its error number is SUCCEED, and null
 * otherwise. The listener therefore cannot tell a network failure from a server error.
 */
package formax.recommend.jrq;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

public class RPInfoQueryTask extends BaseAsyncTask
{
	private ProxyService.RPInfoQueryRequest mRPInfoQueryRequest;
	private ProxyService.RPInfoQueryReturn mRPInfoQueryReturn;
    private int mID;
    private ProxyService.RecommendProductType mRptType;
    
    /**
     * The task argument goes to the base class with the progress flag and context.
     * RecommendFragment passes its previous detail task here.
     */
    public RPInfoQueryTask(BaseAsyncTask task, boolean is_show_progress, Context context, int id, ProxyService.RecommendProductType rptType) {
        super(task, is_show_progress, context);
        this.mID = id;
        this.mRptType = rptType;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mRPInfoQueryRequest = buildRequest();
    }

    @Override
    protected Void doInBackground(Void... params) {
    	mRPInfoQueryReturn = getReturn(mRPInfoQueryRequest, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (null != mTaskListener) {
        	if(mRPInfoQueryReturn != null && mRPInfoQueryReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED)
        		mTaskListener.onTaskOver(mRPInfoQueryReturn);
        		else
            mTaskListener.onTaskOver(null);
        }
    }
    
    @Override
    protected void onCancelled() {
        super.onCancelled();
    }
    
    private ProxyService.RPInfoQueryRequest buildRequest(){
        ProxyService.RPInfoQueryRequest.Builder builder = ProxyService.RPInfoQueryRequest.newBuilder();
        // This uses the context-taking form of getTerminalInfo, unlike the forbag requests.
        builder.setId(this.mID).setRptType(this.mRptType).setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext));
        if (UserInfoUtils.isLoginSucceed()) {
            builder.setSession(NetInterface.s_loginreturn.getLoginSession());
        }
        return builder.build();
    }
    
    private ProxyService.RPInfoQueryReturn getReturn(ProxyService.RPInfoQueryRequest req, Context context) {
        String funname = "RPInfoQuery";
        String strclassname = ProxyService.RPInfoQueryReturn.class.getName();
        // The reply class name is passed as a string so the helper knows which type RPInfoQuery
        // returns.
        return (ProxyService.RPInfoQueryReturn) ProtobufFunction.getResp(req, funname, strclassname, context, CommonSocketConnect.getIpStrategy());
    }
}
