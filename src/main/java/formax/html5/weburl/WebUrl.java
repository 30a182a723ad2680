/*
 * Uses the address given to the constructor as the base, so getUrl adds only the common query
 * parameters to it.
 */
package formax.html5.weburl;

/*** 可以包含公共参数
 * @see WebUrlAbstract
 */
public class WebUrl extends WebUrlAbstract{

    private String url;

    public WebUrl(String url) {
        this.url = url;
    }

    @Override
    protected String getBaseUrl() {
        return url;
    }
}
