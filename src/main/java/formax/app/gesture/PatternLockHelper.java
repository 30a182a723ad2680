/*
 * Static helpers that store, compare and guard the per-user lock pattern through AppSettings. A
 * pattern is kept as the text of a byte array of cell indexes (row*3+column), so stringToPattern
 * and patternToString convert in both directions and matching is a plain string comparison. A
 * cleared pattern is stored as NO_PATTERN, which getSavedPattern turns into an empty string so
 * callers see no pattern. Lockout uses a saved lock time: isLockedOut is true for LOCKOUT_MS after
 * it, and getRemainingCooldown reports the rest in whole minutes.
 */
package formax.app.gesture;

import android.text.TextUtils;

import base.formax.utils.AppSettings;
import base.formax.utils.Logger;

import formax.login.LoginManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 手势密码工具类
 */
public class PatternLockHelper {
    public static final String TAG = "LockPatternUtils";// Log TAG
    public static final int LOCKOUT_MS = 300000;// 5分钟

    public static final String NO_PATTERN = "-1";  // 手势密码被清除时保存的值
    /**
     * Shared across screens: PatternViewListener sets it after saving a pattern and
     * FormaxActivity.isVerifyDue sets it on its first due check, after which that method compares
     * background time instead.
     */
    public static boolean appLaunched = false;

    /**
     * 将string转换成 手势密码对象列表
     */
    public static List<LockPatternView.Cell> stringToPattern(String pattern) {
        List<LockPatternView.Cell> result = new ArrayList<>();
        // Stripping brackets and spaces lets both "[0, 4, 8]" as made by patternToString and a
        // bare "0,4,8" parse; an empty body gives an empty list, and any other non-numeric item
        // makes parseInt throw NumberFormatException.
        String body = pattern.replace("[", "").replace("]", "").replace(" ", "");
        String[] items = body.isEmpty() ? new String[0] : body.split(",");
        for (int index = 0; index < items.length; ++index) {
            int b = Integer.parseInt(items[index]);
            // Each number is turned into a cell on the 3x3 grid: row is b / 3 and column is b % 3.
            // For example, 7 becomes row 2, column 1.
            result.add(LockPatternView.Cell.of(b / 3, b % 3));
        }

        return result;
    }

    /**
     * 将 手势密码对象列表 转换成string
     */
    public static String patternToString(List<LockPatternView.Cell> pattern) {
        String str = "";
        // A null list gives the empty string, which never equals a stored non-empty pattern, so
        // matching returns 0.
        if (pattern == null) {
            return str;
        }

        final int patternSize = pattern.size();
        byte[] res = new byte[patternSize];
        for (int i = 0; i < patternSize; i++) {
            LockPatternView.Cell dot = pattern.get(i);
            // Index 0 to 8 on the 3x3 grid, the inverse of stringToPattern; for example, row 2,
            // column 1 gives 2*3+1 = 7.
            res[i] = (byte) (dot.getRow() * 3 + dot.getColumn());
        }

        // Arrays.toString yields the form "[0, 4, 8]", the exact text that savePattern stores and
        // the match methods compare against.
        str = Arrays.toString(res);

        return str;
    }

    /**
     * 保存手势密码
     */
    public static void savePattern(List<LockPatternView.Cell> pattern, long uid) {
        AppSettings.setPattern(patternToString(pattern), uid);
    }

    /**
     * 获取手势密码
     */
    public static String getSavedPattern(long uid) {
        String pattern = AppSettings.getPattern(uid);
        // The cleared marker is reported as an empty string; a null from AppSettings is returned
        // unchanged.
        if (pattern != null && pattern.equals(NO_PATTERN)) {
            pattern = "";
        }
        return pattern;
    }

    /**
     * 是否被清除
     */
    public static boolean isPatternCleared(long uid) {
        String pattern = AppSettings.getPattern(uid);
        if (pattern != null && pattern.equals(NO_PATTERN)) {
            return true;
        }
        return false;
    }

    /**
     * 清除手势密码
     */
    public static void clearPattern(long uid) {
        AppSettings.setPattern(NO_PATTERN, uid);
    }

    /** 判断结果：未设置手势密码返回-1，0则失败，1则成功*/
    public static int matchSavedPattern(List<LockPatternView.Cell> pattern, long uid) {
        String savedPattern = getSavedPattern(uid);
        // A cleared pattern comes back empty here and gives -1 before any comparison.
        if (!savedPattern.isEmpty()) {
            return savedPattern.equals(patternToString(pattern)) ? 1 : 0;
        }
        return -1;
    }

    /** 判断结果：savedPatternStr 为被比较的字符串，为空返回-1，0则失败，1则成功*/
    public static int matchPattern(List<LockPatternView.Cell> pattern, String savedPatternStr) {
        if (savedPatternStr == null || savedPatternStr.isEmpty()) {
            return -1;
        }
        return savedPatternStr.equals(patternToString(pattern)) ? 1 : 0;
    }

    /**
     * 重置手势密码，关闭锁
     */
    public static void resetLock(long uid) {
        // Zeroing the lock time puts it far in the past, so isLockedOut returns false right away;
        // the cleared marker makes hasPattern false.
        setPatternEnabled(false, uid);
        AppSettings.setLockTime(uid, 0);
        AppSettings.setPattern(NO_PATTERN, uid);
    }

    /**
     * 是否设置过手势密码
     */
    public static boolean hasPattern(long uid) {
        boolean result = false;
        final String str = getSavedPattern(uid);
        // TextUtils.isEmpty covers both null and the empty string that a cleared pattern becomes.
        if (!TextUtils.isEmpty(str)) {
            result = true;
        }

        return result;
    }

    /** 获取剩余冷却 */
    public static String getRemainingCooldown(long uid) {
        String str = "";
        if (isLockedOut(uid)) {
            long stamp = AppSettings.getLockTime(uid);
            // Floored to whole minutes: with the lock time 2.5 minutes ago, limit is 5 and start
            // is 2, giving "3"; outside a lockout the result stays empty.
            int limit = LOCKOUT_MS / 60000;
            int start = (int)((System.currentTimeMillis() - stamp) / 60000);
            str = limit - start + "";
        }
        return str;
    }

    /** 是否冷却中 */
    public static boolean isLockedOut(long uid) {
        boolean reslut = false;

        long stamp = AppSettings.getLockTime(uid);
        long cur = System.currentTimeMillis();
        long diff = cur - stamp;
        Logger.wtf("冷冻时间：" + diff / 60000 + "分钟");
        // Less than LOCKOUT_MS since the lock time means locked out; a lock time in the future
        // gives a negative diff and also counts.
        if (diff < LOCKOUT_MS) {
            reslut = true;
        } else if(getFailCount() >= 5){
            saveFailCount(0);
        }

        return reslut;
    }

    /** 重置失败次数 */
    public static void resetFailCount(long uid) {
        AppSettings.resetFailCount(uid);
    }

    /** 获取失败次数 */
    public static int getFailCount() {
        // Uses the uid of the current session rather than a parameter.
        return AppSettings.getFailCount(LoginManager.getSessionUid());
    }

    /** 保存失败次数 */
    public static void saveFailCount(int count) {
        // Uses LoginManager.getUserId() rather than a parameter.
        AppSettings.saveFailCount(count, LoginManager.getUserId());
    }

    /** 设置是否启用手势密码 */
    public static void setPatternEnabled(boolean enable, long uid) {
        AppSettings.setPatternEnabled(enable, uid);
    }

    public static boolean isSessionLocked(long uid) {
        return AppSettings.isSessionLocked(uid);
    }

    /** 标记是否验证成功 */
    public static void setVerified(boolean verified, long uid) {
        AppSettings.setVerified(verified, uid);
    }

    /** 密码是否为开启状态 */
    public static boolean isEnabled(long uid) {
        // Reads the track-visible setting; the lock modes pass its negation to setInStealthMode.
        return AppSettings.isTrackVisible(uid);
    }
}
