package formax.html5;

import android.content.Context;

/**
 * Gives a fixed help-page address as its base; the context argument is unused.
 */
public class WebUrlPingAnInsurance extends WebUrlAbstract {
    public WebUrlPingAnInsurance(Context ctx){

    }

    @Override
    protected String getBaseUrl() {
        return  "http://mobile.brokerage.example/help/pingan";
    }
}
