/*
 * Opens the web view's current address with an ACTION_VIEW intent for another app to show; with no
 * page loaded the URL is null and nothing happens.
 */
package formax.html5;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class LoadInBrowserClickListener implements View.OnClickListener {
	final HTML5CommonActivity activity;

	LoadInBrowserClickListener(HTML5CommonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String url = activity.webView.getUrl();
		if (url != null) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}
	}
}
