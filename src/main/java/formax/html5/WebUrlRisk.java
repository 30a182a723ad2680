package formax.html5;

import android.content.Context;

import formax.g.AppConfig;

/**
 * Gives a risk help-page address, and chooses the variant by AppConfig.isGpqApp each time
 * getBaseUrl runs.
 */
public class WebUrlRisk extends WebUrlAbstract {

	public WebUrlRisk(Context ctx){
		
	}

	@Override
	protected String getBaseUrl() {
		return (AppConfig.isGpqApp ? "http://mobile.brokerage.example/help/gpq_risk" : "http://mobile.brokerage.example/help/risk");
	}

}
