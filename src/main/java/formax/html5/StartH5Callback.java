/*
 * Finishes startH5Activity once the access-key request answers. On success the key is written into
 * the WebUrlByKey and the page opens with the extras kept from the original call. Otherwise a
 * toast reports that the page could not open.
 */
package formax.html5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import base.formax.net.status.ErrorChecks;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.accesskey.UrlAccessKeyManager;
import formax.html5.weburl.WebUrlByKey;
import formax.net.nano.ProxyService;

final class StartH5Callback implements UrlAccessKeyManager.Callback {
	final WebUrlByKey webUrl;
	final Context context;
	final Bundle extras;

	StartH5Callback(WebUrlByKey webUrl, Context context, Bundle extras) {
		this.webUrl = webUrl;
		this.context = context;
		this.extras = extras;
	}

	@Override
	public void onAccessKeyResult(
			ProxyService.GetUrlAccessKeyReturn getUrlAccessKeyReturn) {
		// 请求accesskey的返回
		if (getUrlAccessKeyReturn != null
				&& ErrorChecks.isSuccess(getUrlAccessKeyReturn.errInfo)) {
			// Reached only for a non-null reply whose errInfo passes ErrorChecks.isSuccess.
			webUrl.setAccessKey(getUrlAccessKeyReturn.getAccessKey());
			Intent intent = HTML5Utils.createIntent(context, webUrl, extras);
			context.startActivity(intent);
			Logger.debug("lin", "HTML5Utils, startH5Activity, 响应 成功");
		} else {
			// A null reply and an error reply are handled alike, and no activity starts.
			ToastUtils.showShortToastRes(R.string.open_page_failed);
			Logger.debug("lin", "HTML5Utils, startH5Activity, 响应 失败");
		}
	}
}
