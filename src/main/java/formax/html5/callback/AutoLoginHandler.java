/*
 * Starts an automatic login from an Activity context, and AutoLoginCallback finishes that Activity
 * when the result arrives. Contexts that are not Activities are ignored.
 */
package formax.html5.callback;

import android.app.Activity;
import android.content.Context;

import formax.login.net.AutoLogin;

public class AutoLoginHandler extends UrlHandler {
    @Override
    public void handle(Context context, String url) {
        if (context instanceof Activity) {
            AutoLogin autoLogin = new AutoLogin(context);
            autoLogin.setCallback(new AutoLoginCallback(this,context)).login();

        }
    }
}
