/*
 * Fetches the recommended product list for one language as an async task. onPreExecute builds the
 * request from the language, terminal info and, after a successful login, the session.
 * doInBackground sends it as RPListQuery through ProtobufFunction with the shared IP strategy.
 * onPostExecute gives the listener the reply only when it is non-null with error number SUCCEED,
 * and null otherwise.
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

public class RecommendedProductListQueryReturnTask extends BaseAsyncTask
{
	private ProxyService.RecommendedProductListQueryRequest mRecommendedProductListQueryRequest;
	private ProxyService.RecommendedProductListQueryReturn mRecommendedProductListQueryReturn;
	private String mLang;

    /**
     * Lang is kept until onPreExecute builds the request. RecommendFragment supplies it from
     * LanguageUtils.
     */
    public RecommendedProductListQueryReturnTask(BaseAsyncTask task, boolean is_show_progress, Context context, String Lang) {
        super(task, is_show_progress, context);
        this.mLang = Lang;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mRecommendedProductListQueryRequest = buildRequest();
    }

    @Override
    protected Void doInBackground(Void... params) {
    	mRecommendedProductListQueryReturn = getReturn(mRecommendedProductListQueryRequest, mContext);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (null != mTaskListener) {
        	// A missing reply and a server error both reach the listener as null.
        	if(mRecommendedProductListQueryReturn != null && mRecommendedProductListQueryReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED)
        		mTaskListener.onTaskOver(mRecommendedProductListQueryReturn);
        		else
            mTaskListener.onTaskOver(null);
        }
    }
    
    @Override
    protected void onCancelled() {
        super.onCancelled();
        // Cancelling also reports null, so the listener's failure path runs after a cancel as
        // well. There is no null check on mTaskListener here.
        mTaskListener.onTaskOver(null);
    }

    private ProxyService.RecommendedProductListQueryRequest buildRequest(){
    	ProxyService.RecommendedProductListQueryRequest.Builder builder = ProxyService.RecommendedProductListQueryRequest.newBuilder();
        builder.setLang(mLang).setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext));
        if (UserInfoUtils.isLoginSucceed()) {
            builder.setSession(NetInterface.s_loginreturn.getLoginSession());
        }
        return builder.build();
	}
    
    private ProxyService.RecommendedProductListQueryReturn getReturn(ProxyService.RecommendedProductListQueryRequest req, Context context) {
        String funname = "RPListQuery";
        String strclassname = ProxyService.RecommendedProductListQueryReturn.class.getName();
        return (ProxyService.RecommendedProductListQueryReturn) ProtobufFunction.getResp(req, funname, strclassname, context, CommonSocketConnect.getIpStrategy());
    }
}
