/*
 * Opens the main screen on main tab 1 and closes the web page. When TerminalInfoUtils.isForbag is
 * set it selects finance tab 0; otherwise it selects finance tab 1 with second-level tab 0. params
 * is ignored.
 */
package formax.html5.callback;

import android.content.Intent;

import formax.app.main.MainActivity;
import formax.html5.HTML5Activity;
import formax.utils.TerminalInfoUtils;

/**
 * 描述：H5回调，跳转到理财下的证券页面
 * 
 */
public class StockMasterStrategy extends ICallBackStrategy {

	@Override
	public void html5callback(HTML5Activity html5Activity, String params) {
        H5EnterTab mH5EnterTab = new H5EnterTab();
        mH5EnterTab.mMainTab = 1;
        Intent intent = new Intent();
        if(TerminalInfoUtils.isForbag){
            mH5EnterTab.mFinanceTab = 0;
        }else{
            mH5EnterTab.mFinanceTab = 1;
            mH5EnterTab.mFinanceSecondTab = 0;
        }
        intent.putExtra("H5EnterTab", mH5EnterTab);
        intent.setClass(html5Activity, MainActivity.class);
        html5Activity.startActivity(intent);
        html5Activity.finish();
	}

}
