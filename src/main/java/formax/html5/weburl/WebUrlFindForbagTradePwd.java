/*
 * A fixed recovery page address with from=0; the other parameters are joined with '&'.
 */
package formax.html5.weburl;

/**
 * 找回贵金属交易密码
 */
public class WebUrlFindForbagTradePwd extends WebUrlByKey {

    @Override
    protected String getBaseUrl() {
        return "https://mobile.app.example/pass/findforbagtrading?from=0";
    }
}
