/*
 * A fixed recovery page address with from=0; the other parameters are joined with '&'.
 */
package formax.html5.weburl;

/**
 * 找回外汇交易密码
 */
public class WebUrlFindForexTradePwd extends WebUrlByKey {

    @Override
    protected String getBaseUrl() {
        return "https://mobile.app.example/pass/findcopytrading?from=0";
    }
}
