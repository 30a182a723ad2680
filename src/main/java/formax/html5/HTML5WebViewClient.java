/*
 * WebViewClient for HTML5Activity that decides for each navigation whether the WebView loads the
 * page, and dismisses the loading dialog when a page finishes. Its URL dispatch matches
 * HTML5Utils.handleUrl with two differences. Web URLs also reset the activity's share helper and
 * report the new URL. Custom schemes always go to the activity's callbackHandler.
 */
package formax.html5;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.link.LinkRouter;

class HTML5WebViewClient extends WebViewClient {

	final HTML5Activity activity;
	
	HTML5WebViewClient(HTML5Activity activity){
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Logger.logWithTag("HTML5Activity", "WebViewClient | "+url);
		// True means the URL was handled outside the WebView; the safe-link, custom-scheme and
		// successful-launch branches keep this value.
		boolean result = true;
		if(LinkRouter.isSafeLink(url)){
			LinkRouter.openLinkPlain(activity, url);
		} else
		if(url.startsWith("http://") ||
			url.startsWith("https://") ||
			url.startsWith("file://")){
			activity.resetShareHelper();
			activity.onUrlUpdated(url);
			// The default implementation returns false, so the WebView loads the page itself.
			result = super.shouldOverrideUrlLoading(view, url);
		} else
		if(url.startsWith("formax://") || url.startsWith("forbag://")){
			activity.callbackHandler.route(url);
		} else
		if(url.toLowerCase().startsWith("mailto:")){
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try {
				activity.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				ToastUtils.showLongToastRes(R.string.activity_not_found);
				// A failed launch returns false, leaving the WebView to try the URL.
				result = false;
			}
		} else {
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try {
				activity.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				ToastUtils.showLongToastRes(R.string.activity_not_found);
				result = false;
			}
		}
		return result;
	}

	@Override
	public void onLoadResource(WebView view, String url) {
		super.onLoadResource(view, url);
		Logger.logWithTag("HTML5Activity", "resuouce:url="+url);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		Logger.logWithTag("HTML5Activity", "errorCode="+errorCode+" desc="+description);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		activity.pageLoadingDialog.dismiss();
	}
	
	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		// Any SSL error cancels the load.
		handler.cancel();
	} 
}
