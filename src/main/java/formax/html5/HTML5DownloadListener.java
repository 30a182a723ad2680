package formax.html5;

import android.webkit.DownloadListener;

/**
 * A page asks for a download: the file is left to the browser outside the app.
 */
class HTML5DownloadListener implements DownloadListener {
	final HTML5Activity activity;

	HTML5DownloadListener(HTML5Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
			long contentLength) {
		HTML5Utils.openExternalUrl(activity, url);
	}
}
