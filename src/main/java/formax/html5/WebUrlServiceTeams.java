package formax.html5;

import android.content.Context;

import formax.g.AppConfig;

/**
 * Gives a terms help-page address, and picks the gpq variant when AppConfig.isGpqApp is set at the
 * time of the call.
 */
public class WebUrlServiceTeams extends WebUrlAbstract {

	public WebUrlServiceTeams(Context ctx){
		
	}

	@Override
	protected String getBaseUrl() {
		return (AppConfig.isGpqApp ? "http://mobile.brokerage.example/help/gpq_term" : "http://mobile.brokerage.example/help/term");
	}

}
