/*
 * Runs DialogH5Activity's delayed load: it schedules the 3 s timeout check, loads the stored url
 * as a WebUrlCommon, then sets the page-finished handler.
 */
package formax.html5;

import formax.html5.weburl.WebUrlCommon;

class LoadUrlRunnable implements Runnable {
	/**
	 * parent
	 */
	final DialogH5Activity activity;

	/**
	 * Constructor
	 * 
	 * @param activity
	 *            Activity
	 */
	LoadUrlRunnable(DialogH5Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// The 3 s timeout is counted from the start of the load, not from page finish.
		activity.webView.postDelayed(activity.loadCheckRunnable, 3000);
		activity.webView.loadWebUrl(new WebUrlCommon(activity.url));
		activity.webView
				.setOnPageFinishedListener(new PageFinishedHandler(this));
	}
}
