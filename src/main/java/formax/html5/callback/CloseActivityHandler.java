/*
 * Finishes the current page when the context is an Activity, and otherwise does nothing.
 */
package formax.html5.callback;

import android.app.Activity;
import android.content.Context;

public class CloseActivityHandler extends UrlHandler {

	@Override
	public void handle(Context context, String url) {
		if (context instanceof Activity) {
			((Activity) context).finish();
		}
	}

}
