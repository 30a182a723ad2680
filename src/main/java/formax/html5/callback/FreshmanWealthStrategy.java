/*
 * Opens the freshman screen with a plain intent and then closes the web page, so going back does
 * not return to it; params is ignored.
 */
package formax.html5.callback;

import android.content.Intent;

import formax.html5.HTML5Activity;
import formax.recommend.FreshmanActivity;

/**
 * 描述：H5回调，进入新手专区页面
 * 
 */
public class FreshmanWealthStrategy extends ICallBackStrategy {

	@Override
	public void html5callback(HTML5Activity html5Activity, String params) {
		Intent intent = new Intent();
		intent.setClass(html5Activity, FreshmanActivity.class);
		html5Activity.startActivity(intent);
		html5Activity.finish();
	}
}
