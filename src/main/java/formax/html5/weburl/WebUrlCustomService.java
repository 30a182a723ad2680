/*
 * A fixed HTTPS help-center address with the common and access-key parameters.
 */
package formax.html5.weburl;

/***
 * 客服中心
 * @see WebUrlAbstract
 */
public class WebUrlCustomService extends WebUrlByKey {

    @Override
    protected String getBaseUrl() {
        return "https://fx.app.example/Faq";
    }
}
