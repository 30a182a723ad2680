/*
 * A fixed allocation page address with from=app; the common and access-key parameters follow with
 * '&'.
 */
package formax.html5.weburl;

/***
 * 贵金属理财
 * @see WebUrlAbstract
 */
public class WebUrlForbagFintheircing extends WebUrlByKey {

    @Override
    protected String getBaseUrl() {
        return "https://invest.app.example/mobile/allocation/index?from=app";
    }
}
