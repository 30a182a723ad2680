/*
 * Fetches stock information needed before copying trades, for the logged-in user at one broker.
 * The session and broker id from the constructor go into a StockInfoBeforeCopyRequest in
 * onPreExecute. doInBackground sends it under "GetStockInfoBeforeCopy", and onPostExecute hands
 * the StockInfoBeforeCopyReturn to the listener.
 */
package formax.forbag.master;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.net.ProxyServiceForbag.StockInfoBeforeCopyRequest;
import formax.net.ProxyServiceForbag.StockInfoBeforeCopyReturn;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class GetStockInfoBeforeCopyTask extends BaseAsyncTask {
	private LoginSession mLoginSession;
	private int mBrokerId;
	private StockInfoBeforeCopyRequest mRequest;
	private StockInfoBeforeCopyReturn mReturn;
	
	public GetStockInfoBeforeCopyTask(BaseAsyncTask task,
                                      boolean showProgress, Context context,LoginSession loginSession,int brokerId) {
		super(task, showProgress, context);

		mLoginSession = loginSession;
		mBrokerId = brokerId;
	}
	
	@Override
    protected void onPreExecute() {
		super.onPreExecute();
		
		mRequest = buildRequest();
	}

    @Override
    protected Void doInBackground(Void... params) {		
    	mReturn = getReturn(mRequest, mContext);
		
		return null;
	}

	@Override
    protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		
		if (null != mTaskListener) {
			mTaskListener.onTaskOver(mReturn);
		}
	}

    @Override
    protected void onCancelled() {
    	super.onCancelled();
    }
    
    /**
     * No stock rank id is sent, so the request carries only the session, broker id and terminal
     * info.
     */
    private StockInfoBeforeCopyRequest buildRequest() {
    	return StockInfoBeforeCopyRequest
                .newBuilder()
                .setLoginSession(mLoginSession)
                .setBrokerId(mBrokerId)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
                .build();
    }

    private StockInfoBeforeCopyReturn getReturn(final StockInfoBeforeCopyRequest req,final Context ctx) {
		String function_name = "GetStockInfoBeforeCopy";
		String strclassname = StockInfoBeforeCopyReturn.class.getName();
		// The cast assumes getResp returned the class named in strclassname; a different type
		// throws ClassCastException.
		return (StockInfoBeforeCopyReturn) ProtobufFunction.getResp(req, function_name, strclassname, ctx, ForbagSocketConnect.getIpStrategy());
	} 
}
