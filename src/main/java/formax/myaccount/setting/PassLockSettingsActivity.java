/*
 * Settings screen for the pattern lock: turning it on or off, the trace switch, changing the
 * pattern and the auto-lock group. Switch and row listeners are helper objects given this
 * activity. onActivityResult reacts to the REQUEST_OPEN_LOCK and REQUEST_CLOSE_LOCK codes.
 * refreshLockViews derives the switch and group visibility from whether the current user has a
 * pattern. It runs at the end of onCreate and after every activity result.
 */
package formax.myaccount.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ToggleButton;

import com.valnera.activitys.R;

import base.formax.utils.AppSettings;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import formax.app.gesture.PatternLockHelper;
import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.login.LoginManager;

public class PassLockSettingsActivity extends FormaxActivity {

    public static final int REQUEST_OPEN_LOCK = 7;
    public static final int REQUEST_CLOSE_LOCK = 8;

    private ToggleButton traceSwitch;
    private ToggleButton lockSwitch;
    private View modifyLockGroup;
    private String[] autoLockMinutes;
    private  View openLockGroup;
    private View autoLockGroup;
    long userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passlock_settings_activity);
        // Must run before the listeners below are set on traceSwitch and lockSwitch.
        bindSwitches();

        // userId is cached once here for AppSettings and setVerified, while hasPattern, isEnabled
        // and resetLock read LoginManager.getUserId afresh on each call.
        userId = LoginManager.getUserId();
        AppSettings.resetPwdLockNew(userId);

        openLockGroup = findViewById(R.id.openLockPassGroup);
        lockSwitch.setOnClickListener(new PatternPasswordSwitchListener(this));
        autoLockGroup = findViewById(R.id.auto_lock_group);


        traceSwitch.setOnClickListener(new PatternPathSwitchListener(this));

        modifyLockGroup = findViewById(R.id.modifyLockGroup);
        modifyLockGroup.setOnClickListener(new ModifyPatternPasswordListener(this));

        autoLockMinutes = getResources().getStringArray(R.array.lockapp_setting_minuts);

        // Must come last, after lockSwitch, autoLockGroup and modifyLockGroup are all bound.
        refreshLockViews();

    }

    private void bindSwitches(){
        traceSwitch = (ToggleButton) findViewById(R.id.switch_show_trace);
        lockSwitch = (ToggleButton) findViewById(R.id.switch_lock);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new PassLockHeadListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results skip both branches but still reach refreshLockViews, so the lock
        // switch returns to the stored state.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CLOSE_LOCK) {
                // Closing clears the stored pattern first, then marks the cached user as verified.
                PatternLockHelper.resetLock(LoginManager.getUserId());
                PatternLockHelper.setVerified(true, userId);
                ToastUtils.showShortToast(getString(R.string.close_lock_suc));
            } else if (requestCode == REQUEST_OPEN_LOCK) {
                // When a pattern exists, the trace switch set here is overwritten straight after
                // by refreshTraceSwitch through refreshLockViews.
                PatternLockHelper.setVerified(true, userId);
                if (traceSwitch != null) {
                    traceSwitch.setChecked(true);
                }
            }
        }
        refreshLockViews();
    }

    /**
     * Each call also sends a screen_lock_open or screen_lock_close statistics event, so one is
     * logged on every screen open and every activity result.
     */
    private void refreshLockViews() {
        if(PatternLockHelper.hasPattern(LoginManager.getUserId())) {
            lockSwitch.setChecked(true);
            refreshTraceSwitch();
            autoLockGroup.setVisibility(View.VISIBLE);
            modifyLockGroup.setVisibility(View.VISIBLE);
            StatisticsUtils.onEvent("screen_lock_open");

        } else {
            lockSwitch.setChecked(false);
            autoLockGroup.setVisibility(View.GONE);
            modifyLockGroup.setVisibility(View.GONE);
            StatisticsUtils.onEvent("screen_lock_close");
        }
    }

    /**
     * Mirrors isEnabled onto the trace switch. Without a pattern, refreshLockViews does not
     * call this, so the switch keeps its last state.
     */
    final void refreshTraceSwitch() {
        if (traceSwitch != null) {
            if (PatternLockHelper.isEnabled(LoginManager.getUserId())) {
                traceSwitch.setChecked(true);
            } else {
                traceSwitch.setChecked(false);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
