/*
 * Shares the current HTML5 page using the four slash-separated values that follow the page-share
 * prefix.
 */
package formax.html5.callback;

import android.app.Activity;
import android.content.Context;

import formax.html5.HTML5Activity;

public class PageShareHandler extends UrlHandler {

    @Override
    public void handle(Context context, String url) {
        url = url.replace(UrlRouter.PAGE_SHARE_PREFIX, "");
        
        String[] ss = url.split("\\/");
        if (ss.length == 4) {
        	if( context instanceof Activity 
        			&& null != context && !((Activity)context).isFinishing() 
        			&& context instanceof HTML5Activity){
        		((HTML5Activity)context).share(ss);
        	}
        }
    }
}
