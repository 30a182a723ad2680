/*
 * A fixed recovery page address; the other parameters follow from=0 with '&'.
 */
package formax.html5.weburl;

/**
 * 找回登录密码
 */
public class WebUrlFindLoginPwd extends WebUrlByKey {

    @Override
    protected String getBaseUrl() {
        return "https://mobile.app.example/pass/findformax?from=0";
    }
}
