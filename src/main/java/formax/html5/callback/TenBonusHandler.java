package formax.html5.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import formax.app.main.MainActivity;

/**
 * The bonus page's link: back to the main screen on its finance tab, closing the page.
 */
public class TenBonusHandler extends UrlHandler {

	@Override
	public void handle(Context context, String url) {
		if (context instanceof Activity) {
			H5EnterTab enterTab = new H5EnterTab();
			enterTab.mMainTab = 1;
			Intent intent = new Intent();
			intent.putExtra(H5EnterTab.ARG_H5_ENTER_TAB, enterTab);
			intent.setClass(context, MainActivity.class);
			context.startActivity(intent);
			((Activity) context).finish();
		}
	}
}
