/*
 * Downloads the APK at the given URL by starting an ApkDownloadTask bound to the calling context.
 */
package formax.html5.callback;

import android.content.Context;

import formax.appupdate.ApkDownloadTask;

public class ApkDownloadHandler extends UrlHandler {

	@Override
	public void handle(Context context, String url) {
		ApkDownloadTask task = new ApkDownloadTask(context);
		task.execute(url);
	}

}
