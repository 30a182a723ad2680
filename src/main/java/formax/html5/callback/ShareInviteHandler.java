/*
 * Turns share and invite URLs into a social share. handle strips the prefix, picks four
 * slash-separated values and posts them as a message. handleMessage later decodes them and calls
 * ShareSdkUtils.prepareShare with the stored activity.
 */
package formax.html5.callback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import base.formax.executor.WeakHandler;
import base.formax.utils.DeviceModelUtils;

import formax.utils.share.ShareSdkUtils;

public class ShareInviteHandler extends UrlHandler {
	private static final int MSG_WHAT_SHARE = 0;
	private Activity activity;
	private Handler handler;

	@Override
	public void handle(Context context, String url) {
		if (context instanceof Activity) {
			// The activity is kept in a field for handleMessage, because the share runs only after
			// the message is delivered, not within handle.
			activity = (Activity) context;
		}
		
		handler = new ShareMessageHandler(this);

		url = url.replace(UrlRouter.INVITE_PREFIX, "");
		url = url.replace(UrlRouter.SHARE_PREFIX, "");

		String[] ss = url.split("\\/");
		if (ss.length >= 3) {
			Message msg = new Message();
			msg.what = MSG_WHAT_SHARE;
			if( ss.length == 3){
				msg.obj = new String[]{ ss[ ss.length - 3 ], ss[ ss.length - 2 ], ss[ ss.length - 1 ], ""  };
			}else if( ss.length > 3 ){
				msg.obj = new String[]{ ss[ ss.length - 4 ], ss[ ss.length - 3 ], ss[ ss.length - 2 ], ss[ ss.length - 1 ] };
			}
			handler.sendMessage(msg);
		}
	}

	private void handleMessage(Message msg) {
		switch (msg.what) {
		case MSG_WHAT_SHARE:
			String[] params = (String[]) msg.obj;
			// The values are passed in the order 0, 3, 2, 1, so for {A,B,C,""} prepareShare gets
			// A, "", C, B after decoding.
			ShareSdkUtils.prepareShare(activity,
					DeviceModelUtils.decode(params[0]),
					DeviceModelUtils.decode(params[3]),
					DeviceModelUtils.decode(params[2]),
					DeviceModelUtils.decode(params[1]), 0L, true);
			break;
		default:
			break;
		}
	}

	/**
	 * Forwards each delivered message to the holder's handleMessage.
	 */
	private static class ShareMessageHandler extends
			WeakHandler<ShareInviteHandler> {
		public ShareMessageHandler(ShareInviteHandler holder) {
			super(holder);
		}

		@Override
		protected void onMessageReceived(Message msg, ShareInviteHandler holder) {
			holder.handleMessage(msg);
		}
	}
}
