/*
 * Base type for the handlers that the web page dispatches to. Only html5callback must be written,
 * while activity results and teardown do nothing by default.
 */
package formax.html5.callback;

import android.content.Intent;

import formax.html5.HTML5Activity;

/**
 * 描述：H5回调处理
 * 
 */
public abstract class ICallBackStrategy
{
	public abstract void html5callback(HTML5Activity mActivity, String params);
	public void onActivityResult(Intent data, int requestCode, int resultCode) {
		
	}
	public void destory() {}
}
