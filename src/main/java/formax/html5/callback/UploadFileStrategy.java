/*
 * Lets a web page pick a picture or file, uploads it, and reports the outcome back to the page's
 * JavaScript uploadCallback function. html5callback() reads options from the URL query and opens a
 * system chooser under one of two request codes. The hosting activity's result comes back through
 * StrategyManager into onActivityResult(), which resolves a local path and starts a
 * FileUploadTask. The task's success or failure callbacks become JSON passed to JavaScript through
 * the weakly held WebView.
 */
package formax.html5.callback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import base.formax.exception.FormaxCommonException;
import base.formax.utils.LogUtil;
import base.formax.utils.Uri2Path;

import formax.app.main.FormaxApplication;
import formax.html5.HTML5Activity;
import formax.utils.html5.ParamsUtils;
import formax.utils.html5.PhotoUtils;
import formax.utils.upload.FileUploadTask;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class UploadFileStrategy extends ICallBackStrategy{

    private boolean isPic;
    private boolean needProgress;
    private int fileType;
    /**
     * Set on each html5callback; onActivityResult works from the request code it receives rather
     * than this field.
     */
    private int mRequestCode;
    private FileUploadTask fileUploadTask;

    public static final String FUNCTION_NAME = "uploadCallback";
    /**
     * Negative codes are errors sent to the page as a "result" string; success sends the number 0.
     */
    public static final int RESULT_CANCEL = -1;
    public static final int RESULT_ERR = -2;
    public static final int RESULT_NOT_PICTURE = -3;
    public static final int RESULT_SUCCESS = 0;
    private WeakReference<WebView> mWebView = null;
    private UploadFileStrategy(){

    }

    public UploadFileStrategy(WebView webView) {
        mWebView = new WeakReference<WebView>(webView);
    }

    public WebView getWebView() {
        return mWebView.get();
    }

    @Override
    public void html5callback(HTML5Activity activity, String url) {
        ParamsUtils paramsUtils = new ParamsUtils(url);
        // Defaults apply when a parameter is absent: not a picture, file type 0, progress shown.
        isPic = paramsUtils.getBoolean("isPic", false);
        fileType = paramsUtils.getInt("fileType", 0);
        needProgress = paramsUtils.getBoolean("needProgress", true);
        if(isPic){
            mRequestCode = StrategyManager.REQUEST_CODE_UPLOAD_PIC;
        }else{
            mRequestCode = StrategyManager.REQUEST_CODE_UPLOAD_FILE;
        }
        // The task is built once per strategy instance, so its progress setting comes from the
        // first URL handled; needProgress values from later URLs are not applied to it.
        if(fileUploadTask == null){
            fileUploadTask = new FileUploadTask(activity);
            fileUploadTask.setProgress(true, needProgress);
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        if(mRequestCode == StrategyManager.REQUEST_CODE_UPLOAD_PIC){
            intent.setType("image/*");
        }else{
            intent.setType("*/*");
        }
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The chooser result returns to the activity under mRequestCode, which StrategyManager
        // forwards back here.
        activity.startActivityForResult( Intent.createChooser(intent, ""),
                mRequestCode);
    }

    @Override
    public void onActivityResult(Intent data, int requestCode, int resultCode) {
        LogUtil.i("FORMAX", "upload onActivityResult resultCode=" + resultCode);
        // A cancelled or failed pick is folded into the "no data" case, so it reaches the cancel
        // response below.
        if (data == null || resultCode != Activity.RESULT_OK) {
            data = null;
        }
        Uri uri = data == null ? null : data.getData();

        if (requestCode == StrategyManager.REQUEST_CODE_UPLOAD_PIC
                || requestCode == StrategyManager.REQUEST_CODE_UPLOAD_FILE) {
            // For example, pressing back in the chooser sends {"result":"-1","errMsg":"The user
            // cancelled "}.
            if(uri == null){
                responseFail(FUNCTION_NAME, RESULT_CANCEL + "", "The user cancelled ");
                return ;
            }
            String path = null;
            if(requestCode == StrategyManager.REQUEST_CODE_UPLOAD_FILE){
                path = Uri2Path.getPath(FormaxApplication.getInstance(), uri);
                LogUtil.i("FORMAX", "filePath:" + path);
            }else if(requestCode == StrategyManager.REQUEST_CODE_UPLOAD_PIC){
                try {
                    path = PhotoUtils.getPicPath(
                            FormaxApplication.getInstance(), data);
                } catch (FormaxCommonException e) {
                    // The page receives the exception's own error code instead of one of the
                    // RESULT_ constants.
                    responseFail(FUNCTION_NAME, e.getErrorCode() + "",
                            e.getLocalizedMessage());
                    return;
                }
                LogUtil.i("FORMAX", "picPath:" + path);
            }
            
            // The chosen path and the fileType from the last html5callback go to the shared task;
            // its callbacks report to the same JavaScript function.
            fileUploadTask.execute(path, fileType, new FileUploadTask.UploadFileCallback() {
                
                @Override
                public void onUploadSuccess(String url) {
                    responseSuccess(FUNCTION_NAME, url);
                }
                
                @Override
                public void onUploadFail(int errCode, String msg) {
                    responseFail(FUNCTION_NAME, RESULT_ERR + "", msg);
                }
            });
        }
    }

    /**
     * 回调js方法
     */
    private void callJs(String functionName, String jsonStr) {
        // Produces, for example,
        // javascript:if(!!window.uploadCallback){uploadCallback({"result":0,"data":"<url>"})}, so
        // pages without the function are left alone. If the WebView has been collected, nothing is
        // sent.
        if(getWebView() != null){
            StringBuffer param = new StringBuffer();
            param.append("javascript:");
            param.append("if(!!").append("window." + functionName);
            param.append("){");
            param.append(functionName).append("(").append(jsonStr);
            param.append(")}");
            LogUtil.i("FORMAX", "js:" + param.toString());
            getWebView().loadUrl(param.toString());
        }
    }
    
    /** 执行成功后调用的JS方法 */
    private void responseSuccess(String functionName, String data) {
        if(TextUtils.isEmpty(functionName)){
            return ;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("result", 0);
            json.put("data", data);
            callJs(functionName, json.toString());
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    /** 执行失败后调用的JS方法 */
    private void responseFail(String functionName, String errCode, String errMsg) {
        if(TextUtils.isEmpty(functionName)){
            return ;
        }
        JSONObject json = new JSONObject();
        try {
            // errCode arrives as a string, so failures send "result" as a JSON string while
            // success sends the number 0.
            json.put("result", errCode);
            json.put("errMsg", errMsg);
            callJs(functionName, json.toString());
        } catch(Exception e) {
            e.printStackTrace();
        }
    }   
    @Override
    public void destory() {
        if(fileUploadTask != null){
            fileUploadTask.destory();
        }
    }
}
