/*
 * Stores the time the guide dialog was last shown as a long in AppSettings; before any save, the
 * getter returns 0.
 */
package formax.p2p.list.active.guide;

import base.formax.utils.AppSettings;

public class GuideDialogPrefs {
    private interface Keys {
        String LAST_SHOW_TIME_KEY = "last_guide_dialog_show_time";
    }

    public static void saveLastShowTime(long newTime) {
        AppSettings.setLong(Keys.LAST_SHOW_TIME_KEY, newTime);
    }

    public static long getLastShowTime() {
        return AppSettings.getLong(Keys.LAST_SHOW_TIME_KEY, 0L);
    }
}
