/*
 * Sends the user to the main screen with main tab 1 and finishes the current page. When
 * TerminalInfoUtils.isForbag is set it does nothing.
 */
package formax.html5.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import formax.app.main.MainActivity;
import formax.utils.AppLocale;
import formax.utils.TerminalInfoUtils;

public class StockMasterHandler extends UrlHandler {

	@Override
	public void handle(Context context, String url) {
		H5EnterTab enterTab = new H5EnterTab();
		enterTab.mMainTab = 1;
		
		Intent intent = new Intent();
		//forbag 没有这个功能
		if( !TerminalInfoUtils.isForbag){
			
			// International locales get finance tab 0 and all others get finance tab 1.
			if( AppLocale.isInternational() ){
				enterTab.mFinanceTab = 0;
			}else{
				enterTab.mFinanceTab = 1;
			}
			if (context instanceof Activity) {
				intent.putExtra(H5EnterTab.ARG_H5_ENTER_TAB, enterTab);
				intent.setClass(context, MainActivity.class);
				context.startActivity(intent);
				((Activity) context).finish();
			}
		}
	}

}
