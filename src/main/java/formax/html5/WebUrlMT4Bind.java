package formax.html5;

/**
 * Gives the fixed account-opening address as its base and takes no constructor arguments.
 */
public class WebUrlMT4Bind extends WebUrlByKey {
    @Override
    protected String getBaseUrl() {
        return "http://mobile.brokerage.example/user/openAccount";
    }
}
