/*
 * Opens the main screen on main tab 1 and closes the web page. The finance sub-tab depends on the
 * language setting: overseas setups get sub-tab 0 and all others get sub-tab 2. params is ignored.
 */
package formax.html5.callback;

import android.content.Intent;

import formax.app.main.MainActivity;
import formax.html5.HTML5Activity;
import formax.utils.LanguageUtils;

/**
 * 描述：H5回调，跳转到理财页面（海外版与其他版本进入不同的标签页）
 * 
 */
public class ForexMasterStrategy extends ICallBackStrategy {

	@Override
	public void html5callback(HTML5Activity html5Activity, String params) {
        H5EnterTab mH5EnterTab = new H5EnterTab();
        mH5EnterTab.mMainTab = 1;
        Intent intent = new Intent();
        if(LanguageUtils.isOversea()){
            mH5EnterTab.mFinanceTab = 0;
        }else{
            mH5EnterTab.mFinanceTab = 2;
        }
        intent.putExtra("H5EnterTab", mH5EnterTab);
        intent.setClass(html5Activity, MainActivity.class);
        html5Activity.startActivity(intent);
        html5Activity.finish();
	}
}
