/*
 * Splash screen that hands off to a navigator: GuideLauncher on the first launch and
 * SplashPresenter otherwise. navigateToMain creates and starts the navigator at most once, guarded
 * by navigated; it runs at once on a language change or a valid IP cache, or later when a
 * LoadEvent arrives or a playback call finds no navigator. Two tasks are posted on one handler at
 * SPLASH_DELAY_MS and MAX_SPLASH_MS, and onDestroyView removes them. Once a navigator exists,
 * startPlayback, skipPlayback and onFragmentResult forward to it instead of navigating.
 */
package formax.app.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.formax.app.FormaxFragment;
import base.formax.utils.AppSettings;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;

import com.sylabex.app.GuideManager;
import com.valnera.activitys.R;

import formax.action.BootEvent;
import formax.app.main.splash.GuideLauncher;
import formax.app.main.splash.SplashPresenter;
import formax.app.main.splash.SplashView;
import formax.event.FlagEvent;
import formax.event.LoadEvent;
import formax.ip.IpService;
import formax.launchimage.LaunchImageManager;
import formax.utils.AppLocale;
import formax.utils.AppVersionUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 启动引导页
 */
public class BootAnimationFragment extends FormaxFragment{
    public static final int REQUEST_CODE = 420;
    public static final int SPLASH_DELAY_MS = 3000;
    public static final int MAX_SPLASH_MS = 15000; //最长引导时间

    private Handler handler = new Handler();
    private View skipButton;
    private String startUrl;
    private boolean rebootFlag;
    private View splashView;

    boolean showSkip;
    LaunchImageManager rootAnimation;
    SplashView navigator;

    boolean resumeOnResult = false;
    int pendingAction = 0;
    boolean navigated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.wtf("RECEIVE IT:"+getHostIntent());

        readIntentExtras();
        // A relaunch that brings an existing task to the front, without the reboot extra, just
        // finishes the activity; readIntentExtras must run first so rebootFlag is set.
        if (!rebootFlag && (getHostIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            getActivity().finish();
        }
    }

    private Intent getHostIntent() {
        return getActivity().getIntent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initViews();

        // A language change skips the IP check and the timers and navigates right away with an
        // immediate proceed.
        if (getHostIntent().getBooleanExtra("LanguageChange", false)) {
            //语言更换
            navigateToMain(true);
        } else {
            checkIpCache();
            scheduleSplashTimers();
        }

        View contentView;
        if(splashView == null){
            contentView = super.onCreateView(inflater, container, savedInstanceState);
        }else {
            //避免重复addview问题
            ViewGroup viewGroup = (ViewGroup) splashView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(splashView);
            }

            contentView = splashView;
        }
        return contentView;
    }

    private void readIntentExtras() {
        Intent intent = getHostIntent();
        if (intent != null) {
            startUrl = intent.getStringExtra("KEY_URL");
            // Both extras are optional: startUrl stays null and rebootFlag false when they are
            // absent.
            rebootFlag = intent.getBooleanExtra("KEY_REBOOT", false);
        }
    }

    private void scheduleSplashTimers() {
        // Both tasks are posted together: the first after 3000 ms, the second after 15000 ms.
        handler.postDelayed(new BootStartTask(this), (long)SPLASH_DELAY_MS);
        handler.postDelayed(new BootEndTask(this), (long)MAX_SPLASH_MS);
    }

    /**
     * Before any navigator exists it creates one and proceeds at once; afterwards it only calls
     * skip, since navigateToMain would do nothing a second time.
     */
    final void startPlayback() {
        if (navigator != null) {
            navigator.skip();
        } else {
            navigateToMain(true);
        }
    }

    /**
     * Like startPlayback, but the fallback navigation does not proceed at once and an existing
     * navigator only gets requestProceed.
     */
    final void skipPlayback() {
        if (navigator != null) {
            navigator.requestProceed();
        } else {
            navigateToMain(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(BootEvent bootEvent) {
        // pendingAction 1 leads to skipPlayback and 2 to startPlayback; 0, its initial value,
        // ignores the event.
        if (pendingAction == 1) {
            skipPlayback();
        } else if (pendingAction == 2) {
            startPlayback();
        }
    }

    private void initViews() {
        AppLocale.applyLocale(getActivity());

        initChannelAndVersion();
        // Inflated without a parent; findSplashView and bindSkipButton look their views up in this
        // layout, so it must exist before they run.
        splashView = getActivity().getLayoutInflater().inflate(R.layout.splash_activity, null);
        bindSkipButton();

        ImageView channelIv = (ImageView)findSplashView(R.id.channel_iv);
        try {
            FormaxApplication.getInstance().getChannelId();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private View findSplashView(int resId){
        return splashView == null ? null : splashView.findViewById(resId);
    }

    private void bindSkipButton() {
        skipButton = findSplashView(R.id.skip_btn);
        rootAnimation = new LaunchImageManager(findSplashView(R.id.rootview), getActivity());
        showSkip = rootAnimation.show();

        skipButton.setOnClickListener(new BootClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsUtils.onEventWithLabel("app_activite", AppLocale.getLocaleLabel());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rootAnimation != null) {
            rootAnimation.unregister();
            rootAnimation = null;
        }

        // A null token removes every pending callback and message on this handler, so neither
        // splash task runs after the view is gone.
        handler.removeCallbacksAndMessages(null);
    }

    private void initChannelAndVersion() {
        // A stored server version of "1.0.0" is replaced by the app's version name.
        if(AppSettings.getServerVersion().equals("1.0.0")){
            AppSettings.setServerVersion(AppVersionUtils.getVersionName());
        }

        AppVersionUtils.getVersionName();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(FlagEvent flagEvent) {
        // An enabled flag hands the skip button to an existing navigator and has no effect before
        // one exists; a disabled flag hides the button.
        if (flagEvent.enabled) {
            if (navigator != null) {
                navigator.attachView(skipButton);
            }
        } else {
            skipButton.setVisibility(View.GONE);
        }
    }

    private void navigateToMain(boolean proceedImmediately) {
        // navigated turns every later call into a no-op, so the IP check, LoadEvent, language
        // change and playback fallbacks cannot start a second navigator.
        if(!navigated){
            navigated = true;
            StatisticsUtils.onEvent("");

            GuideManager.getInstance().requestMissingGuideInfos();
            // The first-launch flag is cleared at once, so only this launch gets GuideLauncher.
            if (AppSettings.isFirstIn()) {
                // 第一次进入
                AppSettings.setFirstInFlag(false);
                AppSettings.setFirstInCommunity(true);
                StatisticsUtils.onEvent("");
                navigator = new GuideLauncher(getActivity());
            }

            // Any launch that is not the first gets SplashPresenter.
            if(navigator == null){
                navigator = new SplashPresenter(getActivity());
            }

            navigator.start();
            if (proceedImmediately) {
                navigator.requestProceed();
                navigator.proceed();
            }

            // The KEY_URL value, if any, is passed on only after start and any proceed calls.
            if (!TextUtils.isEmpty(startUrl)) {
                navigator.setSchema(startUrl);
            }
        }
    }

    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
        // Calls the fragment's own onActivityResult, since BootActivity forwards results here by
        // hand.
        super.onActivityResult(requestCode, resultCode, data);

        // Only REQUEST_CODE (420) results count: with resumeOnResult false the navigator is asked
        // to proceed, with it true it skips; without a navigator nothing more happens.
        if (REQUEST_CODE == requestCode) {
            rootAnimation.setPending(false);
            if (navigator != null && !resumeOnResult) {
                navigator.requestProceed();
            } else if (resumeOnResult && navigator != null) {
                navigator.skip();
            }
        }
    }

    private void checkIpCache() {
        // A valid cached IP list navigates now; otherwise an update is requested and navigation is
        // left to a later LoadEvent or playback call.
        if (IpService.getInstance().isIpListValid()) {
            navigateToMain(false);
        } else {
            Logger.logAsync("IPService", "当前没有缓存IP");
            IpService.getInstance().updateIpIfNecessary();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LoadEvent loadEvent) {
        // 请求引导页
        GuideManager.getInstance().requestMissingGuideInfos();

        // Has no effect when navigation has already happened, because of the navigated guard.
        navigateToMain(false);
    }

}
