/*
 * Gives a fixed help-page address as its base; the context argument is ignored.
 */
package formax.html5;

import android.content.Context;

public class WebUrlAgreement extends WebUrlAbstract {
	private static final long serialVersionUID = -8747308454875493454L;

	public WebUrlAgreement(Context ctx){
		
	}
	
	@Override
	protected String getBaseUrl() {
		return "http://mobile.brokerage.example/help/mimi.html";
	}

}
