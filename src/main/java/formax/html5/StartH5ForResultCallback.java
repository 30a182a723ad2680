/*
 * Finishes startH5ActivityForResult after the access-key reply, like StartH5Callback, but it
 * starts the page for a result under the stored requestCode.
 */
package formax.html5;

import android.app.Activity;
import android.content.Intent;

import base.formax.net.status.ErrorChecks;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.accesskey.UrlAccessKeyManager;
import formax.html5.weburl.WebUrlByKey;
import formax.net.nano.ProxyService;

final class StartH5ForResultCallback implements UrlAccessKeyManager.Callback {
	final WebUrlByKey webUrl;
	final Activity activity;
	final int requestCode;

	StartH5ForResultCallback(WebUrlByKey webUrl, Activity activity, int requestCode) {
		this.webUrl = webUrl;
		this.activity = activity;
		this.requestCode = requestCode;
	}

	@Override
	public void onAccessKeyResult(ProxyService.GetUrlAccessKeyReturn getUrlAccessKeyReturn) {
		// 请求accesskey的返回
		if (getUrlAccessKeyReturn != null
				&& ErrorChecks.isSuccess(getUrlAccessKeyReturn.errInfo)) {
			// The key must be set before createIntent puts the WebUrlByKey into the intent bundle,
			// so the opened page gets the URL together with its key.
			webUrl.setAccessKey(getUrlAccessKeyReturn.getAccessKey());
			Intent intent = HTML5Utils.createIntent(activity, webUrl);
			activity.startActivityForResult(intent, requestCode);
			Logger.debug("lin", "HTML5Utils, startH5ActivityForResult, 响应 成功");
		} else {
			// A null reply or a failed errInfo shows a toast, and no activity starts.
			ToastUtils.showShortToastRes(R.string.open_page_failed);
			Logger.debug("lin", "HTML5Utils, startH5ActivityForResult, 响应 失败");
		}
	}
}
