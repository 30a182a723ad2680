/*
 * A fixed HTTPS bonus page address with the common and access-key parameters.
 */
package formax.html5.weburl;

/**
 * 理财投标分享
 */
public class WebUrlTenderShare extends WebUrlByKey{

    @Override
    protected String getBaseUrl() {
        return "https://mobile.app.example/user/tenbonus";
    }
}
