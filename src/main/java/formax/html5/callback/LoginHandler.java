/*
 * Opens the login screen from a web page. It forwards the refer and activityRefer query values and
 * marks the launch as coming from H5.
 */
package formax.html5.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import base.formax.utils.DeviceModelUtils;

import formax.login.LoginActivity;

public class LoginHandler extends UrlHandler {
    @Override
    public void handle(Context context, String url) {
        if (context instanceof Activity) {
            Intent intent = new Intent(context, LoginActivity.class);
            Uri uri = Uri.parse(url);
            int sourceRefer = 0 ;
            String activityRefer = null;
            
            if( uri != null){
            	sourceRefer = DeviceModelUtils.parseInt(uri.getQueryParameter("refer"));
            	activityRefer = uri.getQueryParameter("activityRefer");
            }
            
            intent.putExtra("souce_refer",sourceRefer);
            intent.putExtra("activity_refer",activityRefer);
            // The launch below uses request code 0, which is outside the 1001–1998 range that
            // UrlRouter forwards, so the login result is not routed back to any UrlHandler.
            intent.putExtra("enter_from_h5", true);
            ((Activity) context).startActivityForResult(intent, 0);
        }
    }
}
