/*
 * Gives a fixed address for the stock-rank application page as its base; the context argument is
 * ignored.
 */
package formax.html5;

import android.content.Context;

public class WebUrlApplyForStockRank extends WebUrlByKey {

	public WebUrlApplyForStockRank(Context ctx){
		
	}

	@Override
	protected String getBaseUrl() { 
        return "http://mobile.brokerage.example/master/apply";
	}

}
