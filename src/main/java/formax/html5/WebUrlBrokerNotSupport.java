/*
 * Gives a fixed address for the broker-not-supported page as its base; the context argument is
 * ignored.
 */
package formax.html5;

import android.content.Context;

public class WebUrlBrokerNotSupport extends WebUrlByKey {
    public WebUrlBrokerNotSupport(Context ctx){

    }

    @Override
    protected String getBaseUrl() {
        return "http://mobile.brokerage.example/broker/broker_not_support";
    }
}
