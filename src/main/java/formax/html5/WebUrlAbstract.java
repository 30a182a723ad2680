/*
 * Builds the address a web page is opened with. Subclasses give a base address, and getUrl adds
 * shared query parameters for platform, app variant and language. updateUrl or updateUrlByKey
 * store an override, which getUrl then returns verbatim.
 */
package formax.html5;

import android.text.TextUtils;

import base.formax.utils.AppLog;
import formax.app.main.FormaxApplication;
import formax.g.AppConfig;
import formax.g.LanguageUtil;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WebUrlAbstract implements Serializable {
    /**
     * Holds the override set by updateUrl or updateUrlByKey; while it is empty, getUrl rebuilds
     * the address on each call.
     */
    private String url;
    public boolean mInOutMoney = false;

    public String getUrl() {
        String retUrl = "";
        if (!TextUtils.isEmpty(url)) {
            retUrl = url;
        } else {
            retUrl = getBaseUrl();
            // A base that already has a query, such as one ending in ?from=0, gets & so the common
            // parameters join that query.
            if (retUrl.contains("?")) {
                retUrl = retUrl + "&" + buildCommonParams();
            } else {
                retUrl = retUrl + "?" + buildCommonParams();
            }
        }
        return retUrl;
    }

    public boolean isFixed() {
        return false;
    }

    protected String buildCommonParams() {
        String params = "";
        params = "platform=" + AppConfig.platform;
        params += "&";
        if (AppConfig.isGpqApp) {
            params += "app=2";
        } else {
            params += "app=1";
        }

        // Any language other than en or hk falls back to cn.
        if (LanguageUtil.getLanguage(FormaxApplication.getInstance().getApplicationContext()).equals("en")) {
            params += "&lang=en";
        } else if (LanguageUtil.getLanguage(FormaxApplication.getInstance().getApplicationContext()).equals("hk")) {
            params += "&lang=hk";
        } else {
            params += "&lang=cn";
        }
        return params;
    }

    protected abstract String getBaseUrl();

    public String updateUrlByKey(String key, String value){
        // The lookbehind matches key only right after ? or &, and group 2 is its value; for
        // example ...?app=1&lang=cn with key lang and value en yields ...?app=1&lang=en.
        String regex = "(?<=[?&])("+key+")=([^&]*)&?";
        Matcher m = Pattern.compile(regex).matcher(getUrl());
        if(m.find() && m.groupCount() == 2){
            AppLog.log("TRADEAPP", "orgKey="+m.group(1)+" orgValue="+m.group(2));
            this.url = new StringBuilder(getUrl()).replace(m.start(2), m.end(2), value).toString();
        }else{
            // When the key is not found, it is appended with &.
            this.url = getUrl()+"&"+key+"="+value;
        }
        return this.url;
    }

    public String updateUrl(String url){
        this.url = url;
        return this.url;
    }

    public static void main(String[] ars) {
    }
}
