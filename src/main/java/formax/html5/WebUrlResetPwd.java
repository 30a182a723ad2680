package formax.html5;

import android.content.Context;

/**
 * Gives the fixed password-reset address as its base; the context argument is unused.
 */
public class WebUrlResetPwd extends WebUrlAbstract {

	public WebUrlResetPwd(Context ctx){
		
	}

	@Override
	protected String getBaseUrl() {
		return "http://www.brokerage.example/reset/passwd";
	}

}
