/*
 * Dialog button listener that asks the system for its one stored permission on behalf of its
 * stored activity.
 */
package formax.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

final class PermissionRequestListener implements DialogInterface.OnClickListener {
    final Activity activity;
    final String permission;

    PermissionRequestListener(Activity activity, String permission) {
        this.activity = activity;
        this.permission = permission;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Results come back with request code 123, not the code 1 that PermissionUtils uses.
        ActivityCompat.requestPermissions(activity,
                new String[]{permission}, 123);
    }

}
