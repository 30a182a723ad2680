/*
 * Runs one login round trip as a background task. onPreExecute builds the request proto from the
 * params and terminal info, doInBackground sends it to the push server, and onPostExecute
 * publishes the reply. The fields loginInfo and loginReturn carry data from one stage to the next,
 * so they only hold meaningful values in that order. The reply is stored in AppGlobals only when
 * details were asked for, and it is handed to the callback whenever one is set.
 */
package formax.login;

import android.content.Context;

import base.formax.task.BaseTask;
import base.formax.utils.FormaxLog;
import formax.appupdate.AppUpdateChecker;
import formax.encrypt.aes.base64.AesEncryptor;
import formax.global.AppConfig;
import formax.global.AppGlobals;
import formax.net.ProxyRequestHelper;
import formax.net.ProxyServiceCommon;
import formax.net.PushServiceProto;
import formax.server.PushServer;

/**
 * 登录任务
 */
public class LoginTask extends BaseTask {
    private TaskType taskType;
    private ProxyServiceCommon.LoginInfoProto loginInfo;
    private PushServiceProto.LoginReturn loginReturn;
    private LoginParams loginParams;

    /**
     * Same as the other constructor, with true passed as the base task's second argument.
     */
    public LoginTask(BaseTask listener, Context context, TaskType type, LoginParams params) {
        super(listener, true, context);
        this.loginParams = params;
        this.taskType = type;
    }

    public LoginTask(BaseTask listener, Context context, TaskType type, LoginParams params, boolean checkLogin) {
        super(listener, checkLogin, context);
        this.loginParams = params;
        this.taskType = type;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Built here so that doInBackground finds the request ready; it is null if the type or the
        // params were null.
        loginInfo = buildLoginInfo(taskType, loginParams, AppConfig.getTerminalInfo(context));
    }

    @Override
    protected Void doInBackground(Void... params) {
        loginReturn = requestLogin(loginInfo, context);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // With needDetails false, the global login reply is left as it was, so an earlier stored
        // reply stays in place.
        if (loginParams.needDetails) {
            AppGlobals.loginReturn = loginReturn;
        }

        if (callback != null) {
            callback.onResult(loginReturn);
        }

    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        FormaxLog.debug("APP_LOG", "LoginReturnTask中断");
    }

    public enum TaskType {
        PHONE, EMAIL
    }

    /**
     * 构造loginInfo
     */
	private ProxyServiceCommon.LoginInfoProto buildLoginInfo(TaskType type, LoginParams params, ProxyServiceCommon.TerminalInfo version) {

		// Stays null when the type or the params are null, and the method then returns null.
		ProxyServiceCommon.LoginInfoProto loginInfo = null;
        if(type !=null && params!=null){
        	
        ProxyServiceCommon.LoginInfoProto.Builder builder = ProxyServiceCommon.LoginInfoProto.newBuilder();
        // Email login sets only the mail address, and phone login sets the country code and the
        // number; the remaining fields are shared by both.
        if (type == TaskType.EMAIL) {
            builder.setMailAddr(params.email);
        } else if (type == TaskType.PHONE) {
            builder.setPhonenumberCountrycode(params.countryCode);
            builder.setPhonenumber(params.phone);
        }
        // 0 is the LoginParams default and is treated as no account ID, so the field is left
        // unset.
        if(params.mt4ID != 0){
        	builder.setMt4Id(params.mt4ID);
        }

        String pwd = params.pwd;
        // A non-null password is replaced by the AesEncryptor result, turned into a String with
        // the platform default charset.
        if (params.pwd != null) {
            try {
                pwd = new String(AesEncryptor.encrypt(params.pwd, "YOUR_AES_KEY_PLACEHOLDER_32BYTES", 2));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The field named Md5Pass carries the value prepared above.
        builder.setMd5Pass(pwd);

        builder.setNeedDetail(params.needDetails);
        builder.setVersion(AppUpdateChecker.getVersion());
        builder.setTerminalInfo(version);
        loginInfo = builder.build();
        }
        return loginInfo;
    }

    /**
     * 网络登录
     */
	private PushServiceProto.LoginReturn requestLogin(ProxyServiceCommon.LoginInfoProto loginInfo, Context ctx) {

        // Calls the Login method at the push server's address, passing the reply class name, and
        // casts the result to LoginReturn.
        PushServiceProto.LoginReturn loginReturn = (PushServiceProto.LoginReturn) ProxyRequestHelper.request(loginInfo, "Login",
                PushServiceProto.LoginReturn.class.getName(), ctx, PushServer.getServerInfo());
        
        return loginReturn;
    }
}
