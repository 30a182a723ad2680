/*
 * A fixed HTTPS share page address with the common and access-key parameters.
 */
package formax.html5.weburl;

/***
 * 分享
 * @see WebUrlAbstract
 */
public class WebUrlShare extends WebUrlByKey{

    @Override
    protected String getBaseUrl() {
        return "https://mobile.app.example/user/custom-share";
    }
}
