package formax.html5;

import android.content.Context;

/**
 * Gives a fixed in-money page address with from=0, and sets mInOutMoney to true.
 */
public class WebUrlForbagInMoney extends WebUrlByKey {

	public WebUrlForbagInMoney(Context ctx){
        mInOutMoney = true;
	}

	@Override
	protected String getBaseUrl() {
        return "http://mobile.brokerage.example/forbag/inmoney?from=0";
	}

}
