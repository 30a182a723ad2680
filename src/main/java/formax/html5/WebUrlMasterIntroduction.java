package formax.html5;

import android.content.Context;

/**
 * Gives the site's home address as its base; the context argument is unused.
 */
public class WebUrlMasterIntroduction extends WebUrlAbstract {

	public WebUrlMasterIntroduction(Context ctx){
		
	}

	@Override
	protected String getBaseUrl() {
		return "http://www.brokerage.example";
	}
}
