/*
 * Closes the current page with result code RESULT_FIRST_USER + 1, which is 2, so the caller can
 * tell it apart from the result-one close.
 */
package formax.html5.callback;

import android.app.Activity;
import android.content.Context;

public class CloseWithResultTwoHandler extends UrlHandler {

	@Override
	public void handle(Context context, String url) {
		if (context instanceof Activity) {
			((Activity) context).setResult(Activity.RESULT_FIRST_USER + 1);
			((Activity) context).finish();
		}
	}

}
