/*
 * Base activity that decides on each resume whether the gesture pattern must be verified and opens
 * GestureActivity in MODE_VERIFY when it must. When shouldCheckPassword finds a check due, an
 * active lockout opens the verify screen at once; otherwise a logged-in user with a saved pattern
 * is sent there if isVerifyDue agrees, and the praise-dialog counter advances. Subclasses return
 * false from needsUnlock to opt out. onPause and onStop record when and whether the app left the
 * foreground, which the next resume reads.
 */
package formax.app.main;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import base.formax.utils.AppSettings;
import base.formax.utils.Logger;

import formax.app.gesture.GestureActivity;
import formax.app.gesture.PatternLockHelper;
import formax.event.EmptyEvent;
import formax.login.LoginManager;
import formax.widget.dialog.PraiseDialog;

import java.lang.reflect.Method;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FormaxActivity extends FormaxBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** 是否需要密码验证 */
    public boolean needsUnlock(){
        // Default true; subclasses such as BootActivity override it to false and then never open
        // the gesture screen on resume.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        handleReturnToForeground();

        AppSettings.setAppFront(true);
    }

    private void handleReturnToForeground(){
        // Order matters: openLockedOutCheck starts an activity, so it runs only after the first
        // two checks pass, and when it does the normal verify path is skipped.
        if(shouldCheckPassword() && needsUnlock() && !openLockedOutCheck() ){
            Logger.logAsync(PatternLockHelper.TAG, "APP 前台，该页面需要密码：" + activityName);
            AppSettings.setForegroundFlag(true);
            openGestureVerify();
            // Counts entries up to 5: at exactly 5 the count becomes 6 and the praise dialog shows
            // once, after which the count no longer changes.
            int times = AppSettings.getEnterAppTimes();
            if (times == 5) {
                // 好评
                AppSettings.setEnterAppTimes(++times);
                PraiseDialog dialog = new PraiseDialog(FormaxActivity.this);
                dialog.show();
                dialog.setPraiseListener(new PraiseDialogListener(this));
            } else if (times < 5) {
                AppSettings.setEnterAppTimes(++times);
            }
        }
    }

    private boolean shouldCheckPassword() {
        // A check is due while appLaunched is still false, when onStop has cleared the foreground
        // flag, or when isFromBackground is set.
        boolean shoudCheckPwd = !PatternLockHelper.appLaunched || !AppSettings.isForegroundFlag() || isFromBackground;
        Logger.wtf("前台 当前是否前台：" + AppSettings.isForegroundFlag() + " shoudCheckPwd:" + shoudCheckPwd +" activityName:"+ activityName);
        // 超时后前台显示
        if(!shoudCheckPwd && needsUnlock() && lastPauseTime > 0
                && System.currentTimeMillis() - lastPauseTime >= 30 * 1000){
            shoudCheckPwd = true;
            AppSettings.setBackgroundTime(System.currentTimeMillis() - 30 * 1000);
            Logger.wtf("后台 锁屏30s");
        }

        return shoudCheckPwd;
    }

    private boolean openLockedOutCheck(){
        boolean result = false;
        // While locked out, the verify screen (MODE_VERIFY) opens directly. sUnlocking prevents a
        // second copy on top of the first.
        if(LoginManager.isLoggedIn() && needsUnlock() && PatternLockHelper.isLockedOut(LoginManager.getSessionUid()) && !GestureActivity.sUnlocking){
            Intent intent = new Intent(this, GestureActivity.class);
            intent.putExtra(GestureActivity.EXTRA_STATE_TYPE, GestureActivity.MODE_VERIFY);
            // SINGLE_TOP keeps a second start from stacking another copy when GestureActivity is
            // already on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            result = true;
        }

        return result;
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppSettings.setAppFront(false);
        // Written on every pause. isVerifyDue compares it with the time of the next resume.
        AppSettings.setBackgroundTime(System.currentTimeMillis());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The flag is cleared only when no process of this package is in the foreground, so moving
        // between the app's own activities does not trigger a check.
        if(!isAppInForeground() && needsUnlock()){
            AppSettings.setForegroundFlag(false);
            AppSettings.recordBackgroundTime();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    // 调用ActivityManager的getRunningAppProcesses()方法
    public boolean isAppInForeground() {
        // Scans running processes for one named after this package with IMPORTANCE_FOREGROUND; a
        // null list counts as background.
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        String packageName = getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }

    private void openGestureVerify() {
        // Verification opens only for a logged-in user who has a saved pattern, and only when
        // isVerifyDue says it is needed.
        if(!LoginManager.isLoggedIn() || !PatternLockHelper.hasPattern(LoginManager.getSessionUid()) || !isVerifyDue()){
            return;
        }

        Logger.logAsync(PatternLockHelper.TAG, "APP 去验证密码");
        if (!GestureActivity.sUnlocking) {
            Intent intent = new Intent(this, GestureActivity.class);
            intent.putExtra(GestureActivity.EXTRA_STATE_TYPE, GestureActivity.MODE_VERIFY);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    private boolean isVerifyDue(){
        boolean result = true;

        // The first due check of the process always verifies and sets appLaunched, so later checks
        // compare times instead.
        if(!PatternLockHelper.appLaunched){
            PatternLockHelper.appLaunched = true;

            return result;
        }else{
            boolean needVerify = false;
            Long now = Long.valueOf(System.currentTimeMillis());
            Long back = AppSettings.getBackgroundTime();

            // A stored background time of 0 skips the time test.
            if (back != 0) {
                Logger.logAsync(PatternLockHelper.TAG, activityName + " 后台时间：" + (now.longValue() - back.longValue()) / 1000L + " 秒");
                // 30 s or more in the background forces verification. For example, 45 s away
                // gives true.
                if(now - back >=  30 * 1000){
                    needVerify = true;
                }
            }

            // Under 30 s in the background, the session lock stored for the user decides.
            if(!needVerify){
                needVerify = PatternLockHelper.isSessionLocked(LoginManager.getUserId());
                return needVerify;
            }

            return needVerify;
        }
    }

    /**
     * 通过反射设置view的layerType
     *
     * @param view view
     */
    public void setLayerTypeCompat(View view, int type) {
        // Calls setLayerType(int, Paint) through reflection with a null Paint; any failure, such
        // as the method being absent, is printed and ignored.
        if (view == null) {
            return;
        }
        try {
            Class<?> clazz = view.getClass();
            Method m = clazz.getMethod("setLayerType", int.class, Paint.class);
            m.invoke(view, type, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(EmptyEvent emptyEvent) {
        // An EmptyEvent delivered on the main thread finishes this activity.
        finish();
    }

}
