/*
 * A fixed HTTPS bank-card page address, extended with the common and access-key parameters.
 */
package formax.html5.weburl;

/*** 银行卡绑定页面
 * @see WebUrlAbstract
 */
public class WebUrlBindBankCard extends WebUrlByKey {

    @Override
    protected String getBaseUrl() {
        return "https://mobile.app.example/payment/bindBankCard";
    }
}
