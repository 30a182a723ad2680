/*
 * A fixed registration page address with from=app; the common parameters follow with '&'.
 */
package formax.html5.weburl;

/***
 *  注册页面
 * @see WebUrlAbstract
 */
public class WebUrlRegister extends WebUrlAbstract {

    @Override
    protected String getBaseUrl() {
        return "https://mobile.app.example/us/register/?from=app";
    }
}
