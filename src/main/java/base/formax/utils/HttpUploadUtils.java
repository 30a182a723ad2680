/*
 * Uploads one file, given by path or content Uri, on the network thread pool and reports the
 * resulting URL or an error through a callback. send assigns a sequence number, returns it at once
 * and passes it to whichever callback fires, so results can be matched to requests. Request and
 * Response are inner, non-static classes, so creating them needs an enclosing HttpUploadUtils
 * instance.
 */
package base.formax.utils;

import android.net.Uri;

import base.formax.app.BaseApp;
import base.formax.thread.ThreadManager;

public class HttpUploadUtils {

    public static final String SERVERURL = "xxxx";

    public class Request {
        /**
         * Every request targets the fixed SERVERURL, and nothing outside the class can change it.
         */
        private String server = SERVERURL;
        public Uri mUri;
        public String mFilepath;

        private Request() {
        }

        public Request(Uri uri) {
            mUri = uri;
        }

        public Request(String filepath) {
            mFilepath = filepath;
        }
    }

    public class Response {
        public String mUrl;

        public Response(String url) {
            mUrl = url;
        }
    }

    public interface UploadCallback {
        public void onUploadSuc(int seq, Request request, Response response);

        public void onUploadFail(int seq, int retcode, String msg);
    }

    public int send(final Request request, final UploadCallback callback) {
        final int seq = UniqueIdUtils.getUniqueId();

        // An invalid request fails on the caller's thread, before send returns, with code -1.
        if (request == null || (request.mUri == null && request.mFilepath == null)) {
            if (callback != null)
                callback.onUploadFail(seq, -1, "IllegalArgument,please check the params");

        } else {
            ThreadManager.executeOnNetWorkThread(new Runnable() {
                @Override
                public void run() {
                    String url;
                    try {
                        // A file path takes priority when both the path and the Uri are set.
                        if (request.mFilepath != null)
                            url = HttpBaseUtil.uploadFile(BaseApp.getInstance()
                                    .getApplicationContext(), request.server, request.mFilepath);
                        else
                            url = HttpBaseUtil.uploadFile(BaseApp.getInstance()
                                    .getApplicationContext(), request.server, request.mUri);

                    } catch (Exception e) {
                        // Callbacks run on the worker thread, not the UI thread; failures also
                        // report -1, with the exception's localized message, which may be null.
                        if (callback != null)
                            callback.onUploadFail(seq, -1, e.getLocalizedMessage());
                        return;
                    }

                    if (callback != null)
                        callback.onUploadSuc(seq, request, new Response(url));

                }
            });
        }

        return seq;
    }

}
