/*
 * Login callback that closes the page once an automatic login reports a result, whatever that
 * result is. The context must be an Activity for the cast to succeed.
 */
package formax.html5.callback;

import android.app.Activity;
import android.content.Context;

import formax.login.net.base.BaseLogin;
import formax.net.nano.PushServiceProto;

class AutoLoginCallback implements BaseLogin.LoginCallback {
    final AutoLoginHandler owner;
    final Context context;
    
    AutoLoginCallback(AutoLoginHandler owner, Context context){
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onLoginResult(PushServiceProto.LoginReturn loginReturn) {
        ((Activity)context).finish();
    }

}
