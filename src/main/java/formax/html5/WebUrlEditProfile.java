package formax.html5;

import android.content.Context;

/**
 * Gives the fixed profile-editing address as its base; the context argument is unused.
 */
public class WebUrlEditProfile extends WebUrlByKey {

	public WebUrlEditProfile(Context ctx){
		
	}

	@Override
	protected String getBaseUrl() {
		return  "http://mobile.brokerage.example/user/profile";
	}

}
