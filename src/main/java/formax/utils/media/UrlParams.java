/*
 * Wraps a URL string and reads typed query parameters from it. The caller's default is returned
 * when the key is missing or its value won't parse. The static buildUninstallUrl does not use an
 * instance: it joins a fixed endpoint with the user id, app version, market place and device id.
 */
package formax.utils.media;

import android.net.Uri;
import android.text.TextUtils;

import base.formax.utils.DeviceUtils;

import formax.app.main.FormaxApplication;
import formax.login.LoginManager;
import formax.utils.TerminalInfoUtils;

public class UrlParams {
  private static final String TRUE_VALUE = "1";
  private static final String FALSE_VALUE = "0";

  private String url;
  private Uri uri;



  public UrlParams(String url){
    // Null or empty URLs are rejected here, so uri is always set once construction succeeds.
    if(TextUtils.isEmpty(url)){
      throw new IllegalArgumentException("url:" + url);
    }

    this.url = url;

    uri = Uri.parse(this.url);
  }

  public boolean getBooleanParam(String key,boolean defaultValue){
    String value = getParam(key);
    if(value != null){
      // Only "1" counts as true. Any other present value, "true" included, gives false, not the
      // default.
      defaultValue = TRUE_VALUE.equals(value);
    }
    return defaultValue;
  }

  public int getIntParam(String key,int defaultValue){
    String value = getParam(key);
    if(value != null){
      try {
        defaultValue = Integer.parseInt(value);
      }catch (Exception e){}
    }
    return defaultValue;
  }

  public long getLongParam(String key,long defaultValue){
    String value = getParam(key);
    if(value != null){
      try {
        defaultValue = Long.parseLong(value);
      }catch (Exception e){}
    }
    return defaultValue;
  }

  public String getParam(String key){
    return uri.getQueryParameter(key);
  }

  public static String buildUninstallUrl(){
    // Each value is appended without URL encoding.
    String params = "?uid=" + LoginManager.getUserId();
    params += "&appversion="+ DeviceUtils.getAppVersionName(FormaxApplication.getInstance().getApplicationContext());
    params+= "&platform="+ TerminalInfoUtils.marketPlace;
    params += "&deviceId=" + DeviceUtils.getDeviceUuid(FormaxApplication.getInstance().getApplicationContext());
    return "http://mobile.acme.example/uninstall/index" + params;
  }
}
