package formax.html5;

import android.content.Context;

/**
 * Gives a fixed user-page address as its base; the context argument is unused.
 */
public class WebUrlTenderShare extends WebUrlByKey {

    public WebUrlTenderShare(Context ctx){

    }

    @Override
    protected String getBaseUrl() {
        return "http://mobile.brokerage.example/user/tenbonus";
    }

}
