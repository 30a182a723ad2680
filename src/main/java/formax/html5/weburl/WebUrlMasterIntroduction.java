/*
 * A plain-HTTP site root address with only the common query parameters appended.
 */
package formax.html5.weburl;

/***
 * 信号源介绍
 * @see WebUrlAbstract
 */
public class WebUrlMasterIntroduction extends WebUrlAbstract {

    @Override
    protected String getBaseUrl() {
        return "http://www.app.example";
    }
}
