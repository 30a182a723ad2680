/*
 * URL interceptor held by DialogH5Activity that returns false for every address it is given.
 */
package formax.html5;

import formax.widget.UrlInterceptor;

class NoOpUrlInterceptor implements UrlInterceptor {
	/**
	 * parent
	 */
	final DialogH5Activity activity;

	/**
	 * Constructor
	 * 
	 * @param activity
	 *            DialogH5Activity
	 */
	NoOpUrlInterceptor(DialogH5Activity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrl(String url) {
		return false;
	}
}
