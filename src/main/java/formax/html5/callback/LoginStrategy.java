/*
 * Starts the login screen for a result with request code 0 and leaves the web page open beneath
 * it; params is ignored.
 */
package formax.html5.callback;

import android.content.Intent;

import formax.html5.HTML5Activity;
import formax.login.LoginActivity;

/**
 * 描述：H5点击“登录”回调，弹出登录页
 * 
 */
public class LoginStrategy extends ICallBackStrategy {

	@Override
	public void html5callback(HTML5Activity html5Activity, String params) {
		html5Activity.startActivityForResult(new Intent(html5Activity, LoginActivity.class), 0);
	}
}
