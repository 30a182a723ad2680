/*
 * Builds the broker binding page address from a broker type, a copy flag and a referral id, all
 * placed in the base query.
 */
package formax.html5.weburl;

/*** url for binding broker
 * @see WebUrlAbstract
 */
public class WebUrlBrokerBind extends WebUrlByKey {

    private String brokerType;
    /** 跟单信号源标识 */
    private String referralId;
    /** 跟单标识 */
    private int copyMasterFlag = 0;

    public static final String US = "3";
    
    public static final String HK = "2";
    
    public static final String CN = "1";
    
    public static final String HK_US = "4";

    /**
     * When only the type is given, copymaster stays 0 and referralId stays unset.
     */
    public WebUrlBrokerBind(String type) {
        brokerType = type;
    }

    public WebUrlBrokerBind(String type, String referralId) {
       this.brokerType = type;
       this.referralId = referralId;
    }
    
    public WebUrlBrokerBind(String type, int copymaster) {
    	this.brokerType = type;
    	this.copyMasterFlag = copymaster;
    }
    
    public WebUrlBrokerBind(String type, int copymaster, String referralId) {
    	this.brokerType = type;
    	this.copyMasterFlag = copymaster;
    	this.referralId = referralId;
    }

    @Override
    protected String getBaseUrl() {
        // Because the base already holds '?', the common parameters follow with '&'. For example,
        // type "2", flag 1 and id "abc" give
        // '.../broker?type=2&copymaster=1&refid=abc&platform=...'. A referralId that was never set
        // becomes the text null.
        return "https://mobile.app.example/broker?type=" + brokerType + "&copymaster=" + copyMasterFlag + "&refid=" + referralId;
    }
}
