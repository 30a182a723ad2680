/*
 * A fixed HTTPS account-opening page address with the common and access-key parameters.
 */
package formax.html5.weburl;

/*** 开户页面
 * @see WebUrlAbstract
 */
public class WebUrlMT4Bind extends WebUrlByKey {

    @Override
    protected String getBaseUrl() {
        return "https://mobile.app.example/user/openAccount";
    }
}
