/*
 * Runs one file upload and reports how it ended. upload registers with EventBus, checks the login,
 * and builds an UploadFileTask, which validates and reads the file. It then hands the task to
 * RpcClient. The finished task comes back on the main thread through the subscriber method, which
 * maps it to success or failure. Codes from the server's errInfo, from UploadFileTask exceptions
 * and from the local constants all reach the same code parameter.
 */
package formax.utils.task;

import android.app.Activity;

import base.formax.exception.FormaxCommonException;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.Logger;

import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;

import java.io.IOException;
import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uploads a file via UploadFileTask and reports the result once, to the callback if set or else as
 * a FileUploadEvent. Every outcome unregisters from EventBus.
 */
public class FileUploader {
	/**
	 * These are the local codes. Server errNo values and FormaxCommonException codes pass through
	 * unchanged, so callers can see other numbers too.
	 */
	public static final int CODE_OK = 0;
	public static final int CODE_DONE = 1;
	public static final int CODE_UNKNOWN = -1;
	public static final int CODE_RESPONSE_ERROR = -2;
	public static final int CODE_TIMEOUT = -3;
	public static final int CODE_NO_SESSION = -4; // 未登录
	public static final int CODE_FILE_TOO_LARGE = -5; // 文件过大（>8M）
	public static final int CODE_FILE_NOT_FOUND = -6; // 文件不存在
	public static final int CODE_IO_ERROR = -7; // IO错误
	public static final int CODE_INVALID_ARGUMENT = -8; // 参数错误
	
	private static final String TAG = "ApkDownloadTask";
	
	// 参数
	private WeakReference<Activity> activityRef;
	private boolean cancelable;
	private boolean progressShown;
	
	// 回调
	public Callback callback;
	
	public FileUploader(Activity activity){
		activityRef = new WeakReference<Activity>(activity);
	}
	
	/**
	 * Call before upload, because the values are read only when the task is built.
	 */
	public void setOptions(boolean canCancel,boolean showProgress){
		cancelable = canCancel;
		progressShown = showProgress;
	}
	
	public void upload(String filePath,int fileType,Callback callback){
		// Registers first so that every failure path below can unregister through cancel.
		EventBus.getDefault().register(this);
		this.callback = callback;

		if(!LoginManager.isLoggedIn()){
			// When not logged in, it fails at once with CODE_NO_SESSION and builds no task.
			notifyFailure(CODE_NO_SESSION,"no session");
		}else{
			UploadFileTask req = null;
			try {
				req = new UploadFileTask(filePath,fileType);
				req.showProgress(activityRef.get(),cancelable,progressShown);
			} catch(IOException e){
				notifyFailure(CODE_IO_ERROR,e.getLocalizedMessage());
				return;
			} catch(IllegalArgumentException e){
				notifyFailure(CODE_INVALID_ARGUMENT,e.getLocalizedMessage());
				return;
			} catch(FormaxCommonException e){
				// Passes on the code the task chose. For example, a file over 8,388,608 bytes
				// gives CODE_FILE_TOO_LARGE.
				notifyFailure(e.getErrorCode(),e.getLocalizedMessage());
				return;
			}
			// The result arrives in on3EventMainThread, which subscribes to posted UploadFileTask
			// objects.
			RpcClient.getInstance().onResult(req);
		}
	}
	
	public void upload(String filePath,int fileType){
		upload(filePath,fileType,null);
	}
	
	public void cancel(){
		// With the callback cleared, any later notification falls back to posting a
		// FileUploadEvent.
		callback = null;
		EventBus.getDefault().unregister(this);
	}
	
	/**
	 * Every UploadFileTask posted while this instance is registered reaches it, including tasks
	 * started by other uploaders.
	 */
	@Subscribe(threadMode=ThreadMode.MAIN)
	public void on3EventMainThread(UploadFileTask task){
		if(task != null){
			if(task.success){
				ProxyService.UploadFileReturn response = (ProxyService.UploadFileReturn) task.getResponse();
				ProxyServiceCommon.ErrInfo err = response.errInfo;
				// errNo 0 means success. Any other value is passed on together with the server's
				// message.
				if(err.errNo == 0){
					notifySuccess(response.getUrl(),response.getThumbUrl());
					Logger.debug(TAG, "response:"+response);
				}else{
					Logger.debug(TAG, "response:"+err);
					notifyFailure(err.errNo,err.errStr);
				}
			}else{
				// When the call itself failed, task.tag becomes the message.
				notifyFailure(CODE_RESPONSE_ERROR,task.tag);
			}
		}else{
			notifyFailure(CODE_RESPONSE_ERROR,"Null response");
		}
	}
	
	private void notifyFailure(int code,String message){
		// The callback wins, and the event is posted only when there is none, so only one of the
		// two fires.
		if(callback != null){
			callback.onFailure(code,message);
		}else{
			FileUploadEvent event = new FileUploadEvent();
			event.message = message;
			event.code = code;
			EventBus.getDefault().post(event);
		}
		cancel();
	}
	
	private void notifySuccess(String url,String thumbUrl){
		if(callback != null){
			callback.onSuccess(url,thumbUrl);
		}else{
			FileUploadEvent event = new FileUploadEvent();
			event.code = CODE_OK;
			event.url = url;
			event.thumbUrl = thumbUrl;
			EventBus.getDefault().post(event);
		}
		cancel();
	}
	
	public interface Callback{
		void onSuccess(String url,String thumbUrl);
		void onFailure(int errorCode,String error);
	}
}
