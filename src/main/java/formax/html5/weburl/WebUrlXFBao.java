/*
 * A help page address whose type query value comes from the constructor, so the common parameters
 * join it with '&'.
 */
package formax.html5.weburl;

/***
 * 鑫福宝
 * @see WebUrlAbstract
 */
public class WebUrlXFBao extends WebUrlAbstract {

    private int type;

    public WebUrlXFBao(int type) {
        this.type = type;
    }

    @Override
    protected String getBaseUrl() {
        return "http://mobile.app.example/help/xfbao?type=" + type;
    }

}
