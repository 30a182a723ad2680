/*
 * Builds the settings screen. onCreateView inflates the layout; initViews then looks up the rows,
 * sets their starting visibility and attaches some listeners, and bindListeners attaches the rest.
 * Each listener holds this fragment. onResume refreshes the login-dependent rows and the badges
 * every time the screen returns. The listeners call back into the package-private methods here:
 * showLanguageDialog and restartApp for language changes, and showLogoutDialog, clearLoginState
 * and requestLogout for logout, whose server reply arrives on the main thread through the EventBus
 * subscriber.
 */
package formax.myaccount.setting;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.ActivityStack;
import base.formax.utils.AppSettings;
import base.formax.utils.ToastUtils;
import base.formax.widget.BadgeView;

import com.sylabex.app.GuideManager;
import com.valnera.activitys.R;

import formax.app.main.EmptyHolder;
import formax.app.main.FormaxApplication;
import formax.app.main.MainActivity;
import formax.app.mastermode.picture.ImageItem;
import formax.appupdate.UpdateDialog;
import formax.login.LoginManager;
import formax.login.LogoutRequest;
import formax.net.nano.ProxyServiceCommon;
import formax.service.InflateService;
import formax.serviceforpush.NewFormaxServiceForPush;
import formax.utils.AppLocale;
import formax.utils.TerminalInfoUtils;
import formax.widget.dialog.FormaxDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingFragment extends FormaxFragment {

    /**
     * Root of the inflated layout. initViews and bindListeners find every view through it, so both
     * must run after inflation.
     */
    private View mRootView;

    /**
     * The invite and feedback rows are hidden for non-Chinese locales.
     */
    protected View inviteLayout;
    private View scoreLayout;
    protected View feedbackLayout;

    /**
     * Developer rows (environment, H5 settings, demo and H5 callback test); initViews hides all
     * four.
     */
    private LinearLayout envLayout;
    private LinearLayout h5Layout;
    private LinearLayout debugLayout;
    private LinearLayout h5TestLayout;
    private View aboutLayout;
    /**
     * The logout button is visible only while the user is logged in.
     */
    private View logoutView;

    //关于、反馈和语言的红色Badge
    private BadgeView aboutBadge, feedbackBadge, languageBadge;
    /**
     * The bind-phone and password rows; updateContactVisibility shows at most one of them.
     */
    private View cellphoneLayout;
    private View passwordLayout;

    /**
     * These are assigned each time showLanguageDialog runs, so they hold the latest dialog's views
     * and are null before the first dialog opens. LanguageSaveListener reads languageGroup.
     */
    public RadioButton  englishButton,chineseButton,taiwanButton ;
    public RadioGroup languageGroup ;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: initViews assigns the fields that bindListeners uses, so swapping the two
        // calls would fail on null views.
        mRootView = InflateService.getInstance().inflate(R.layout.more_fragment, container);
        initViews();
        bindListeners();
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the rows follow login changes made on other screens; after
        // a login elsewhere, for example, the logout button appears.
        if(!LoginManager.isLoggedIn()){
            logoutView.setVisibility(View.GONE);            
            passwordLayout.setVisibility(View.GONE);
            cellphoneLayout.setVisibility(View.GONE);
        }else{        	        	  
        	updateContactVisibility();            
            logoutView.setVisibility(View.VISIBLE);
        }

        // The feedback badge shows while AppSettings reports unread feedback.
        if (AppSettings.hasNewFeedback()) {
            feedbackBadge.setVisibility(View.VISIBLE);
        }else{
            feedbackBadge.setVisibility(View.GONE);
        }

        // The about badge follows UpdateDialog.isTestVersion, the same check UpdateClickListener
        // makes before starting an update check.
        if (UpdateDialog.isTestVersion()){
            aboutBadge.setVisibility(View.VISIBLE);
        }else{
            aboutBadge.setVisibility(View.GONE);
        }
    }
    
    //更新账户安全相关项的显示
    private void updateContactVisibility(){    
    	String email = LoginManager.getLoginReturn().userDetail.mailAddr;
    	String phone = LoginManager.getLoginReturn().userDetail.getPhone();    	
    	//未登录，隐藏所有账户安全项
    	if (!LoginManager.isLoggedIn()) {
    		passwordLayout.setVisibility(View.GONE);
    		cellphoneLayout.setVisibility(View.GONE);
    		return;
    	}
        // TextUtils.isEmpty treats null and "" alike, so a missing address counts as unbound.
        if (TextUtils.isEmpty(email) &&TextUtils.isEmpty(phone)){
    		//邮箱和手机都没有绑定，只显示绑定手机
    		passwordLayout.setVisibility(View.GONE);
    		cellphoneLayout.setVisibility(View.VISIBLE);
    	}else{
    		//绑定了邮箱或手机号，只显示修改登录密码等
    		cellphoneLayout.setVisibility(View.GONE);            
    		passwordLayout.setVisibility(View.VISIBLE);
    	}
    	
    }  
    //语言设置对话框
    final void showLanguageDialog(){
        // show() comes first because the dialog installs its own layout the first time it is
        // shown; replacing the window content afterwards keeps the custom layout.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.settings_language_dialog);

        // These are stored on the fragment so LanguageSaveListener can read the checked button
        // after the dialog closes.
        languageGroup = (RadioGroup) window.findViewById(R.id.language_radiogroup);
        englishButton = (RadioButton) window.findViewById(R.id.english_button);
        chineseButton = (RadioButton) window.findViewById(R.id.chinese_button);
        taiwanButton = (RadioButton) window.findViewById(R.id.taiwan_button);
        // The current language preselects its button. Any other value leaves no button checked,
        // and saving then changes nothing.
        if("en".equals(AppLocale.getLanguage(getActivity()))){
            englishButton.setChecked(true);
        }else if("zh".equals(AppLocale.getLanguage(getActivity()))){
            chineseButton.setChecked(true);
        }else if("hk".equals(AppLocale.getLanguage(getActivity()))){
            taiwanButton.setChecked(true);
        }
        Button saveButton = (Button) window.findViewById(R.id.share_save_button);
        saveButton.setOnClickListener(new LanguageSaveListener(this,dialog));
        Button cancelButton = (Button) window.findViewById(R.id.share_cancel_button);
        cancelButton.setOnClickListener(new CancelClickListener(this,dialog));
    }
    /**
     * Expects the new language to be saved already, which LanguageSaveListener does before calling
     * this. Steps run in order: reset the guide, apply the locale, finish MainActivity instances
     * and post an EmptyHolder event, relaunch the launch activity with LanguageChange=true and
     * CLEAR_TOP, restart the push service with its force-request action, and finally finish this
     * activity.
     */
    final void restartApp(){
        //重置引导层状态。
        GuideManager.getInstance().reset();
        
        AppLocale.applyLocale(getActivity());

        ActivityStack.finishMatching(MainActivity.class);
        EventBus.getDefault().post(new EmptyHolder());

        Intent i=getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName());

        i.putExtra("LanguageChange",true);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        Intent intent = new Intent("com.sylabex.force.requestpush");
        intent.setClass(FormaxApplication.getInstance().getApplicationContext(), NewFormaxServiceForPush.class);
        getActivity().startService(intent);
        // This activity is finished last, after the relaunch and service intents have been sent
        // from its context.
        getActivity().finish() ;


    }

    /**
     * Looks up the rows, sets their starting visibility, and attaches the language, password,
     * bind-phone and notice listeners; the other rows get their listeners in bindListeners.
     */
    private void initViews(){

        mRootView.findViewById(R.id.language_linearlayout).setOnClickListener(new LanguageClickListener(this));
        TextView languageTextView = (TextView)mRootView.findViewById(R.id.language_textview);
        languageBadge = (BadgeView)mRootView.findViewById(R.id.lock_badgeview) ;
        // The language badge is always hidden here.
        languageBadge.setVisibility(View.GONE);

        if("en".equals(AppLocale.getLanguage(getActivity()))){
            languageTextView.setText(R.string.english);
        }else if("zh".equals(AppLocale.getLanguage(getActivity()))){
            languageTextView.setText(R.string.chinese);
        }else if("hk".equals(AppLocale.getLanguage(getActivity()))){
            languageTextView.setText(R.string.taiwan);
        }
        // When TerminalInfoUtils.isForbag is set, the whole language row is hidden, so the
        // language cannot be changed from this screen.
        if(TerminalInfoUtils.isForbag){
            mRootView.findViewById(R.id.language_linearlayout).setVisibility(View.GONE);
        }else{
            mRootView.findViewById(R.id.language_linearlayout).setVisibility(View.VISIBLE);
        }
        passwordLayout=mRootView.findViewById(R.id.password_linear_layout);
        passwordLayout.setOnClickListener(new PasswordClickListener(this));
        cellphoneLayout = mRootView.findViewById(R.id.cellphone_linearlayout);
        cellphoneLayout.setOnClickListener(new BindPhoneClickListener(this));
        mRootView.findViewById(R.id.notic_linear_layout).setOnClickListener(new NoticeClickListener(this));

        envLayout = (LinearLayout) mRootView.findViewById(R.id.env_linearlayout);
        h5Layout = (LinearLayout) mRootView.findViewById(R.id.h5_linearlayout);
        debugLayout = (LinearLayout) mRootView.findViewById(R.id.debug_linearlayout);
        h5TestLayout = (LinearLayout) mRootView.findViewById(R.id.h5_test_linearlayout);
        // The developer rows start hidden, but bindListeners still attaches their listeners.
        envLayout.setVisibility(View.GONE);
        h5Layout.setVisibility(View.GONE);
        debugLayout.setVisibility(View.GONE);
        h5TestLayout.setVisibility(View.GONE);

        inviteLayout = mRootView.findViewById(R.id.invite_linearlayout);
        // AppLocale.isNotChinese hides the invite row.
        inviteLayout.setVisibility(AppLocale.isNotChinese() ? View.GONE : View.VISIBLE);
        scoreLayout = mRootView.findViewById(R.id.score_linearlayout);

        aboutLayout = mRootView.findViewById(R.id.about_relativelayout);
        feedbackLayout = mRootView.findViewById(R.id.feedback_relativelayout);

        logoutView = mRootView.findViewById(R.id.logoutBtn);

        aboutBadge = (BadgeView) mRootView.findViewById(R.id.aboutus_badgeview);
        feedbackBadge = (BadgeView) mRootView.findViewById(R.id.feedback_badgeview);
    }

    /**
     * Attaches to each remaining row a listener that holds this fragment. It must run after
     * initViews, which assigns these fields.
     */
    private void bindListeners(){
        envLayout.setOnClickListener(new EnvClickListener(this));
        h5Layout.setOnClickListener(new PopupClickListener(this));
        debugLayout.setOnClickListener(new DemoClickListener(this));
        inviteLayout.setOnClickListener(new ShareClickListener(this));
        scoreLayout.setOnClickListener(new ScoreClickListener(this));
        h5TestLayout.setOnClickListener(new CallbackTestClickListener(this));
        aboutLayout.setOnClickListener(new AboutClickListener(this));
        feedbackLayout.setOnClickListener(new FeedbackClickListener(this));
        // The feedback row is hidden for non-Chinese locales, matching the invite row.
        if (AppLocale.isNotChinese()){
            feedbackLayout.setVisibility(View.GONE);
        }
        logoutView.setOnClickListener(new LogoutClickListener(this));
    }
   /**
    * The LogoutDialogListener receives the dialog so each button can dismiss it; confirming runs
    * clearLoginState and then requestLogout.
    */
   final void showLogoutDialog() {
        final FormaxDialog dialog = new FormaxDialog(getActivity(), R.string.sure_to_login_out);
        dialog.setButtons(new LogoutDialogListener(this, dialog), R.string.cancle_login_out, R.string.login_out);

        dialog.show();
    }
   /**
    * Must run while LoginManager still returns the current user id, because the cache key is built
    * from it; for example, user id 42 gives the key "42MasterPointText".
    */
   final void clearLoginState() {
       //清除masterPoint缓存内容
	   AppSettings.clearKey(LoginManager.getUserId() + "MasterPointText", (Object) null);
       //清除从相册添加图片内容
       ImageItem.tempSelectBitmap.clear();
    }

    /**
     * Holds the last logout request sent; each logout replaces it.
     */
    private LogoutRequest logoutRequest = null;

   final void requestLogout() {
        // If the user is not logged in, no request is sent and no progress is shown.
        if (LoginManager.isLoggedIn()) {
            logoutRequest = new LogoutRequest();
            logoutRequest.showProgress(getActivity(), true, false);
            RpcClient.getInstance().onResult(logoutRequest);
        }
    }

    /**
     * Handles the LogoutRequest event. An errNo of 0 clears the application's login state. A null
     * response or any other errNo only shows the logout_failed toast and does not call the
     * application's clearLoginState.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LogoutRequest result) {
        // A null event is ignored.
        if (result != null) {
            ProxyServiceCommon.ErrInfo info = (ProxyServiceCommon.ErrInfo) result.getResponse();
            if (info != null && info.errNo == 0) {
                FormaxApplication.getInstance().clearLoginState(getActivity());
            } else {
                ToastUtils.showShortToast(getString(R.string.logout_failed));
            }
        }
    }

}
