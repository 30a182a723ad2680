/*
 * Handles the four OAuth actions that GetCodeService registers for. A START_GAME broadcast that
 * carries both a user id and a code starts GetTokenService with them. A missing value, a cancel,
 * no network or a login failure is reported to the pending OAuthCallbackHolder.instance, which is
 * then cleared. After any broadcast it stops GetCodeService, which unregisters this receiver.
 */
package cn.com.prinofen.openapi.appcenter.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.com.prinofen.openapi.appcenter.model.AuthResult;
import cn.com.prinofen.openapi.appcenter.util.Logger;
import cn.com.prinofen.openapi.appcenter.util.OAuthCallbackHolder;

public class BroadcastReceiverOpenApi extends BroadcastReceiver
{
	/**
	 * Static, so each new receiver overwrites the context and instance left by the previous one.
	 */
	public static Context appContext = null;
	public static BroadcastReceiverOpenApi instance;
	private final String TAG = "BroadcastReceiverOpenApi";
	
	public BroadcastReceiverOpenApi(Context ctx)
	{
		appContext = ctx;
		instance = this;
	}
	
	@Override
	public void onReceive(Context context, Intent intent)
	{
		if (intent.getAction().equals("cn.com.prinofen.action.START_GAME")) {
			//接收feton返回的code
			String prinofenUserId = intent.getStringExtra("fPrinofenID");
			String prinofenCode = intent.getStringExtra("Code");

			// The code value is masked in the log and only its presence shows.
			Logger.log(TAG, "userId:" + prinofenUserId + ",code:" + (prinofenCode == null ? null : "***"));
			
			// A null or empty user id or code is reported as -5 instead of starting the token
			// request.
			if (null == prinofenUserId || prinofenUserId.length() == 0 || null == prinofenCode || prinofenCode.length() == 0 ) {
				if(null!=OAuthCallbackHolder.instance){
					AuthResult authResult = new AuthResult();
					authResult.setCode(-5);
					authResult.setMessage("get code fail");
					Logger.log(TAG, authResult.getCode()+"="+authResult.getMessage());
					OAuthCallbackHolder.instance.onResult(authResult);
					// Cleared after reporting so a later broadcast cannot call the same callback a
					// second time.
					OAuthCallbackHolder.instance = null;
				}
			}else {
				Intent in = new Intent();
				in.setClass(context, GetTokenService.class);
				// The outgoing extra key is "prinofenId", not the incoming "fPrinofenID";
				// GetTokenService reads this key.
				in.putExtra("prinofenId", prinofenUserId);
				in.putExtra("Code", prinofenCode);
				context.startService(in);
			}
			
		}else if (intent.getAction().equals("cn.com.prinofen.action.CANCEL_OAUTH")) {
			if(null!=OAuthCallbackHolder.instance){
				OAuthCallbackHolder.instance.onCancel();
				Logger.log(TAG, "cancel oauth");
				OAuthCallbackHolder.instance = null;
			}
		}else if (intent.getAction().equals("cn.com.prinofen.action.NO_NETWORK_OAUTH")) {
			if(null!=OAuthCallbackHolder.instance){
				AuthResult authResult = new AuthResult();
				authResult.setCode(-1);
				authResult.setMessage("please check network");
				OAuthCallbackHolder.instance.onResult(authResult);
				Logger.log(TAG, authResult.getCode()+"="+authResult.getMessage());
				OAuthCallbackHolder.instance = null;
			}
		}else if (intent.getAction().equals("cn.com.prinofen.action.OAUTH_FAILED")) {
			if(null!=OAuthCallbackHolder.instance){
				AuthResult authResult = new AuthResult();
				authResult.setCode(-6);
				authResult.setMessage("prinofen login fail");
				Logger.log(TAG, authResult.getCode()+"="+authResult.getMessage());
				OAuthCallbackHolder.instance.onResult(authResult);
				OAuthCallbackHolder.instance = null;
			}
		}
		
		// Runs for every action, including unmatched ones, ending the receiver's registration
		// through GetCodeService.onDestroy.
		context.stopService(new Intent().setClass(context, GetCodeService.class));
	}

}
