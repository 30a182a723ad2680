/*
 * Uses a caller-given base address and appends the common and access-key parameters to it.
 */
package formax.html5.weburl;

public class WebUrlCommon extends WebUrlByKey {

    private String url;

    public WebUrlCommon(String url) {
        this.url = url;
    }

    @Override
    protected String getBaseUrl() {
        return url;
    }

}
