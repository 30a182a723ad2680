package formax.html5;

import android.content.Context;

/**
 * Gives a fixed sign-up address over https as its base; the context argument is unused.
 */
public class WebUrlRegister extends WebUrlAbstract {

	public WebUrlRegister(Context ctx){
		
	}

	@Override
	protected String getBaseUrl() {
		return "https://signup.tradeplatform.example/Mobile/";
	}

}
