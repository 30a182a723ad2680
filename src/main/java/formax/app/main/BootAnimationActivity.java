/*
 * Shows the splash screen and then decides which screen the app opens next. onCreate records the
 * channel, updates the stored version name, builds the splash view and posts SplashDelayTask to
 * run 3 s later. The same handler also carries the IP-cache recheck and the connection-event task.
 * proceedAfterCheck is the single exit point and runs its body once: a first launch or upgrade
 * with no account goes to GuideActivity, and every other case goes through enterNextScreen, which
 * either auto-logs in or opens MainActivity.
 */
package formax.app.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.valnera.activitys.R;

import base.formax.utils.FormaxLog;
import com.sylabex.service.ServiceManager;
import formax.appupdate.AppUpdateChecker;
import formax.common.Analytics;
import formax.common.AppSettings;
import formax.event.ConnectionEvent;
import formax.guider.GuideActivity;
import formax.ip.cache.IpCacheManager;
import formax.login.AccountManager;
import formax.ui.splash.RootViewHelper;

public class BootAnimationActivity extends FormaxActivity {
    private RootViewHelper rootViewHelper ;
    /**
     * Every delayed task in this class is posted through this one handler, so onDestroy can cancel
     * all of them with a single call.
     */
    Handler handler = new Handler() ;
    AccountManager accountManager ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState) ;
        // started again on top of an existing task: close the splash screen
        if((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0){
            finish();
            return ;
        }     
        AppSettings.setChannel(FormaxApplication.getInstance().getChannel()) ;
        checkAppVersion() ;
        setContentView(R.layout.splash_activity);
        initRootView() ;
        ImageView channelIv = (ImageView)findViewById(R.id.channel_iv) ;
        try {
            // If checkChannel throws, the exception is only printed and the channel image stays
            // visible; it is hidden only when the check returns normally.
            FormaxApplication.getInstance().checkChannel();
            channelIv.setVisibility(View.GONE);
        } catch (Exception e) { 
            e.printStackTrace();
        }
        // The splash is shown for 3 * 1000 = 3000 ms before SplashDelayTask runs.
        handler.postDelayed(new SplashDelayTask(this), 3*1000) ;
        accountManager = new AccountManager() ;
    }

    private void initRootView(){
        rootViewHelper = new RootViewHelper(this.findViewById(R.id.rootview), this) ;
        rootViewHelper.init() ;
        rootViewHelper.setCallback(new ChannelClickListener(this)) ;
    }

    private void postDelayedCheck(int delayMills) {
        handler.postDelayed(new PostDelayedCheckTask(this), delayMills);
    }

    @Override
    protected void onPause() {
        super.onPause();
    };

    @Override
    public FormaxBaseActivity.ActivityCallback createCallback() {
        return new FormaxCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, so no posted task can run on a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null) ;
        if(rootViewHelper != null){
            rootViewHelper.release() ;
            rootViewHelper = null ;
        }
        if(accountManager != null){
            accountManager.release() ;
        }
    }


    private void checkAppVersion(){
        // The stored version name is replaced only while it still equals "1.0.0".
        if(AppSettings.getVersionName().equals("1.0.0")){
            AppSettings.setVersionName(AppUpdateChecker.getVersionName(this)) ;
        }
        AppUpdateChecker.getVersionName(this) ;
    }

    /**
     * A second call to proceedAfterCheck, for example from a later posted task, does nothing once
     * this is true.
     */
    boolean hasProceeded = false ;
    final void proceedAfterCheck(){
        if(!hasProceeded){
            hasProceeded = true ;
            Analytics.onEvent("") ;
            ServiceManager.getInstance().refresh() ;
            // Both flags are cleared before branching, so the guide screen appears at most once
            // per first launch or upgrade.
            if(AppSettings.isFirstLaunch() ||AppSettings.isUpgraded()){
                AppSettings.setFirstLaunch(false) ;
                AppSettings.setUpgraded(false) ;
                Analytics.onEvent("") ;
                if(!AccountManager.hasAccount(this)){
                    Intent it = new Intent() ;
                    it.setClass(this, GuideActivity.class) ;
                    startActivity(it) ;
                    finish() ;
                }else{
                    enterNextScreen() ;
                }
            }else{
                enterNextScreen() ;
            }
        }
    }

    private void enterNextScreen(){
        // Auto-login needs both a stored account and the manager; otherwise the timestamp is reset
        // to 0 and MainActivity opens directly.
        if(AccountManager.hasAccount(this) && accountManager != null){
            accountManager.autoLogin(this, new LoginCallback(this)) ;
        }else{
            AppSettings.setTimestamp(0L) ;
            Analytics.onEvent("") ;
            Intent it = new Intent() ;
            it.setClass(this, MainActivity.class) ;
            startActivity(it) ;
            finish() ;
        }
    }

    /**
     * Request code 420: a result with this code rechecks the IP cache.
     */
    public final static int REQUEST_IP_CACHE = 420 ;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(REQUEST_IP_CACHE == requestCode){
            checkIpCache() ;
        }
    }
    final void checkIpCache(){
        // With a cached IP the flow moves on; otherwise an IP is requested and
        // PostDelayedCheckTask is posted 10 * 1000 = 10000 ms later.
        if(IpCacheManager.getInstance().hasCachedIp()){
            proceedAfterCheck() ;
        }else{
            FormaxLog.info("IPService", "当前没有缓存IP") ;
            IpCacheManager.getInstance().requestIp() ;
            postDelayedCheck(10 * 1000) ;           
        }
    }
    /**
     * Each ConnectionEvent refreshes the services at once and posts EventMainThreadTask 500 ms
     * later on the shared handler.
     */
    public void onEventMainThread(ConnectionEvent event){
        ServiceManager.getInstance().refresh() ;
        handler.postDelayed(new EventMainThreadTask(this), 500) ;
    }
}
