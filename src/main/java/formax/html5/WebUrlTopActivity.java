package formax.html5;

import android.content.Context;

/**
 * Uses the url passed in, unchanged, as the whole base; the context argument is unused.
 */
public class WebUrlTopActivity extends WebUrlByKey {
	
	private String url;
	
	public WebUrlTopActivity(Context ctx, String url){
		this.url = url;
    }

	@Override
	protected String getBaseUrl() {
		return url;
	}
}
