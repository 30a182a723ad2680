/*
 * A fixed plain-HTTP terms page with only the common query parameters appended.
 */
package formax.html5.weburl;

/**
 * 平安保险服务条款
 */
public class WebUrlPingAnInsurance extends WebUrlAbstract {

    @Override
    protected String getBaseUrl() {
        return "http://mobile.app.example/help/pingan";
    }
}
