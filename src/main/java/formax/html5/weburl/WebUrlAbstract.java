/*
 * Builds the address of an in-app web page from the base address a subclass returns plus platform,
 * app variant, language and device query parameters. getUrl joins getBaseUrl and getQueryParams,
 * and subclasses extend the parameters by calling the parent first. Once updateUrlByKey or
 * updateUrl has stored an override, getUrl returns that override instead.
 */
package formax.html5.weburl;

import android.text.TextUtils;

import base.formax.utils.DeviceUtils;

import formax.app.main.FormaxApplication;
import formax.utils.AppLocale;
import formax.utils.TerminalInfoUtils;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/***
 * Base class for web page URLs; appends the common query parameters to the base URL.
 */
public abstract class WebUrlAbstract implements Serializable {
    /**
     * A non-empty value is returned by getUrl as it stands, and nothing is recomputed.
     */
    private String overriddenUrl;
    public boolean isGC = false;
    /**
     * get complete URL
     */
    public String getUrl() {
        String url = "";
        if (!TextUtils.isEmpty(overriddenUrl)) {
            url = overriddenUrl;
        } else {
            String baseUrl = getBaseUrl();
            // A base such as '.../index?from=app' gets '&platform=...', and a base without a query
            // gets '?platform=...'.
            if (baseUrl.contains("?")) {
                url = baseUrl + "&" + getQueryParams();
            } else
                url = baseUrl + "?" + getQueryParams();
        }
        return url;
    }

    protected abstract String getBaseUrl();

    /**
     * get parameters
     */
    protected String getQueryParams() {
        String params = "";
        String addStr = "&";
        params = "platform=" + TerminalInfoUtils.marketPlace;
        // 平台代码

        if (TerminalInfoUtils.isForbag) {
            params += addStr + "app=2";
        } else {
            params += addStr + "app=1";
        }

        // Only en and hk pass through as they are; any other language sends lang=cn.
        if(AppLocale.getLocaleLanguage(FormaxApplication.getInstance().getApplicationContext()).equals("en")){
        	params += "&lang=en";
        }else if(AppLocale.getLocaleLanguage(FormaxApplication.getInstance().getApplicationContext()).equals("hk")){
         	params += "&lang=hk";
        }else {
        	params += "&lang=cn";
        }


        // A case-insensitive substring match on the device model for two brands adds
        // passwordshow=true.
        if(DeviceUtils.getDeviceModel().toLowerCase().contains("Letv".toLowerCase())||DeviceUtils.getDeviceModel().toLowerCase().contains("Meizu".toLowerCase())){
            params += "&passwordshow=true";
        }
        return params;
    }


    /**
     * 若url中已有key则替换其值，否则在末尾追加&key=value
     */
    public String updateUrlByKey(String key, String value) {

        // The lookbehind requires the key to follow '?' or '&'; group 2 captures the current value
        // up to the next '&'.
        Pattern p = Pattern.compile("(?<=[?&])(" + key + ")=([^&]*)&?");
        Matcher m = p.matcher(getUrl());
        if (m.find() && m.groupCount() == 2) {
            // Only the value span changes, so 'a?x=1&y=2' with key x and value 5 gives
            // 'a?x=5&y=2'. Because getUrl then returns this override, later calls build on it.
            overriddenUrl = new StringBuilder(getUrl()).replace(m.start(2), m.end(2), value).toString();
        } else {
            overriddenUrl = getUrl() + "&" + key + "=" + value;
        }
        return overriddenUrl;
    }

    /**
     * updateurl
     * 
     * @param url
     *            URL address
     */
    public String updateUrl(String url) {
        // A null or empty url brings back the computed address on the next getUrl.
        overriddenUrl = url;
        return overriddenUrl;
    }

    public static void main(String[] args) {
    }

    public void DebugURL() {
        getUrl();
    }
}
