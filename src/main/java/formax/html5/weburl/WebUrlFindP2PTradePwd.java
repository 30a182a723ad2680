/*
 * A fixed recovery page address with from=0; the other parameters are joined with '&'.
 */
package formax.html5.weburl;

/**
 * 找回P2P交易密码
 */
public class WebUrlFindP2PTradePwd extends WebUrlByKey {

    @Override
    protected String getBaseUrl() {
        return "https://mobile.app.example/pass/findwealthpay?from=0";
    }
}
