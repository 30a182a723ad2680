/*
 * Static helpers over PreferenceUtils. Each is* method returns one stored notice toggle.
 * showNoticeDialogIfDue rate-limits a reminder dialog with a stored timestamp, and the dialog's
 * buttons are handled by NoticeDialogClickListener.
 */
package formax.myaccount.setting;

import android.content.Context;

import com.valnera.activitys.R;

import base.formax.utils.PreferenceUtils;
import formax.widget.dialog.FormaxDialog;

public class NoticeDialogUtil {

    /**
     * 300000 ms is five minutes, the minimum gap between two reminder dialogs.
     */
    public static final long REMIND_INTERVAL_MS = 300000L;

    public static boolean isAllNoticeOn() {
        return PreferenceUtils.isAllNoticeOn();
    }

    public static boolean isNewsNoticePushOn() {
        return PreferenceUtils.isNewsNoticePushOn();
    }

    public static boolean isForbagMessageOn() {
        return PreferenceUtils.isForbagMessageOn();
    }

    public static boolean isForbagNewsOn() {
        return PreferenceUtils.isForbagNewsOn();
    }

    public static boolean isLiveOn() {
        return PreferenceUtils.isLiveNoticeOn();
    }

    public static boolean isDemoOn() {
        return PreferenceUtils.isDemoNoticeOn();
    }

    /**
     * 如果需要，显示提醒对话框
     *
     * @param context
     * @return true 如果显示了对话框
     */
    public static boolean showNoticeDialogIfDue(Context context) {
        // The comparison is strict. With the last time at 1,000,000 ms, a call at 1,300,000 gives
        // a gap of exactly 300000 and shows nothing; a call at 1,300,001 shows the dialog.
        if (System.currentTimeMillis() - PreferenceUtils.getLastNoticeDialogTime() > REMIND_INTERVAL_MS) {
            FormaxDialog dialog = new FormaxDialog(context, context.getResources()
                    .getString(R.string.notice_dialog_hint));
            dialog.setButtons(new NoticeDialogClickListener(dialog, context), R.string.ignore_it, R.string.receive_msg);
            dialog.show();

            // The time is saved only on the branch that shows the dialog, so false returns never
            // push the next reminder later.
            PreferenceUtils.setLastNoticeDialogTime(System.currentTimeMillis());

            return true;
        } else {
            return false;
        }
    }
}
