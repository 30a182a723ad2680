package formax.html5;

import android.content.Context;

/**
 * Gives a fixed allocation-page address that already carries from=app; the context argument is
 * unused.
 */
public class WebUrlForbagFintheircing extends WebUrlByKey {

	public WebUrlForbagFintheircing(Context ctx){
		
	}

	@Override
	protected String getBaseUrl() {
        return "http://wallet.brokerage.example/mobile/allocation/index?from=app";
	}
}
