package formax.html5;

/**
 * Gives the fixed agreement-page address; getUrl adds the common parameters after ?.
 */
public class WebUrlGCAgreement extends WebUrlAbstract {
    @Override
    protected String getBaseUrl() {
        return "http://mobile.brokerage.example/help/agreement";
    }
}
