/*
 * An abstract base that appends acc=0 after the common query parameters.
 */
package formax.html5.weburl;

/***
 * 没抵用金url
 * @see WebUrlAbstract
 */
public abstract class WebUrlNoAcc extends WebUrlAbstract {

    @Override
    protected String getQueryParams() {
        return super.getQueryParams() + "&acc=0";
    }
}
