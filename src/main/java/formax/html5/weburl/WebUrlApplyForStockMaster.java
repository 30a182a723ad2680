/*
 * A fixed HTTPS address; the access key and user id are appended when they are available.
 */
package formax.html5.weburl;

/*** 申请信号源权限
 * @see WebUrlAbstract
 */
public class WebUrlApplyForStockMaster extends WebUrlByKey {

    @Override
    protected String getBaseUrl() {
        return "https://mobile.app.example/master/apply";
    }
}
