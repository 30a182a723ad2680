/*
 * Uploads one local file through the RPC client and reports the outcome once, either to a supplied
 * callback or, when none is given, as an UploadResult posted on the default EventBus. execute
 * registers this object on the bus, builds an UploadRequest and hands it to ProtoBufClient; the
 * finished request comes back as an event to onEventMainThread, which maps it to success or a
 * numeric error. Every outcome path ends in destory, which clears the callback and unregisters, so
 * one instance handles one upload at a time.
 */
package formax.utils.upload;

import android.app.Activity;

import base.formax.utils.LogUtil;

import de.greenrobot.event.EventBus;

import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.net.rpc.BaseRequest;
import formax.net.rpc.ProtoBufClient;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class FileUploadTask {
    public static final int TYPE_FACE = 1;

    /**
     * The local error codes are negative, which keeps them apart from the success code 0 in
     * UploadResult; server errno numbers are passed through unchanged.
     */
    public static final int ERR_IOEXCEPTION = -1;
    public static final int ERR_NULL_RESPONSE = -2;
    public static final int ERR_ILLARGUMENT = -3;

    public interface UploadFileCallback {
        void onUploadSuccess(String url);

        void onUploadFail(int errCode, String errMsg);
    }

    private boolean mShowDialog;
    private boolean mInteraptable;
    private WeakReference<Activity> activityRef;
    public UploadFileCallback mCallback;

    public FileUploadTask(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public void setProgress(boolean interaptable, boolean showDialog) {
        this.mInteraptable = interaptable;
        this.mShowDialog = showDialog;
    }

    public void execute(String filepath, int type, UploadFileCallback callback) {
        // Registration comes before the request is built so that the early-failure paths below,
        // which end in destory, always have a registration to undo.
        EventBus.getDefault().register(this);
        this.mCallback = callback;
        BaseRequest baseRequest;
        try {
            baseRequest = new UploadRequest(filepath, type);
            // activityRef.get() returns null once the activity has been collected, and that null
            // is passed on as is.
            baseRequest.setProgressDialog(activityRef.get(), mInteraptable, mShowDialog);
        } catch (IOException e) {
            // A missing file or one over 8 MiB arrives here as an IOException, giving
            // ERR_IOEXCEPTION (-1); an empty path gives ERR_ILLARGUMENT (-3).
            notifyFail(ERR_IOEXCEPTION, e.getLocalizedMessage());
            return;
        } catch (IllegalArgumentException e) {
            notifyFail(ERR_ILLARGUMENT, e.getLocalizedMessage());
            return;
        }
        ProtoBufClient.g().request(baseRequest);
    }

    public void execute(String filepath, int type) {
        execute(filepath, type, null);
    }

    public void destory() {
        mCallback = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers this on the main thread because of the method name. A null event, or a
     * request whose isSuc is false, becomes ERR_NULL_RESPONSE, with either a fixed text or the
     * request's errorMsg.
     */
    public void onEventMainThread(UploadRequest baseRequest) {
        LogUtil.i("FORMAX", "upload onEventMainThread");
        if (baseRequest != null) {
            if (baseRequest.isSuc) {
                ProxyService.UploadFileReturn response = (ProxyService.UploadFileReturn) baseRequest
                        .getResp();
                ProxyServiceCommon.ErrInfo errInfo = response.getErrInfo();
                if (errInfo.getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
                    notifySuc(response.getUrl());
                    LogUtil.i("FORMAX", "response:" + response);
                } else {
                    LogUtil.i("FORMAX", "response:" + errInfo);
                    notifyFail(errInfo.getErrNo().getNumber(),
                            errInfo.getErrStr());
                }
            } else {
                notifyFail(ERR_NULL_RESPONSE, baseRequest.errorMsg);
            }
        } else {
            notifyFail(ERR_NULL_RESPONSE, "Null response");
        }
    }

    private void notifyFail(int errCode, String msg) {
        if (mCallback != null) {
            mCallback.onUploadFail(errCode, msg);
        } else {
            UploadResult uploadResult = new UploadResult();
            uploadResult.msg = msg;
            uploadResult.resultCode = errCode;
            EventBus.getDefault().post(uploadResult);
        }
        destory();
    }

    private void notifySuc(String url) {
        if (mCallback != null) {
            mCallback.onUploadSuccess(url);
        } else {
            UploadResult uploadResult = new UploadResult();
            uploadResult.resultCode = 0;
            uploadResult.url = url;
            EventBus.getDefault().post(uploadResult);
        }
        destory();
    }
}
