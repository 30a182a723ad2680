/*
 * Self-rescheduling poll. It queries new-info counts only while the app is in the foreground, then
 * reposts itself after the check-message interval, given in seconds.
 */
package formax.app.main;

import base.formax.utils.AppSettings;

class MainPeriodicTask implements Runnable {
	final MainActivity activity;
	MainPeriodicTask(MainActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		if (AppSettings.isForegroundFlag()){
			activity.queryNewInfoCount();
		}
		activity.handler.postDelayed(this,AppSettings.getCheckMsgInterval()* 1000);
	}
}
