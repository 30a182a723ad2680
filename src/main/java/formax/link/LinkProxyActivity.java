/*
 * Takes the URI the activity was launched with, hands it with the intent's extras to
 * LinkRouter.dispatchUri, and finishes at once, also when no URI is present.
 */
package formax.link;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import formax.utils.IntentUtils;

//中转schema中引用Activity时
public class LinkProxyActivity extends Activity {

	private Uri uri = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		uri = this.getIntent().getData();
		if (uri != null) {
			routeLink();
		}
		finish();
	}

	private void routeLink() {
		Bundle bundle = IntentUtils.getExtras(getIntent());
		LinkRouter.dispatchUri(this, uri, bundle);
	}
}
