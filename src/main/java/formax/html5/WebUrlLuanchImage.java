package formax.html5;

import android.content.Context;

/**
 * Uses the id argument, unchanged, as the whole base address; the context argument is unused.
 */
public class WebUrlLuanchImage extends WebUrlByKey {

    private String url;

    public WebUrlLuanchImage(Context ctx, String id){
        this.url = id;
    }

    @Override
    protected String getBaseUrl() {
        return url;
    }
}
