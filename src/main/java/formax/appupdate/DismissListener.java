/*
 * Listens for the update dialog closing and logs an "app_update" statistics event with the cancel
 * label when no download was started.
 */
package formax.appupdate;

import android.content.Context;
import android.content.DialogInterface;

import base.formax.utils.StatisticsUtils;

import com.sylabex.base.R;

final class DismissListener implements DialogInterface.OnDismissListener {
    final Context context;

    DismissListener(Context context) {
        this.context = context;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // showDialog resets downloadStarted to false, and both download listeners set it to true
        // before they dismiss, so only a close without a download click is counted as a cancel.
        if (!UpdateDialog.downloadStarted) {
            StatisticsUtils.onEventWithLabel("app_update", context.getString(R.string.cancel));
        }
    }
}
