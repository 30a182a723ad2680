/*
 * A fixed HTTPS card page address, extended with the common and access-key parameters.
 */
package formax.html5.weburl;

/**
 * 我的优惠卡
 * @see WebUrlAbstract
 */
public class WebUrlCard extends WebUrlByKey{

    @Override
    protected String getBaseUrl() {
        return "https://wealth.app.example/h5/user/activationcode";
    }
}
