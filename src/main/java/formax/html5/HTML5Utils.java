/*
 * Static helpers for opening HTML5 pages and dispatching URLs. When the user is logged in and the
 * URL is a WebUrlByKey, a page opens in two steps. First an access key is requested through
 * UrlAccessKeyManager, then StartH5Callback or StartH5ForResultCallback sets the key and builds
 * the intent with createIntent. Other pages get their intent immediately. handleUrl sorts a link
 * by scheme and reports whether it was consumed.
 */
package formax.html5;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.accesskey.UrlAccessKeyManager;
import formax.html5.callback.UrlRouter;
import formax.html5.weburl.WebUrlAbstract;
import formax.html5.weburl.WebUrlByKey;
import formax.link.LinkRouter;
import formax.login.LoginManager;
import formax.news.activity.HTML5TopicNewsActivity;
import formax.widget.UrlInterceptor;

public class HTML5Utils {

	/**
	 * Shared by all calls; every createIntent call resets it and reads it only within that call.
	 */
	private static int topicType = 0;

	public static void startH5Activity(final Context context,
			final WebUrlAbstract webUrlAbstract) {
		startH5Activity(context, webUrlAbstract, null);
	}

	public static void startH5Activity(final Context context,
			final WebUrlAbstract webUrlAbstract, final Bundle extras) {
		if (LoginManager.isLoggedIn()
				&& webUrlAbstract instanceof WebUrlByKey) {
			final WebUrlByKey webUrlByKey = (WebUrlByKey) webUrlAbstract;
			// 对于需要登录的URL，向server请求accesskey
			Logger.debug("lin", "HTML5Utils, startH5Activity, 发出请求");
			UrlAccessKeyManager.getInstance().requestAccessKey(context, true,
					new StartH5Callback(webUrlByKey, context, extras));
		} else {
			// Logged-out users and plain URLs start at once, without an access key.
			Intent intent = createIntent(context, webUrlAbstract, extras);
			context.startActivity(intent);
		}
	}

	/**
	 * Same two-step flow as startH5Activity, but the result comes back under requestCode. No
	 * extras are passed, so topicType stays 0 and the page always opens in HTML5Activity.
	 */
	public static void startH5ActivityForResult(final Activity activity,
			final WebUrlAbstract webUrlAbstract, final int requestCode) {
		if (LoginManager.isLoggedIn()
				&& webUrlAbstract instanceof WebUrlByKey) {
			final WebUrlByKey webUrlByKey = (WebUrlByKey) webUrlAbstract;
			// 对于需要登录的URL，向server请求accesskey
			Logger.debug("lin", "HTML5Utils, startH5ActivityForResult, 发出请求");
			UrlAccessKeyManager.getInstance().requestAccessKey(activity, true,
					new StartH5ForResultCallback(webUrlByKey, activity, requestCode));
		} else {
			Intent intent = createIntent(activity, webUrlAbstract);
			activity.startActivityForResult(intent, requestCode);
		}
	}
	
	static Intent createIntent(Context context, WebUrlAbstract webUrlAbstract) {
		return createIntent(context, webUrlAbstract, null);
	}

	static Intent createIntent(Context context, WebUrlAbstract webUrlAbstract,
			Bundle extras) {
		Class<?> cls = HTML5Activity.class;
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putSerializable("WebUrlAbstract", webUrlAbstract);
		// the topic type only applies to the call that passed it
		topicType = 0;
		if (extras != null) {
			// A missing type_topic reads as 0. For example, type 3 is stored under fast_news_type
			// and opens HTML5TopicNewsActivity, while 0 keeps HTML5Activity.
			topicType = extras.getInt("type_topic");
			// The caller's hiddenNavBar value is stored under hiddenHeadview, defaulting to an
			// empty string.
			bundle.putString("hiddenHeadview", extras.getString("hiddenNavBar", ""));
			bundle.putInt("fast_news_type", topicType);
		}
		intent.putExtras(bundle);

		if (topicType > 0) {
			cls = HTML5TopicNewsActivity.class;
		}
		intent.setClass(context, cls);
		// Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		return intent;
	}



	public static void openExternalUrl(Activity activity, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		activity.startActivityForResult(intent, 1);
	}

	public static void clearCookies(Context context) {
		// CookieSyncManager.getInstance throws unless createInstance has run, so creation must
		// come first; sync then flushes the removal.
		CookieSyncManager.createInstance(context);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.removeAllCookie();
		CookieSyncManager.getInstance().sync();
	}

	/**
	 * Returns true when the URL was handled here and false when the caller should load it. Web
	 * URLs count as handled only if the interceptor claims them, and custom schemes only when a
	 * router exists. A launch with no matching app shows a toast and gives false.
	 */
	public static boolean handleUrl(Context context, String url,
			UrlInterceptor interceptor, UrlRouter router) {
		boolean result = true;
		// Links that LinkRouter.isSafeLink accepts are checked before any scheme and count as
		// handled.
		if (LinkRouter.isSafeLink(url)) {
			LinkRouter.openLinkPlain(context, url);
		} else if (url.startsWith("http://") || url.startsWith("https://")
				|| url.startsWith("file://")) {
			if (interceptor != null && interceptor.shouldOverrideUrl(url)) {
				return true;
			} else {
				return false;
			}
		} else if (url.startsWith("formax://") || url.startsWith("forbag://")) {
			if (router != null) {
				router.route(url);
				return true;
			} else {
				return false;
			}
		} else if (url.toLowerCase().startsWith("mailto:")) {
			// mailto is matched in any letter case; the earlier prefixes must be lower case
			// exactly.
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try {
				context.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				ToastUtils.showLongToastRes(R.string.activity_not_found);
				result = false;
			}
		} else {
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try {
				context.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				ToastUtils.showLongToastRes(R.string.activity_not_found);
				result = false;
			}
		}
		return result;
	}
}
