/*
 * A recharge page address whose refid comes from the constructor, with the common and access-key
 * parameters after it.
 */
package formax.html5.weburl;

/***
 * 贵金属跟单入金
 *
 */
public class WebUrlForbagInMoney extends WebUrlByKey {

    /** 贵金属refid */
    private String refId;

    /**
     * Leaves refId unset.
     */
    public WebUrlForbagInMoney() {

    }

    public WebUrlForbagInMoney(String referralId) {
        refId = referralId;
    }

    @Override
    protected String getBaseUrl() {
        return "https://pay.app.example/h5/pay/recharge?business=forbag&refid=" + refId;
    }
}
