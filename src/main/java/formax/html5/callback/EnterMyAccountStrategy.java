/*
 * Reads the last slash-separated segment of params to choose a tab under main tab 2, then opens
 * the main screen with that choice and closes the web page.
 */
package formax.html5.callback;

import android.content.Intent;

import base.formax.utils.FormatUtils;

import formax.app.main.MainActivity;
import formax.html5.HTML5Activity;

/**
 * 描述：H5回调，进入我的账户对应的标签页
 *
 */
public class EnterMyAccountStrategy extends ICallBackStrategy {

    @Override
    public void html5callback(HTML5Activity html5Activity, String params) {
        String[] urls = params.split("\\/");
        // This guards against params made only of slashes, which split into an empty array; in
        // that case nothing happens.
        if (urls.length >= 1) {
            int myAccountTab = 0;
            // The segment "myAccount" selects tab 0. A number is read as one-based, so ".../3"
            // selects tab 2.
            if (urls[urls.length-1].equals("myAccount")) {
                myAccountTab = 0;
            } else {
                myAccountTab = FormatUtils.getString2Int(urls[urls.length-1]) - 1;
            }

            H5EnterTab mH5EnterTab = new H5EnterTab();
            mH5EnterTab.mMainTab = 2;
            mH5EnterTab.mFinanceTab = myAccountTab;
            Intent intent = new Intent();
            intent.putExtra("H5EnterTab", mH5EnterTab);
            intent.setClass(html5Activity, MainActivity.class);
            html5Activity.startActivity(intent);
            html5Activity.finish();
        }
    }
}
