package formax.html5;

import android.content.Context;

/**
 * Uses the given url as the whole base, and it must be non-null; the title and context arguments
 * are ignored.
 */
public class WebUrlStockBanner extends WebUrlAbstract{

    private String url;
    public WebUrlStockBanner(Context ctx, String url, String title){
        this.url = url;
    }

    @Override
    protected String getBaseUrl() {

        return url;
    }
}
