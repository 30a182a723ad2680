/*
 * Gives the broker-binding address with the broker type and copymaster id already in its query.
 */
package formax.html5;

import android.content.Context;

public class WebUrlBrokerBind extends WebUrlByKey {
    /**
     * These are type codes passed as the type argument and written as type= in the query.
     */
    public final static String CN = "1";
    public final static String HK = "2";
    public final static String US = "3";
    public final static String HK_US = "4";

    private String brokerType;
    /**
     * Stays 0 with the context constructor, so the query then reads copymaster=0.
     */
    private int copymasterId = 0;

    public WebUrlBrokerBind(Context ctx, String type){
        this.brokerType = type;
    }

    public WebUrlBrokerBind(String type, int copymaster){
        this.brokerType = type;
        this.copymasterId = copymaster;
    }

    @Override
    protected String getBaseUrl() {
        return "http://mobile.brokerage.example/broker?type="+brokerType+"&copymaster="+copymasterId;
    }
}
