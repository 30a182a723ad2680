/*
 * Starts an asynchronous APK download task and passes the callback's params string to it unchanged
 * as the task argument.
 */
package formax.html5.callback;

import formax.appupdate.ApkDownloadTask;
import formax.html5.HTML5Activity;

/**
 * 描述：H5回调，下载回调参数指定的APK
 *
 */
public class DownLoadApkStrategy extends ICallBackStrategy {

    @Override
    public void html5callback(HTML5Activity html5Activity, String params) {
        new ApkDownloadTask(html5Activity).execute(params);
    }
}
