/*
 * Runs the splash screen's auto-login and decides when to leave for the home screen. start
 * triggers login, and both the logged-in and the not-logged-in path end in onLoginFinished, which
 * sets ready; a requestProceed that arrives earlier is parked in startPending and carried out
 * then. goToMain, guarded by launched, opens MainActivity, the stored schema and, when it applies,
 * the master mode screen.
 */
package formax.app.main.splash;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import com.sylabex.app.HomePreloader;

import formax.app.main.MainActivity;
import formax.app.mastermode.MasterModeActivity;
import formax.app.mastermode.invest.InvestAdvisoryPrefs;
import formax.link.LinkRouter;
import formax.login.LoginManager;
import formax.login.net.AutoLogin;
import formax.login.net.base.BaseLogin;
import formax.net.nano.PushServiceProto;
import formax.utils.AppLocale;

public class SplashPresenter implements  SplashView {

    Activity activity;
    /**
     * 以防多次调用goToMain，用此变量来控制。
     */
    private boolean launched;
    private boolean startPending = false;
    /**
     * 登录结果是否成功
     */
    boolean loginOk = false;
    /**
     * 本次登录的相关信息。
     */
    PushServiceProto.LoginReturn loginReturn;
    /**
     * 登录任务是否已经完成。
     */
    boolean ready = false;
    private BaseLogin loginTask;
    private View view;

    public SplashPresenter(final Activity activity) {
        this.activity = activity;
    }

    /**
     * 执行自动登录的任务。
     */
    private void login() {
        if (LoginManager.isLoggedIn()) {
            // loginTask is kept so that proceed can cancel it if skip arrives before the answer.
            loginTask = new AutoLogin(activity).setCallback(new SplashLoginCallback(this));
            loginTask.login();
        } else {
            StatisticsUtils.onEvent("");

            // With no saved login there is nothing to wait for, so the flow is marked finished at
            // once as a failed login.
            loginOk = false;
            onLoginFinished();
        }
    }

    /**
     * 当登录成功或失败时，会调用本函数。
     */
    final void onLoginFinished() {
        ready = true;
        // If requestProceed came first, leave now; otherwise warm up the home screen while the
        // splash is still shown.
        if(startPending) {
            proceed();
        } else {
            HomePreloader.getInstance().preload();
        }
        if(view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void proceed() {
        goToMain(loginOk);
        // Cancelling after goToMain stops a login still running on an early skip; loginTask is
        // null when no login was started.
        if (loginTask != null) {
            loginTask.cancel();
        }
    }

    @Override
    public void start() {
        login();
    }

    @Override
    public void requestProceed() {
        if (ready) {
            proceed();
        } else {
            startPending = true;
        }
    }

    @Override
    public void skip() {
        proceed();
    }

    @Override
    public void attachView(View view) {
        // Before ready, the view is kept and shown later by onLoginFinished.
        if (ready) {
            view.setVisibility(View.VISIBLE);
        } else {
            this.view = view;
        }
    }

    /**
     * 启动schema
     */
    String schema;
    @Override
    public void setSchema(String schema) {
        this.schema = schema;
    }

    /**
     * 前往首页
     */
    private void goToMain(boolean loginOk) {
        if(!launched) {
            launched = true;
            Intent intent = new Intent();
            if (!TextUtils.isEmpty(schema)) {
                intent.putExtra("bootSchema", schema);
            }
            intent.setClass(this.activity, MainActivity.class);
            this.activity.startActivity(intent);
            if (!TextUtils.isEmpty(schema)) {
                LinkRouter.openLinkPlain(this.activity, schema);
            }
            // Mode 1 is what MasterModeActivity records in onCreate, so a logged-in, non-overseas
            // user who was last in that mode is sent back to it on top of MainActivity.
            if(LoginManager.isLoggedIn() && InvestAdvisoryPrefs.getCurrentMode() == 1 && !AppLocale.isOverseas()) {
                final Intent masterIntent = new Intent(activity, MasterModeActivity.class);
                activity.startActivity(masterIntent);
            }
            // No result is set when login failed or was skipped.
            if (loginOk) {
                activity.setResult(Activity.RESULT_OK);
            }
            this.activity.finish();
        }
    }
}
