/*
 * Returns to the main screen with the main tab taken from defaultMainTab and finishes the current
 * page, provided the context is an Activity.
 */
package formax.html5.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import formax.app.main.MainActivity;

public class MainTabHandler extends UrlHandler {
	
	/**
	 * This field is public and mutable, so the tab used is whatever value it holds when handle
	 * runs. It is 4 until some code changes it.
	 */
	public static int defaultMainTab = 4 ;
	
    @Override
    public void handle(Context context, String url) {
        String[] ss = url.split("\\/");
        if (ss.length >= 1) {
        	H5EnterTab enterTab = new H5EnterTab();
        	
        	enterTab.mMainTab = defaultMainTab;
        	
            if (context instanceof Activity) {
                    Intent intent = new Intent();
                    intent.putExtra(H5EnterTab.ARG_H5_ENTER_TAB, enterTab);
                    intent.setClass(context, MainActivity.class);
                    context.startActivity(intent);
                    ((Activity) context).finish();
            }
        }
    }

}
