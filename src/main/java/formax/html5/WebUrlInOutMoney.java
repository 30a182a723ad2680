package formax.html5;

import android.content.Context;

/**
 * Gives the fixed in/out-money page address with from=0, and sets mInOutMoney to true.
 */
public class WebUrlInOutMoney extends WebUrlByKey {

    public WebUrlInOutMoney(Context ctx){
        mInOutMoney = true;
    }

    @Override
    protected String getBaseUrl() {
        return "http://mobile.brokerage.example/user/inoutMoney?from=0";
    }
}
