/*
 * A plain-HTTP agreement page address with only the common query parameters appended.
 */
package formax.html5.weburl;

/***
 * 服务条款
 * @see WebUrlAbstract
 */
public class WebUrlGCAgreement extends WebUrlAbstract {

    @Override
    protected String getBaseUrl() {
        return "http://mobile.app.example/help/agreement";
    }
}
