/*
 * The page address lives in a static field shared by all instances and is persisted through
 * AppSettings.
 */
package formax.html5.weburl;

import android.text.TextUtils;

import base.formax.utils.AppSettings;

/***
 * 申请进出金
 * @see WebUrlAbstract
 */
public class WebUrlInOutMoney extends WebUrlByKey {

    public static String URL = "";

    public static void setURL(String url) {
        // Empty input is ignored and the previous address is kept.
        if (!TextUtils.isEmpty(url)) {
            URL = url;
            AppSettings.setInOutMoneyUrl(url);
        }
    }

    @Override
    protected String getBaseUrl() {
        // Reloads the address from settings when the static field is still empty.
        if(TextUtils.isEmpty(URL)) {
            URL = AppSettings.getInOutMoneyUrl();
        }
        return URL;
    }
}
