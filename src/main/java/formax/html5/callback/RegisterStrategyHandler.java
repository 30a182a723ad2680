/*
 * Starts the registration flow from a web page. It reads the refer, activityRefer and refid query
 * values, stores the refid globally through TerminalInfoUtils, then starts a
 * RegisterTypePerformer.
 */
package formax.html5.callback;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import base.formax.utils.DeviceModelUtils;
import base.formax.utils.Logger;

import formax.login.RegisterTypePerformer;
import formax.utils.TerminalInfoUtils;

public class RegisterStrategyHandler extends UrlHandler {

    private RegisterTypePerformer registerPerformer = null;

    @Override
    public void handle(Context context, String url) {
    	Uri uri = Uri.parse(url);
        int sourceRefer = 0 ;
        String activityRefer = null;
        
        if( uri != null){
        	sourceRefer = DeviceModelUtils.parseInt(uri.getQueryParameter("refer"));  //注册来源refer
        	activityRefer = uri.getQueryParameter("activityRefer");
        }
        
        // refid takes precedence, and referid is read only when refid is missing or empty.
        String refid = uri.getQueryParameter("refid");
        if( TextUtils.isEmpty(refid)){
        	refid = uri.getQueryParameter("referid");  // 兼容 referid 参数名
        	if( !TextUtils.isEmpty(refid)){
        	}
        }
        // The value is stored even when neither parameter is present.
        TerminalInfoUtils.setRefid(refid);
        Logger.debug("refid", "RegisterStrategy 设置上 refid="+refid);
        
        // The performer is built once, with the first context and refer values. Because UrlRouter
        // caches this handler per key, later calls reuse it and do not pick up new refer values.
        if( null == registerPerformer) {
        	registerPerformer = new RegisterTypePerformer((Activity)context,sourceRefer,activityRefer,true);
        }
        
        registerPerformer.start();
    }
}
