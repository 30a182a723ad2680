package formax.html5;

import android.content.Context;

/**
 * Gives the fixed custom-share page address as its base; the context argument is unused.
 */
public class WebUrlShare extends WebUrlByKey {

	public WebUrlShare(Context ctx){
		
	}

	@Override
	protected String getBaseUrl() {
        return "http://mobile.brokerage.example/user/custom-share";
	}

}
