/*
 * Opens the main screen on main tab 1 by putting an H5EnterTab in the "H5EnterTab" extra, then
 * closes the web page; params is ignored.
 */
package formax.html5.callback;

import android.content.Intent;

import formax.app.main.MainActivity;
import formax.html5.HTML5Activity;

/**
 * 描述：H5回调，进入理财专区
 *
 */
public class EnterFinanceStrategy extends ICallBackStrategy {

    @Override
    public void html5callback(HTML5Activity html5Activity, String params) {
        H5EnterTab mH5EnterTab = new H5EnterTab();
        // Only the main tab is set here, and the finance tab fields stay as H5EnterTab constructs
        // them.
        mH5EnterTab.mMainTab = 1;
        Intent intent = new Intent();
        intent.putExtra("H5EnterTab", mH5EnterTab);
        intent.setClass(html5Activity, MainActivity.class);
        html5Activity.startActivity(intent);
        html5Activity.finish();
    }
}
