/*
 * Lets a web page pick an image or file, upload it and learn the outcome in JavaScript. handle
 * reads options from the query string and opens a system chooser with startActivityForResult.
 * UrlRouter later forwards the result to onActivityResult, which resolves a local path and gives
 * it to the FileUploader. UploadCallback then reports through callbackSuccess or callbackError,
 * which run window.uploadCallback in the WebView. fileType and compressType are set in handle and
 * read again in the result phase, so the two phases share this instance's state.
 */
package formax.html5.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import base.formax.exception.FormaxCommonException;
import base.formax.utils.Logger;
import base.formax.utils.UriUtils;

import formax.app.main.FormaxApplication;
import formax.utils.media.ImagePicker;
import formax.utils.media.UrlParams;
import formax.utils.task.FileUploader;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * h5 上传图片或文件
 *
 */
public class UploadHandler extends UrlHandler {
    /**
     * Created on the first handle call with that Activity and reused afterwards. release cancels
     * it.
     */
    private FileUploader uploader;

    private boolean isPicture;
    private int fileType;
    private boolean needProgress;
    private int compressType = 0;
    
    /**
     * Held weakly so this handler does not keep the WebView alive. callJs skips the call once the
     * WebView is gone.
     */
    private WeakReference<WebView> webViewRef;

    public static final int STATUS_SUCCESS = 1;         //上传成功
    public static final int STATUS_FAILURE = 2;         //上传失败
    public static final String CALLBACK_NAME = "uploadCallback";

    private int requestCode;


    private UploadHandler() {
    }

    public UploadHandler(WebView webView) {
        webViewRef = new WeakReference<WebView>(webView);
    }

    public WebView getWebView() {
       return webViewRef.get();
    }

    @Override
    public void handle(Context context, String url) {

        UrlParams params = new UrlParams(url);
        isPicture = params.getBooleanParam("isPic", false);
        fileType = params.getIntParam("fileType", 0);
        needProgress = params.getBooleanParam("needProgress", true);
        compressType =  params.getIntParam("compressType", 0) ;

        if (isPicture) {
            requestCode = UrlRouter.REQUEST_CODE_PICK_IMAGE;
        } else {
            requestCode = UrlRouter.REQUEST_CODE_PICK_FILE;
        }

        // setOptions runs only when the uploader is first created, so a needProgress value from a
        // later URL does not change it.
        if (uploader == null) {
            uploader = new FileUploader((Activity) context);
            uploader.setOptions(true, needProgress);
        }

        Intent chooseIntent = new Intent(Intent.ACTION_GET_CONTENT);
        if (requestCode == UrlRouter.REQUEST_CODE_PICK_IMAGE) {
            chooseIntent.setType("image/*");
        } else {
            chooseIntent.setType("*/*");
        }
        // CATEGORY_OPENABLE restricts the chooser to content that can be opened as a stream.
        chooseIntent.addCategory(Intent.CATEGORY_OPENABLE);

        // The request code here is either 1001 or 1002, which lies inside the range UrlRouter
        // forwards back to this handler.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(Intent.createChooser(chooseIntent, ""), requestCode);
        }
    }

    @Override
    public void onActivityResult(Intent data, int requestCode, int resultCode) {


        Logger.debug(CALLBACK_NAME, "upload onActivityResult resultCode="+resultCode );
        String filePath = null;

        // The uri is null both when the user cancels and when no data came back. Either case is
        // reported to the page as "-1".
        Uri uri = (null != data && resultCode == Activity.RESULT_OK) ? data.getData() : null;

        if (requestCode == UrlRouter.REQUEST_CODE_PICK_IMAGE || requestCode == UrlRouter.REQUEST_CODE_PICK_FILE) {


            if (uri == null) {
                callbackError(CALLBACK_NAME, "-1", "The user cancelled ");
                return;
            }
            // A picked file is resolved to a path through UriUtils. A picked image goes through
            // ImagePicker, which may compress it first.
            if (requestCode == UrlRouter.REQUEST_CODE_PICK_FILE) {
                filePath = UriUtils.getPath(FormaxApplication.getInstance(), uri);
                Logger.debug(CALLBACK_NAME, "filePath:" + filePath);
            } else if (requestCode == UrlRouter.REQUEST_CODE_PICK_IMAGE) {
                try {
                    // compressType maps as follows: 1 gives false, 2 gives true, and any other
                    // value (including the default 0) gives false.
                    boolean isCompressFirst = compressType == 1 ? false : compressType == 2;
                    filePath = ImagePicker.resolveImagePath(FormaxApplication.getInstance(), data , isCompressFirst);
                    // An empty path means the pick could not be resolved as an image, and it is
                    // reported as "-3".
                    if(TextUtils.isEmpty(filePath)){
                        callbackError(CALLBACK_NAME, "-3", "File is not pic");
                        return;
                    }

                } catch (FormaxCommonException e) {
                    // The exception's own error code and message are passed to the page.
                    callbackError(CALLBACK_NAME, e.getErrorCode() + "", e.getLocalizedMessage());
                    return;
                }
                Logger.debug(CALLBACK_NAME, "picPath:" + filePath);
            }
            // The upload runs with the shared uploader, and its outcome reaches the page through
            // UploadCallback.
            uploader.upload(filePath, fileType, new UploadCallback(this));
        }
    }

    /**
     * Builds, for example, "javascript:if(!!window.uploadCallback){uploadCallback({...})}", so
     * nothing runs when the page has not defined the function.
     */
    private void callJs(String funcName, String jsonParam) {

        if(getWebView() == null){
            return ;
        }
        StringBuffer sb = new StringBuffer("javascript:");
        sb.append("if(!!").append("window." + funcName).append("){");
        sb.append(funcName);
        sb.append("(");
        sb.append(jsonParam);
        sb.append(")}");

        Logger.debug(CALLBACK_NAME, "js:" + sb.toString());
        getWebView().loadUrl(sb.toString());
    }

    /**
     * Sends {"result":0,"data":fileURL}. An empty funcName sends nothing, and JSON errors are only
     * printed.
     */
    final void callbackSuccess(String funcName, String data){
        if (!TextUtils.isEmpty(funcName)) {
            JSONObject o = new JSONObject();

            try {
                o.put("result", 0);
                o.put("data", data);

                callJs(funcName, o.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The result is put as a string here, for example {"result":"-1","errMsg":"The user cancelled
     * "}, while success uses the number 0.
     */
    void callbackError(String funcName, String status, String errmsg) {
        if (!TextUtils.isEmpty(funcName)) {
            JSONObject o = new JSONObject();

            try {
                o.put("result", status);
                o.put("errMsg", errmsg);

                callJs(funcName, o.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void release() {
        if(null != uploader) {
            uploader.cancel();
        }
    }
}
