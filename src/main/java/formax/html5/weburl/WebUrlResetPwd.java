/*
 * A fixed plain-HTTP password page with only the common query parameters appended.
 */
package formax.html5.weburl;

/**
 * 旧密码安全问题修改登录密码
 */
public class WebUrlResetPwd extends WebUrlAbstract{

    @Override
    protected String getBaseUrl() {
        return "http://www.app.example/reset/passwd";
    }
}
