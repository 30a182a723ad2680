/*
 * Uses the address passed to its constructor, unchanged, as the base.
 */
package formax.html5;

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
