/*
 * Helpers for runtime permissions. One check either requests a permission directly or first shows
 * an OK/Cancel dialog wired to PermissionRequestListener and FinishActivityListener. Another
 * requests both external storage permissions together.
 */
package formax.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionUtils {

    private static final int REQUEST_CODE = 1;

    /**
     * Requested as a pair, though requestStoragePermissions decides whether to ask by checking the
     * write permission alone.
     */
    private static String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Does nothing when already granted; requests it again at once after a denial; otherwise OK
     * requests the permission and Cancel finishes the activity.
     */
    public static void requestPermissionIfNeeded(Activity activity, String permission){
        if(ContextCompat.checkSelfPermission(activity,
                permission) != PackageManager.PERMISSION_GRANTED){
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    permission)){
                ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
            } else {
                // Choosing Cancel closes the activity rather than leaving it open without the
                // permission.
                showPermissionDialog(activity, "You need to allow access to Contacts", new PermissionRequestListener(activity,permission),new FinishActivityListener(activity));
            }
        }
    }


    public static void showPermissionDialog(Activity activity, String message, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancleListener){
        // The dialog is created and shown at once, and the caller gets no handle to dismiss it.
        AlertDialog builder = new AlertDialog.Builder(activity).setMessage(message).setPositiveButton("OK", okListener).setNegativeButton("Cancel", cancleListener).create();
        builder.show();
    }

    public static void requestStoragePermissions(Activity activity){
        // If write access is already granted, nothing is requested, even when read access is not.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, REQUEST_CODE);
        }
    }
}
