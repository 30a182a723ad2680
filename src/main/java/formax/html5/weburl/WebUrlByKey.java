/*
 * Adds the access key and the logged-in user id to the common parameters. Both are added only when
 * setAccessKey has stored a non-empty key before getUrl and the user id is non-zero.
 */
package formax.html5.weburl;

import android.text.TextUtils;

import base.formax.utils.Logger;

import formax.login.LoginManager;

/***
 * 
 * web url with access key params
 * 
 */
public abstract  class WebUrlByKey extends WebUrlAbstract {

    private String accessKey;

    @Override
    protected String getQueryParams() {
        String params = super.getQueryParams();
        long uid = LoginManager.getUserId();
        Logger.debug("dev", "uid=" + uid);
        if (!TextUtils.isEmpty(accessKey) && uid != 0l)
            params += "&k=" + accessKey + "&uid=" + uid;
        return params;
    }


    public void setAccessKey(String key) {
        accessKey = key;
    }
}
