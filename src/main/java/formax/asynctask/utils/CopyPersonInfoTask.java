/*
 * Sends a copy-trading request to the server in the background and hands the server's ErrInfo
 * reply to the task listener. The request is either passed in ready-made or built from the
 * separate field values held by the longer constructor. onPreExecute fills in the request only
 * when none was given, doInBackground sends it under the caller's function name, and onPostExecute
 * forwards the reply, null included, without checking its error number.
 */
package formax.asynctask.utils;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProtobufFunction;
import formax.net.ProxyService.CopyMode;
import formax.net.ProxyService.CopyPersonInfo;
import formax.net.ProxyServiceCommon.ClientType;
import formax.net.ProxyServiceCommon.ErrInfo;
import formax.net.ProxyServiceCommon.LoginSession;
import formax.socketconnect.ExSocketConnect;
import formax.utils.TerminalInfoUtils;

public class CopyPersonInfoTask extends BaseAsyncTask {



	/**
	 * Request message to send. The second constructor sets it directly; otherwise it stays null
	 * until onPreExecute builds it from the fields below.
	 */
	private CopyPersonInfo              mCopyPersonInfo;

	private LoginSession   mLoginSession;		// 			Session信息
	private long           mLogin	;		//            MT4或PPG账户 Login
	private ClientType     mClientType	;		//     		  SIM或LIVE
	private long           mOriUid	;		//            被跟投人Uid
	private long           mOrilogin;		//            原被跟投人MT4或PPG账户ID
	private ClientType     mOriClientType;		//          被跟投人账户类型 SIM或LIVE
	private CopyMode       mCopyMode;		//            跟投方式
	private double         mCopyDollars;		//            跟投金额
	private double         mFixLotSize;		//            固定手数
	private boolean        mOperateOnSsb;	//            操作方式
	private long           mMasterUid;	//            喊单者Uid
	private ErrInfo 	   mErrInfo = null;


	/**
	 * Remote function name passed to ProtobufFunction.getResp. The caller supplies it, so one task
	 * class can serve more than one server call that takes the same message.
	 */
	private String mFunName;


	/**
	 * Stores every field the request needs but builds nothing, so the terminal info read from
	 * mContext is taken only when the task starts.
	 */
	public CopyPersonInfoTask(BaseAsyncTask father, boolean IsShowDialog,
                              Context context, LoginSession LoginSession,
                              long Login,ClientType ClientType,long OriUid,long Orilogin,ClientType OriClientType,CopyMode CopyMode,
                              double CopyDollars, double FixLotSize, boolean operateOnSsb, long masterUid, String funName) {
		super(father, IsShowDialog, context);
		mLoginSession = LoginSession;
		 mLogin	 = Login;
		 mClientType	 = ClientType;
		 mOriUid	 = OriUid;
		 mOrilogin = Orilogin  ;
		 mOriClientType = OriClientType;
		 mCopyMode = CopyMode;
		 mCopyDollars = CopyDollars;
		 mFixLotSize = FixLotSize;
		 mOperateOnSsb = operateOnSsb;
		 mMasterUid = masterUid;
		mFunName = funName;

	}

	/**
	 * Takes a finished request, so onPreExecute skips buildRequest and the per-field members stay
	 * at their defaults.
	 */
	public CopyPersonInfoTask(BaseAsyncTask father, boolean IsShowDialog,
							  Context context, String funName, CopyPersonInfo copyPersonInfo) {
		super(father, IsShowDialog, context);
		mFunName = funName;
		mCopyPersonInfo = copyPersonInfo;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// Runs the network call off the UI thread and depends on onPreExecute having already set
		// mCopyPersonInfo.
		mErrInfo = getReturn(mCopyPersonInfo,mContext, mFunName);


		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if(mTaskListener != null)
		{
			// The reply goes to the listener unfiltered, so a null reply or a non-SUCCEED error
			// number must be handled by the listener.
			mTaskListener.onTaskOver(mErrInfo);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// The null check is what keeps a request passed to the second constructor from being
		// overwritten.
		if(mCopyPersonInfo == null) {
			mCopyPersonInfo = buildRequest();
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	private CopyPersonInfo buildRequest() {
		// Copies all stored fields into the message and adds the device terminal info.
		CopyPersonInfo request = CopyPersonInfo
				.newBuilder()
				  .setLoginSession(mLoginSession)
				  .setLogin(mLogin)
				  .setClientType(mClientType)
				  .setOriUid(mOriUid)
				  .setOrilogin(mOrilogin)
				  .setOriClientType(mOriClientType)
				  .setCopyMode(mCopyMode)
				  .setCopyDollars(mCopyDollars)
				  .setFixLotSize(mFixLotSize)
				  .setOperateOnSsb(mOperateOnSsb)
				  .setMasterUid(mMasterUid)
				  .setTerminalInfo(TerminalInfoUtils.getTerminalInfo(mContext))
				.build();
		return request;
	}


	private ErrInfo getReturn(CopyPersonInfo req,Context context, String funname)
	{
		String strclassname = ErrInfo.class.getName();
		// The class name tells getResp which message type to parse the reply as; the
		// ExSocketConnect strategy picks the server route.
		ErrInfo response = (ErrInfo) ProtobufFunction.getResp(req, funname, strclassname, context, ExSocketConnect.getIpStrategy());
		return response;
	}


}
