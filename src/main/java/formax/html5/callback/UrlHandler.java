/*
 * Base for URL actions. UrlRouter calls handle for each URL, forwards activity results and calls
 * release on teardown; the last two do nothing by default.
 */
package formax.html5.callback;

import android.content.Context;
import android.content.Intent;

public abstract class UrlHandler {

	public abstract void handle(Context context, String url);

	public void onActivityResult(Intent data, int requestCode, int resultCode) {

	}

	public void release() {

	}
}
