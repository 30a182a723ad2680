/*
 * Starts the shared password screen, passing title, confirm label, hint and a request code as
 * extras; the second method also adds a tips string.
 */
package formax.utils;

import android.content.Context;
import android.content.Intent;

import formax.password.CommonPwdActivity;

public class PwdActivityLauncher {
    public static void startPwdActivity(Context context, long req, String title, String sure, String hint) {
        Intent intent = new Intent(context, CommonPwdActivity.class);

        intent.putExtra("pwd_hint", hint);
        intent.putExtra("pwd_title", title);
        intent.putExtra("pwd_sure", sure);
        // The request code is stored as a long, so it must be read back with getLongExtra.
        intent.putExtra("pwd_req", req);

        context.startActivity(intent);
    }

    public static void startPwdActivityWithTips(Context context, long req, String title, String sure, String hint, String tips) {
        Intent intent = new Intent(context, CommonPwdActivity.class);

        intent.putExtra("pwd_hint", hint);
        intent.putExtra("pwd_title", title);
        intent.putExtra("pwd_sure", sure);
        intent.putExtra("pwd_req", req);
        intent.putExtra("pwd_tips", tips);

        context.startActivity(intent);
    }
}
