/*
 * Startup work handed off by MainActivity.onCreate. It creates the location helper and reports the
 * location, checks for updates, requests a feedback channel for logged-out users and starts the IP
 * list test.
 */
package formax.app.main;

import com.sylabex.app.GuideManager;

import formax.appupdate.UpdateDialog;
import formax.ip.IpListTester;
import formax.location.LocationUtil;
import formax.login.LoginManager;
import base.formax.utils.AppSettings;

class MainStartupTask implements Runnable {
	final MainActivity activity;
	MainStartupTask(MainActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.locationUtil = new LocationUtil(activity.getActivity());
		activity.locationUtil.reportLocation();
		// 48 hours in milliseconds: 1000*60*60*48 = 172,800,000, which fits in int before widening
		// to long.
		long checkUpdInterval = 1000*60*60*48;
		final long nowTmp = System.currentTimeMillis();
		long currentVerTime = AppSettings.getVersionUpdateTime();


		// The update check runs only when more than 48 hours have passed since the stored version
		// update time.
		if (nowTmp-currentVerTime >  checkUpdInterval) {
			UpdateDialog.checkUpdate(activity, false);
		}

		if(!LoginManager.isLoggedIn()) {
			GuideManager.getInstance().requestFeedbackChannel();
		}
		IpListTester.runTestInBackground();
	}
}
