package formax.html5;

import android.content.Context;

/**
 * Uses the id argument as the whole base address; it must be non-null, because getUrl calls
 * contains on it.
 */
public class WebUrlInformation extends WebUrlAbstract {
	private String url;

	public WebUrlInformation(Context ctx, String id){
		this.url = id; 
    }

	@Override
	protected String getBaseUrl() {
		return  url;
	}
}
