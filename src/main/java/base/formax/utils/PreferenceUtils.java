/*
 * Gives the notice switches of AppSettings the names used by the notice settings screen. Each
 * method calls exactly one inherited AppSettings method with the argument unchanged, so storage,
 * keys and defaults stay in AppSettings. The follow and comment switches have setters only here.
 */
package base.formax.utils;

/**
 * The notice switches of {@link AppSettings} under the names the notice settings screen uses.
 */
public class PreferenceUtils extends AppSettings {

    public static void setAllNoticeOn(boolean on) {
        setAllPushNotice(on);
    }

    public static boolean isAllNoticeOn() {
        return isAllPushNotice();
    }

    public static void setLiveNoticeOn(boolean on) {
        setLiveNotice(on);
    }

    public static boolean isLiveNoticeOn() {
        return isLiveNotice();
    }

    public static void setDemoNoticeOn(boolean on) {
        setDemoNotice(on);
    }

    public static boolean isDemoNoticeOn() {
        return isDemoNotice();
    }

    public static void setForbagMessageOn(boolean on) {
        setForbagNotice(on);
    }

    public static boolean isForbagMessageOn() {
        return isForbagNotice();
    }

    public static void setForbagNewsOn(boolean on) {
        setForbagNewsNotice(on);
    }

    public static boolean isForbagNewsOn() {
        return isForbagNewsNotice();
    }

    public static void setNewsNoticePushOn(boolean on) {
        setNewsNotice(on);
    }

    public static boolean isNewsNoticePushOn() {
        return isNewsNotice();
    }

    public static void setNrqFollowOn(boolean on) {
        setNrqFollowNotice(on);
    }

    public static void setNrqCommentOn(boolean on) {
        setNrqCommentNotice(on);
    }

    /**
     * The time is stored as given with no unit conversion, so it must be read back in the unit it
     * was written in.
     */
    public static void setLastNoticeDialogTime(long time) {
        setLastShowNotice(time);
    }

    public static long getLastNoticeDialogTime() {
        return getLastShowNotice();
    }
}
