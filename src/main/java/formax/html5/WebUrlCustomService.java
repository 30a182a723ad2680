package formax.html5;

import android.content.Context;

/**
 * Gives a fixed FAQ address as its base; the context argument is unused.
 */
public class WebUrlCustomService extends WebUrlByKey {

	public WebUrlCustomService(Context ctx){
		
	}

	@Override
	protected String getBaseUrl() {
        return  "http://fx.brokerage.example/Faq";
	}

}
