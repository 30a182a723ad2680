/*
 * Returns a fixed HTTPS financing page address, to which the common and access-key query
 * parameters get appended.
 */
package formax.html5.weburl;

/***
 * 申请融资url
 * @see WebUrlAbstract
 */
public class WebStockFinancingUrl extends WebUrlByKey {

    @Override
    protected String getBaseUrl() {
        return "https://invest.app.example/mobile/financing/index";
    }
}
