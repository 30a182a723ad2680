/*
 * Chrome-side WebView hooks for HTML5Activity that write into the activity's fields and call its
 * methods. File-upload requests from the legacy openFileChooser overloads and from
 * onShowFileChooser store their callback on the activity and launch ImagePicker. When storage is
 * not mounted, the callback is answered with null at once. Custom views go through
 * FullscreenHelper, load progress drives the activity's progress bar, and page titles go to the
 * head view.
 */
package formax.html5;

import android.net.Uri;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import base.formax.utils.Logger;

import formax.utils.media.FullscreenHelper;
import formax.utils.media.ImagePicker;

class HTML5ChromeClient extends WebChromeClient {

	final HTML5Activity activity;
	HTML5ChromeClient(HTML5Activity activity){
		this.activity = activity;
	}

	/**
	 * Only one legacy callback is held at a time: while filePathCallback is set, a further request
	 * does nothing here and its callback goes unanswered; acceptType is not used.
	 */
	public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
		if (activity.filePathCallback == null) {
			activity.filePathCallback = uploadFile;
			// Without mounted storage no picker opens and the callback is answered with null.
			if (ImagePicker.isStorageMounted(activity)) {
				ImagePicker.pickImage(activity);
				ImagePicker.nextImageFile();
			} else {
				activity.filePathCallback = null;
				uploadFile.onReceiveValue(null);
			}
		}
    }

	/**
	 * Overload with no accept type, which forwards an empty string.
	 */
	public void openFileChooser(ValueCallback<Uri> uploadFile) {
		this.openFileChooser(uploadFile, "");
    }
	
	
	/**
	 * The capture argument is dropped.
	 */
	public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
	    openFileChooser(valueCallback, acceptType);
	}
	

	
	@Override
	public boolean onShowFileChooser(WebView webView,
			 ValueCallback<Uri[]> filePathCallback,
			 FileChooserParams fileChooserParams) {
		// Unlike the legacy path, this replaces any earlier filePathCallbacks without a check.
		activity.filePathCallbacks = filePathCallback;
		if (ImagePicker.isStorageMounted(activity)) {
			ImagePicker.pickImage(activity);
			ImagePicker.nextImageFile();
		} else {
			activity.filePathCallbacks = null;
			filePathCallback.onReceiveValue(null);
		}
		// Returning true tells the WebView the app answers the callback itself, which the null
		// branch above does immediately.
		return true;
	}
	
	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		super.onShowCustomView(view, callback);
		FullscreenHelper.enterFullscreen(activity, activity.webView, activity.videoView,
				activity.actionPanel, activity.pageHeadView, view, callback);
	}

	@Override
	public void onHideCustomView() {
		super.onHideCustomView();
		FullscreenHelper.exitFullscreen(activity, activity.webView, activity.videoView,
				activity.actionPanel, activity.pageHeadView);
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		Logger.logWithTag("HTML5Activity", "progress="+newProgress);
		// The bar is re-shown on every update. At 100, both the bar and the activity's progress
		// dialog are hidden.
		activity.progressBar.setVisibility(View.VISIBLE);
		activity.progressBar.setProgress(newProgress);
		if(newProgress == 100){
			activity.progressBar.setVisibility(View.GONE);
			activity.hideProgressDialog();
		}
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		activity.pageHeadView.setTitle(title);
		activity.onTitleReceived(title);
	}

	@Override
	public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
		Logger.logWithTag("HTML5Activity", String.format("line:%d msg:%s", consoleMessage.lineNumber(), consoleMessage.message()));
		return super.onConsoleMessage(consoleMessage);
	}
	
}
