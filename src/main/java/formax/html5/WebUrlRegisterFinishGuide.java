package formax.html5;

import android.text.TextUtils;

/**
 * Wraps an address given by the caller, and uses an empty base when none is given.
 */
public class WebUrlRegisterFinishGuide extends WebUrlByKey {
    String url = null;

    public WebUrlRegisterFinishGuide(String url) {

        this.url = url;
    }

    @Override
    protected String getBaseUrl() {

        if (TextUtils.isEmpty(url)) {
            return "";
        } else {
            return  url  ;
        }
    }

    /**
     * Reports true, unlike the inherited false, which marks this address as fixed.
     */
    @Override
    public boolean isFixed() {
        return true;
    }
}
