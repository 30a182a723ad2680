/*
 * Base description of one remote call: target URL and server, request and response objects,
 * sequence number, queue start time and outcome flags. RpcClient queues the call and sets
 * startTime, the worker tasks fill in response or error, and the whole object is posted on
 * EventBus as the result. It also owns an optional progress dialog, whose visibility and cancel
 * behaviour are set through showProgress and setShowProgress.
 */
package base.formax.net.rpc;

import android.app.Activity;
import android.content.Context;

import base.formax.net.ServerAddress;
import base.formax.widget.dialog.CustomProgressDialog;

/**
 * 用于描述一个请求，也是所有请求对象的基础类
 * 
 * @param <REQ>
 *            请求的类型
 * @param <RSP>
 *            响应的类型
 */
public class RpcCall<REQ, RSP> {
	/**
	 * 超时时间限制: 默认为10分钟
	 */
	public static final long TIMEOUT_MS = 10l * 60 * 1000;

	public String url;
	
	/**
	 * 环境 ip
	 */
	public ServerAddress connection;
    /**
     * 请求流水号
     */
    public long sequence;

	/**
	 * 请求对象
	 */
	public REQ request;

	/**
	 * 响应对象
	 */
	public RSP response;

	/**
	 * 任务加入请求队列的时间
	 */
	public long startTime;

	/**
	 * 请求错误
	 */
	public RPCError error;
	/**
	 * 是否已取消
	 */
	private boolean cancelled = false;
	
	public boolean success = false;
	
	public String tag = "";
	
	private CustomProgressDialog progressDialog;
	
	/**为true时, 取消请求会将其移出队列并发出事件*/
	private boolean showProgress = false;
	
	/**是否展示进度提示*/
	private boolean progressShown = false;

	/**
	 * Null by default, which makes NanoResultTask report a missing response class, so subclasses
	 * override this.
	 */
	public Class<?> getResponseClass(){
		return null;
	};
	
	public <T extends REQ> T getResponse(){
		return response != null ? (T)response : null;
	}

	public Class<?> getActualRequestClass(){
		return request.getClass();
	};

	public Class<?> getActualResponseClass(){
		return response.getClass();
	};

	/**
	 * On its own, the flag stops sending and suppresses the result event. With showProgress set,
	 * the call also leaves the queue and is posted at once as a failure.
	 */
	public void cancel() {
		this.cancelled = true;
		if (showProgress) {
			this.success = false;
			RpcClient.getInstance().remove(this);
			org.greenrobot.eventbus.EventBus.getDefault().post(this);
		}
	}

	public boolean isCancelled() {
		return cancelled;
	}

	/**
	 * 检查两个请求是不是同一个请求, 本方法不是检查Equal
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		else if (o == null || !(o instanceof RpcCall))
			return false;

		RpcCall r = (RpcCall) o;
		String otherClass = o.getClass().getName();
		String thisClass = getClass().getName();

        //不是同类型
		if (!thisClass.equals(otherClass))
			return false;

        boolean base = false;
		try {
			// An exception thrown by a request's equals is swallowed and treated as not equal.
			base = r.request != null && request != null && r.request.equals(request);
			if (base) {
				base = this.sequence == r.sequence;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return base;
	}

	/**
	 * 显示对话框
	 * @param cancelable  是否可取消
	 * @param progressShown 是否展示提示
	 */
	public void showProgress(Context context, boolean cancelable, boolean progressShown) {
		// A dialog is created only from an Activity context; otherwise the call keeps no dialog
		// and no cancel listener.
		if (progressDialog == null ) {
			if(context != null && context instanceof Activity){
				progressDialog = new CustomProgressDialog(context);
			}else{
				return;
			}
		}

		progressDialog.setOnCancelListener(new CancelListener(this, cancelable));
		progressDialog.setOwnerActivity((Activity) context);
		this.progressShown = progressShown;
	}
	
	public CustomProgressDialog getProgressDialog(){
		// Returns the dialog only when the caller asked for it to be shown, so ShowDialogTask and
		// the result tasks ignore it otherwise.
		return progressShown ? progressDialog : null;
	}

	public boolean isTimedOut() {
		// A startTime of 0 means the call was never queued, so this returns false. A call queued
		// 600,001 ms ago is past the 600,000 ms limit and returns true.
		return startTime > 0 ? ((System.currentTimeMillis() - startTime) > TIMEOUT_MS) : false;
	}

	/**
	 * 是否开启
	 * 
	 * @return 默认为开启
	 */
	public boolean isEnabled() {
		return true;
	}

	/**
	 * 设置取消时是否移出队列并发出事件
	 */
	public void setShowProgress(boolean showProgress) {
		this.showProgress = showProgress;
	}

	/**
	 * 检查此次请求是否正确
	 */
	final boolean validate() {
		// Entry point RpcClient uses before sending; subclasses change the outcome through
		// isValid.
		return isValid();
	}

	protected boolean isValid() {
		return true;
	}
}
