/*
 * A fixed HTTPS notice page address, extended with the common and access-key parameters.
 */
package formax.html5.weburl;

/**
 * 当前期货公司不支持入金
 * @see WebUrlAbstract
 */
public class WebUrlBrokerNotSupport extends WebUrlByKey {

    @Override
    protected String getBaseUrl() {
        return "https://mobile.app.example/broker/broker_not_support";
    }
}
