/*
 * Gesture-pattern lock screen that lets the current user create, verify or change a pattern,
 * chosen from an intent extra and from whether a pattern is already saved. initData reads the user
 * id, binds views, picks a LockMode and settles the state field. initContent then reads that state
 * and modeHandler, so it needs initData to have run first. Wrong attempts are counted up to five
 * and stored through PatternLockHelper. While a lockout is active, a Handler message re-checks it
 * every 20 seconds by posting a FreezeEvent back over EventBus.
 */
package formax.app.gesture;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.app.gesture.lockmode.ChangeLockMode;
import formax.app.gesture.lockmode.LockMode;
import formax.app.gesture.lockmode.SetLockMode;
import formax.app.gesture.lockmode.VerifyLockMode;
import formax.app.main.FormaxApplication;
import formax.app.main.FormaxBaseActivity;
import formax.app.main.MainActivity;
import formax.event.EmptyEvent;
import formax.html5.callback.H5EnterTab;
import formax.html5.callback.MainTabHandler;
import formax.login.PhoneLoginActivity;
import formax.login.LoginManager;
import formax.login.LogoutRequest;
import formax.net.nano.ProxyServiceCommon;
import formax.serviceforpush.NewFormaxServiceForPush;
import formax.utils.NewInfoBadges;
import formax.widget.HeadView;
import formax.widget.ShakeTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GestureActivity extends BaseFragmentActivity {

    /**
     * The state values overlap MODE_REDRAW, MODE_CLEAR and MODE_NONE (3, 4, 5), so a state of 3
     * compares equal to both MODE_VERIFY and MODE_REDRAW.
     */
    public static final int MODE_VERIFY = 3;
    public static final int MODE_CREATE = 2;
    public static final int MODE_CHECK = 1;
    public static final int MODE_OLD_VERIFY = 4;
    public static final int MODE_RESET = 5;
    public static final String EXTRA_STATE_TYPE = "state_type";
    private static final int MSG_UNFREEZE = 132;
    public static final int MODE_REDRAW = 3;
    public static final int MODE_CLEAR = 4;
    public static final int MODE_NONE = 5;
    /**
     * Reuses the number 132, but activity request codes and Handler message codes are separate, so
     * the two do not collide.
     */
    public static final int REQUEST_CODE_LOGIN = MSG_UNFREEZE;
    /**
     * Static flags are shared by every instance; sVisible is true from initContent until
     * onDestroy.
     */
    public static boolean sUnlocking = false;
    public static boolean sVisible = false;
    public static boolean sResetMode = false;
    private HeadView headView;
    private TextView skipView;
    TextView redrawView;
    LockPatternView topLockView, lockView;
    private TextView jumpLoginView;
    ShakeTextView tipView;
    private LockMode modeHandler;
    /**
     * Stays 0 until setupModeFromIntent or updateLockVisibility assigns it.
     */
    int state; // 1 for set, 3 for verify, 4 for checking the old pattern
    long userId;
    private LogoutRequest logoutTask = null;
    String pendingText;
    /**
     * Created on the thread that builds the activity, so its messages are handled on that thread's
     * Looper.
     */
    private TimeoutHandler handler = new TimeoutHandler();

    // Unlock counting and attempts
    int failCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gesture;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
    }

    @Override
    protected void initData() {
        super.initData();
        userId = LoginManager.getUserId();
        // A user id of 0 means no logged-in user, so the screen closes before any view is bound.
        if (userId == 0) {
            finish();
            return;
        }

        // The order matters: setupModeFromIntent touches topLockView, and updateLockVisibility
        // only acts while state is still 0.
        bindViews();
        setupModeFromIntent();
        updateLockVisibility();
        enterVerifyIfNeeded();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only replaces the stored intent; the mode is not recomputed here.
        setIntent(intent);
    }

    /**
     * A missing or unknown extra reads as 0, leaves modeHandler null and leaves the decision to
     * updateLockVisibility. Only MODE_OLD_VERIFY sets state here.
     */
    private void setupModeFromIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        switch (intent.getIntExtra(EXTRA_STATE_TYPE, 0)) {
            case MODE_CREATE:
                modeHandler = new SetLockMode(SetLockMode.MODE_INITIAL);
                break;
            case MODE_VERIFY:
                modeHandler = new VerifyLockMode();
                PatternLockHelper.setPatternEnabled(true, userId);
                break;
            case MODE_OLD_VERIFY:
                modeHandler = new ChangeLockMode();
                state = MODE_OLD_VERIFY;
                topLockView.setVisibility(View.INVISIBLE);
                break;
            case MODE_RESET:
                sResetMode = true;
                modeHandler = new SetLockMode(SetLockMode.MODE_SKIP_TO_MAIN);
                break;
        }
    }

    /**
     * Only acts when no extra chose a handler and a saved pattern put the screen into verify; the
     * path is then drawn visibly.
     */
    private void enterVerifyIfNeeded() {
        if (modeHandler == null && state != MODE_CHECK) {
            if (state == MODE_VERIFY) {
                modeHandler = new VerifyLockMode();
                lockView.setInStealthMode(false);
                PatternLockHelper.setPatternEnabled(true, userId);
            }
        }
    }

    private void updateLockVisibility() {
        // With a saved pattern the screen verifies and hides the small preview. With none it
        // enters check state, shows the preview and defaults to an initial SetLockMode.
        if (state == 0) {
            boolean hasPattern = !TextUtils.isEmpty(PatternLockHelper.getSavedPattern(userId));
            if (hasPattern) {
                topLockView.setVisibility(View.INVISIBLE);
                state = MODE_VERIFY;
            } else {
                topLockView.setVisibility(View.VISIBLE);
                state = MODE_CHECK;
                if (modeHandler == null) {
                    modeHandler = new SetLockMode(SetLockMode.MODE_INITIAL);
                }
            }
        }
    }

    @Override
    protected void initContent(Bundle bundle) {
        super.initContent(bundle);
        setupHeadView();
        failCount = PatternLockHelper.getFailCount();
        // A stored count of 5 or more survives only while the lockout lasts. For example, a stored
        // 5 with an expired lockout restarts at 0, giving five fresh tries.
        if (failCount >= 5) {
            if (!PatternLockHelper.isLockedOut(userId)) {
                failCount = 0;
            }
        }
        tipView = (ShakeTextView) findView(R.id.tv_tip_gesture);
        if (state == MODE_VERIFY) {
            // Stealth hides the drawn path whenever the pattern is not enabled for this user.
            lockView.setInStealthMode(!PatternLockHelper.isEnabled(userId));
            topLockView.setInStealthMode(!PatternLockHelper.isEnabled(userId));
        } else if (state == MODE_OLD_VERIFY) {
            tipView.setText(R.string.draw_old_gesture);
        }
        sVisible = true;
        setTitleBarVisible(false);
        // modeHandler must already be set by initData; the skip button appears only for modes that
        // allow skipping.
        if (modeHandler.isSkippable()) {
            skipView.setVisibility(View.VISIBLE);
        }
        modeHandler.applyStealth(lockView, topLockView, userId);
        modeHandler.setupHeader(headView, this);
    }

    private void bindViews() {
        lockView = (LockPatternView) findView(R.id.lpv_lock);
        topLockView = (LockPatternView) findViewById(R.id.lock_top);
        topLockView.setShowPath(false);
        skipView = (TextView) findViewById(R.id.tv_skip_gesture);
        redrawView = (TextView) findViewById(R.id.tv_redraw);
        jumpLoginView = (TextView) findViewById(R.id.tv_jump_login);

        skipView.setOnClickListener(new SkipClickListener(this));
        jumpLoginView.setOnClickListener(new PasswordLoginListener(this));
        redrawView.setOnClickListener(new ResetPatternListener(this));
    }

    @Override
    public boolean allowSwipeBack() {
        return false;
    }

    private void setupHeadView() {
        headView = (HeadView) findViewById(R.id.custom_headview);
        if (headView != null) {
            if (modeHandler != null && modeHandler.isHeaderVisible()) {
                headView.setVisibility(View.VISIBLE);

                headView.setTitle(getString(R.string.set_lock));
                headView.setLeftClickListener(true, new BackPressListener(this));
            } else {
                headView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void setupPatternListener() {
        super.setupPatternListener();
        lockView.setOnPatternListener(new PatternViewListener(this));
    }

    /**
     * Starts a lockout: clears the stored counter, offers password login, switches the tip to the
     * frozen notice and shakes it.
     */
    final void onFreezeStart() {
        PatternLockHelper.resetFailCount(userId);
        jumpLoginView.setVisibility(View.VISIBLE);
        refreshFreezeState();
        tipView.shake();
    }

    final void onPatternResult(int displayMode) {
        boolean finishActivity = processPattern(displayMode);
        if (finishActivity) {
            activity.finish();
        }
    }

    /**
     * On success it does not finish. Instead it resets the UI for drawing a new pattern, returns
     * to check state and shows the preview again.
     */
    final void onPatternReset(int displayMode) {
        boolean finishActivity = processPattern(displayMode);
        if (finishActivity) {
            needRedraw = true;
            tipView.setTextColor(getResources().getColor(com.sylabex.base.R.color.base_565656));
            topLockView.resetPattern();
            jumpLoginView.setVisibility(View.GONE);
            lockView.setInStealthMode(!PatternLockHelper.isEnabled(userId));
            topLockView.setInStealthMode(!PatternLockHelper.isEnabled(userId));
            tipView.setText(R.string.draw_new_lock);
            state = MODE_CHECK;
            topLockView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        sVisible = false;
        super.onDestroy();
    }

    boolean needRedraw = true;

    /**
     * displayMode 1 is a match, 0 a wrong pattern, and anything else a prompt to draw again. Only
     * 1 returns true. For example, failCount 3 becomes 4 and the tip shows 1 try left. At 5 the
     * helper counter is reset and the frozen notice shows "5". A count already at 5 wraps to 0 and
     * then becomes 1.
     */
    private boolean processPattern(int displayMode) {
        boolean finishActivity = true;
        if (displayMode == 1) {
            PatternLockHelper.appLaunched = true;
            PatternLockHelper.setPatternEnabled(false, userId);
            PatternLockHelper.saveFailCount(0);
            // Tells the caller that verification succeeded.
            setResult(Activity.RESULT_OK);
        } else if (displayMode == 0) {
            if (failCount >= 5) {
                failCount = 0;
            }
            failCount++;
            if (failCount == 5)
                PatternLockHelper.resetFailCount(userId);
            jumpLoginView.setVisibility(View.VISIBLE);
            PatternLockHelper.saveFailCount(failCount);
            if (5 - failCount > 0) {
                tipView.setText(String.format(getString(R.string.wrong_pwd_notice), 5 - failCount));
            } else {
                tipView.setText(String.format(getString(R.string.frozen_notice), "5"));
            }

            tipView.setTextColor(getResources().getColor(R.color.font_red));
            tipView.shake();
            lockView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
            finishActivity = false;
        } else {
            tipView.setText(getString(R.string.pls_draw_lock));
            tipView.setTextColor(getResources().getColor(com.sylabex.base.R.color.base_565656));
            finishActivity = false;
        }
        return finishActivity;
    }

    boolean frozen = false;

    @Override
    protected void onResume() {
        super.onResume();
        refreshFreezeState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(FreezeEvent event) {
        refreshFreezeState();
    }

    /**
     * While locked out, shows the remaining cooldown and schedules MSG_UNFREEZE in 20 seconds.
     * Earlier messages are removed first so only one stays pending. The resulting FreezeEvent
     * calls this method again, so the check repeats until the lockout ends.
     */
    private void refreshFreezeState() {
        if (PatternLockHelper.isLockedOut(userId)) {
            tipView.setText(String.format(getString(R.string.frozen_notice),
                    PatternLockHelper.getRemainingCooldown(userId)));
            tipView.setTextColor(getResources().getColor(R.color.font_red));
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(MSG_UNFREEZE, 20 * 1000L);
            frozen = true;
        } else {
            // The frozen flag restores the normal prompt only once, right after a lockout, so
            // other tips are not overwritten.
            if (frozen) {
                frozen = false;
                tipView.setTextColor(getResources().getColor(com.sylabex.base.R.color.base_565656));
                tipView.setText(getResources().getText(R.string.pls_draw_lock));
            }
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Empty marker event that triggers a fresh lockout check.
     */
    public static class FreezeEvent {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(PatternResetEvent event) {
        failCount = 0;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the lockout polling while paused; onResume restarts it through refreshFreezeState.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Static, so it holds no activity reference; it reaches the screen only through the posted
     * event.
     */
    private static class TimeoutHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_UNFREEZE:
                    // Delivered to the FreezeEvent subscriber on the main thread.
                    EventBus.getDefault().post(new FreezeEvent());
                    break;
                default:
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Consuming Back keeps the lock screen from being dismissed without a pattern or
            // login.
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful password login drops the saved pattern for the now-current user, then opens
        // MainActivity on the default tab and closes this screen.
        if (requestCode == REQUEST_CODE_LOGIN) {
            if (resultCode == Activity.RESULT_OK) {
                // 重置密码
                PatternLockHelper.clearPattern(LoginManager.getUserId());
                Intent intent = new Intent(this, MainActivity.class);
                H5EnterTab enterTab = new H5EnterTab();
                enterTab.mMainTab = MainTabHandler.defaultMainTab;
                intent.putExtra("H5EnterTab", enterTab);
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback createCallback() {
        return new HeadViewCallback(this);
    }

    /**
     * Sends the logout request asynchronously; the outcome arrives in the LogoutRequest subscriber
     * below.
     */
    final void logout() {
        logoutTask = new LogoutRequest();
        logoutTask.showProgress(this, true, false);
        RpcClient.getInstance().onResult(logoutTask);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LogoutRequest logoutRequest) {
        if (logoutRequest != null) {
            ProxyServiceCommon.ErrInfo errin = (ProxyServiceCommon.ErrInfo) logoutRequest.getResponse();
            // errNo 0 means success. Badges, the pattern lock and the login session are cleared,
            // the login screen opens with CLEAR_TOP, the push service is asked to re-request, and
            // an EmptyEvent is posted. Any other response, or a null one, only shows a failure
            // toast.
            if (errin != null && errin.errNo == 0) {
                NewInfoBadges.setNewInfoCount(null);
                PatternLockHelper.resetLock(userId);
                LoginManager.logout();
                Intent intent = new Intent(getActivity(), PhoneLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                Intent serviceIntent = new Intent("com.sylabex.force.requestpush");
                serviceIntent.setClass(FormaxApplication.getInstance().getApplicationContext(),
                        NewFormaxServiceForPush.class);
                startService(serviceIntent);
                EventBus.getDefault().post(new EmptyEvent());
            } else {
                ToastUtils.showShortToast(getString(R.string.logout_failed));
            }
        }
    }
}
