/*
 * Opens the P2P capital record screen and finishes the calling page, and does nothing unless the
 * context is an Activity.
 */
package formax.html5.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import formax.p2p.record.capitalrecord.P2PCapitalRecordActivity;

public class CapitalRecordHandler extends UrlHandler {

	@Override
	public void handle(Context context, String url) {
		if (context instanceof Activity) {
			Intent intent = new Intent();
			intent.setClass(context, P2PCapitalRecordActivity.class);
			// The new screen is started before finish, so it replaces the current page.
			context.startActivity(intent);
			((Activity) context).finish();
		}
	}

}
