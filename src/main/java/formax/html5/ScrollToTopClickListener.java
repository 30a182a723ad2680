/*
 * Detects quick repeated taps and then scrolls the activity's WebView to the top.
 */
package formax.html5;

import android.os.SystemClock;
import android.view.View;

import base.formax.utils.Logger;

class ScrollToTopClickListener implements View.OnClickListener {

	final HTML5Activity activity;
	ScrollToTopClickListener(HTML5Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		try {
			// tapTimes holds the latest tap times, oldest first, shifted left one slot per tap.
			System.arraycopy(activity.tapTimes, 1, activity.tapTimes, 0,
					activity.tapTimes.length - 1);
			activity.tapTimes[activity.tapTimes.length - 1] = SystemClock
					.uptimeMillis();
			// With two slots, taps at 1000 and 1300 ms give 1000 >= 1300-500, so the view scrolls.
			if (activity.tapTimes[0] >= (SystemClock.uptimeMillis() - 500L)) {
				Logger.logAsync("rex", "双击事件");
				activity.webView.scrollTo(0, 0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
