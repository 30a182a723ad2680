/*
 * Holds one RPC call's state: the protobuf request and reply, success flag, error, start time and
 * an optional progress dialog. ProtoBufClient uses equals to drop duplicates, timeout to sweep
 * stale entries and getDialog to show and dismiss progress, then fills isSuc, rsp and error.
 */
package formax.net.rpc;

import android.app.Activity;
import android.content.DialogInterface;

import base.formax.widget.dialog.CustomProgressDialog;

import com.google.protobuf.GeneratedMessage;

import formax.socketconnect.ip.IPStrategy;

public class BaseRequest {
	/**
	 * Ten minutes in milliseconds: 10 * 60 * 1000 = 600000.
	 */
	public static final long TIME_OUT = 10 * 60 * 1000;
	public long startTime;
	public RPCError error;
	private CustomProgressDialog dialog;
	private boolean canceled = false;
	public boolean isSuc = false;
	public GeneratedMessage req;
	public GeneratedMessage rsp;
	public IPStrategy ipStrategy;
	public String errorMsg = "";
	public String function_name;
	private boolean enable = false;

	/**
	 * Returns null here, and notifyResult reports a null class as an error, so a request succeeds
	 * only when this returns the reply's class.
	 */
	public Class<?> getResponseClass() {
		return null;
	}

	public <T extends GeneratedMessage> T getResp() {
		if (rsp != null) {
			return (T) rsp;
		} else {
			return null;
		}
	}

	public void cancel() {
		canceled = true;
	}

	public boolean isCanceled() {
		return canceled;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || !(o instanceof BaseRequest))
			return false;
		BaseRequest other = (BaseRequest) o;
		String class_name1 = o.getClass().getName();
		String class_name2 = this.getClass().getName();
		if (!class_name2.equals(class_name1)) {
			return false;
		}

		GeneratedMessage msg1 = other.req;
		GeneratedMessage msg2 = req;
		if (msg1 != null && msg2 != null) {
			return msg2.equals(msg1);
		}
		return false;
	}

	public void setProgressDialog(final Activity context,
			final boolean interaptable, boolean showDialog) {
		// The dialog is created once and reused; each call replaces its cancel listener and the
		// show flag.
		if (dialog == null) {
			dialog = new CustomProgressDialog(context);
		}
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				if (interaptable) {
					BaseRequest.this.cancel();
				}
			}
		});
		dialog.setOwnerActivity(context);
		this.enable = showDialog;
	}

	public CustomProgressDialog getDialog() {
		return enable ? dialog : null;
	}

	public boolean timeout() {
		// A startTime of 0 never times out; started at 1000, at 601001 the gap 600001 exceeds
		// TIME_OUT.
		return startTime > 0
				&& System.currentTimeMillis() - startTime > TIME_OUT;
	}
}
