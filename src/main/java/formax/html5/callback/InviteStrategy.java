/*
 * Takes the last three slash-separated segments of params and hands them, in order, to the share
 * dialog through a Handler message. The activity is held in a static field that is set before each
 * message, so the share opens on whichever activity called most recently.
 */
package formax.html5.callback;

import android.os.Handler;
import android.os.Message;

import formax.html5.HTML5Activity;
import formax.utils.ShareSdkUtils;

/**
 * 描述： H5 分享回调
 * 
 */
public class InviteStrategy extends ICallBackStrategy {
	private static HTML5Activity mActivity;
	private static final int SHOWSHARE = 0;

	@Override
	public void html5callback(HTML5Activity html5Activity, String params) {
		mActivity = html5Activity;
		String[] urls = params.split("\\/");
		// With fewer than three segments, nothing is shared.
		if (urls.length >= 3) {
			Message msg = new Message();
			msg.what = SHOWSHARE;
			msg.obj = new String[]{urls[urls.length-3], urls[urls.length-2], urls[urls.length-1]};
			mHandler.sendMessage(msg);
		}
		
	}
	
	/**
	 * The Handler binds to the Looper of the thread that constructs the strategy.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == SHOWSHARE) {
				String[] urls = (String[]) msg.obj;
				ShareSdkUtils.showShare(mActivity, urls);
			}
		}
	}; 
}
