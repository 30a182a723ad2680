package formax.html5;

import android.content.Context;

/**
 * Gives the fixed wealth-agreement help-page address as its base; the context argument is unused.
 */
public class WebUrlWealthAgreement extends WebUrlAbstract {

    public WebUrlWealthAgreement(Context ctx){

    }

    @Override
    protected String getBaseUrl() {
        return "http://mobile.brokerage.example/help/wealthAgreement";
    }
}
