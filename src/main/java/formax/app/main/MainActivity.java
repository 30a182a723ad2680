/*
 * Main tabbed screen: a ViewPager of fragments driven by BottomTabManager, plus EventBus handlers
 * for posted request objects. onCreate hands startup work to MainStartupTask, builds the pager and
 * applies the launching intent. onResumeFragments requests client config and starts
 * MainPeriodicTask, which polls new-info counts until onPause removes it. The on3EventMainThread
 * overloads run on the main thread and update badges, settings, the advisory type and the update
 * dialog. An intent carrying H5EnterTab selects a tab and leaves pendingH5EnterTab for
 * MainPageChangeListener to check.
 */
package formax.app.main;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;

import base.formax.app.FormaxFragment;
import base.formax.executor.AppEventBus;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.ActivityStack;
import base.formax.utils.AppSettings;
import base.formax.utils.Constants;
import base.formax.utils.Logger;
import base.formax.widget.BadgeView;

import com.valnera.activitys.R;

import formax.appupdate.UpdateDialog;
import formax.app.mastermode.invest.InvestAdvisoryPrefs;
import formax.app.mastermode.invest.InvestAdvisoryRpc;
import formax.event.EmptyEvent;
import formax.event.ExitEvent;
import formax.event.InfoCountEvent;
import formax.event.LoginEvent;
import formax.event.MessageEvent;
import formax.finance.FinanceFragment;
import formax.html5.callback.H5EnterTab;
import formax.html5.callback.MainTabHandler;
import formax.html5.weburl.WebUrlInOutMoney;
import formax.ip.IpService;
import formax.location.LocationUtil;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.netapi.CheckUpdateRequest;
import formax.netapi.GetClientConfigRequest;
import formax.netapi.GetNewInfoCountRequest;
import formax.news.GetVideUrlHandler;
import formax.utils.AppLocale;
import formax.utils.AppVersionUtils;
import formax.utils.NewInfoBadges;
import formax.utils.TerminalInfoUtils;
import formax.widget.dialog.FormaxDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ResourceAsColor")
public class MainActivity extends FormaxActivity {

	/**
	 * Set to true in onCreate and never cleared in this class.
	 */
	public static boolean isCreated = false;
	public final static String BUILD_TABS_KEY = "build_tabs";
	/**
	 * Assigned by MainStartupTask, which onCreate hands to AppEventBus, so it is null until that
	 * task runs.
	 */
	LocationUtil locationUtil;
	BottomTabManager tabController;
	ViewPager viewPager;
	/**
	 * H5EnterTab from the last intent that chose a tab. MainPageChangeListener clears it when
	 * another page is selected or when the tab has no activity ref id.
	 */
	H5EnterTab pendingH5EnterTab;
	private MyPagerAdapter pagerAdapter;

	/**
	 * Most recent new-info-count request, replaced on every poll while logged in.
	 */
	private GetNewInfoCountRequest configRequest;

	private String loginMode;
	/**
	 * Looked up in handleIntent, so badge updates that arrive before the first handleIntent are
	 * skipped.
	 */
	private BadgeView moreBadge = null;

	private boolean enabled = true;

	private FormaxDialog progressDialog = null;
	private FormaxDialog alertDialog = null;

	/**
	 * Last count response, stored even when its errNo is non-zero or the response is null.
	 */
	public ProxyService.NewInfoCountReturn newInfoCount;

	/**
	 * Created on the activity's thread. It runs periodicTask and reschedules it.
	 */
	Handler handler = new Handler();
	/**
	 * Posted in onResumeFragments and removed in onPause. Between those calls it reposts itself
	 * each cycle.
	 */
	private Runnable periodicTask = new MainPeriodicTask(this);
	
	/**
	 * Called by MainPeriodicTask. When logged in, it sends a fresh GetNewInfoCountRequest and
	 * leaves the badge to the response handler. When logged out, it sets the badge straight from
	 * the locally stored NewInfoBadges state.
	 */
	final void queryNewInfoCount() {

		if (LoginManager.isLoggedIn()) {
			configRequest = new GetNewInfoCountRequest();
			configRequest.showProgress(this, false, false);
			RpcClient.getInstance().onResult(configRequest);
		} else {
			if (moreBadge != null)
				moreBadge.setVisibility(NewInfoBadges.hasNewInfo() ? View.VISIBLE
						: View.GONE);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(GetNewInfoCountRequest event) {
		if (event != null) {
			newInfoCount = (ProxyService.NewInfoCountReturn) event.getResponse();
			if (newInfoCount != null && newInfoCount.errInfo.errNo == 0) {
				NewInfoBadges.setNewInfoCount(newInfoCount);
				EventBus.getDefault().post(
						new InfoCountEvent(newInfoCount));
				if (moreBadge != null)
					moreBadge.setVisibility(NewInfoBadges.hasNewInfo() ? View.VISIBLE
							: View.GONE);
			}

		}
	}

	/**
	 * Sends the session uid, or uid 0 when logged out. Runs again on every onResumeFragments.
	 */
	private void requestClientConfig() {
		long sessionUid = 0L;
		if (LoginManager.isLoggedIn()) {
			sessionUid = LoginManager.getSessionUid();
		}
		GetClientConfigRequest configRequest = new GetClientConfigRequest(
				sessionUid);
		RpcClient.getInstance().onResult(configRequest);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(GetClientConfigRequest configRequest) {
		if (configRequest.success) {
			ProxyService.ClientConfigReturn configInfo = (ProxyService.ClientConfigReturn) configRequest.getResponse();
			if (configInfo != null && configInfo.configInfo != null) {
				WebUrlInOutMoney.setURL(configInfo.configInfo.getUrlInOutMoney(
						));
				GetVideUrlHandler.setURL(configInfo.configInfo.getHotlinkServerUrl());
				AppSettings
						.setRefreshInterval(configInfo.configInfo.getRefreshInterval());
				// MainPeriodicTask multiplies this value by 1000, so it is read as seconds between
				// new-info polls.
				AppSettings.setCheckMsgInterval(configInfo.configInfo
						.getCheckMsgInterval());

				MessageEvent event = MessageEvent.create();
				event.setText(configInfo.configInfo.getRecommentDialogUrl());
				EventBus.getDefault().post(event);
				int autoLoginInterval = configInfo.configInfo.getAutoLoginInterval();
				// A non-positive value leaves the stored session fail time unchanged; for example
				// 0 is ignored and 30 is saved.
				if (autoLoginInterval>0){
					AppSettings.setSessionFailTime(autoLoginInterval);
				}
				IpService.getInstance().onIpVersionChanged(configInfo.ipListInfo);
			}
		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity_pager);

		Intent intent = getIntent();
		loginMode = intent.getStringExtra(Constants.LOGIN_MODE);

		Logger.logAsync("nova","loginMode :"+loginMode);

		// The location report, the update check, the guide request and the IP list test are
		// delegated to MainStartupTask through AppEventBus.
		AppEventBus.getInstance().execute(new MainStartupTask(this));

		ActivityStack.push(this);
		AppLocale.applyLocale(this);

		isCreated = true;

		// initViewPager must run before handleIntent, which needs viewPager and tabController to
		// build the adapter and pick a tab.
		initViewPager();
		handleIntent(getIntent());

		refreshInvestAdvisory();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(LoginEvent event) {
		refreshInvestAdvisory();
	}

	private void refreshInvestAdvisory() {
	 queryInvestAdvisory();
	}

	private void queryInvestAdvisory() {
		// Does nothing when logged out, so the stored advisory type keeps its previous value.
		if (LoginManager.isLoggedIn()) {
			InvestAdvisoryRpc	mGetInvestAdvisoryRequest = new InvestAdvisoryRpc();
			mGetInvestAdvisoryRequest.showProgress(this, true, false);
			RpcClient.getInstance().onResult(mGetInvestAdvisoryRequest);
			Logger.debug("ivo", "MainActivity, queryInvestAdvisoryInfo");
		}

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(InvestAdvisoryRpc event) {
		ProxyService.GetInvestAdvisoryReturn updateResp = (ProxyService.GetInvestAdvisoryReturn) event.getResponse();
		Logger.debug("ivo", "MainActivity, void on3EventMainThread(GettingInvestAdvisoryRequest event)");
		if (updateResp != null) {
			if (StatusChecks.isStatusOk(updateResp.statusInfo)) {
				if (LoginManager.isLoggedIn()) {
					int status =  updateResp.getStatus();
					if(status != InvestAdvisoryPrefs.getAdvisoryType()){
						InvestAdvisoryPrefs.setAdvisoryType(status);
					}
				}
			}
		}
	}


	private void initViewPager() {
		viewPager = (ViewPager) findViewById(R.id.pager);
		// Starts at 0; OffscreenLimitTask raises the limit to 4 after each resume.
		viewPager.setOffscreenPageLimit(0);

		tabController = new BottomTabManager(this, viewPager);
		viewPager.addOnPageChangeListener(new MainPageChangeListener(this));
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// An intent flagged BringToFront only brings the activity forward. Any other intent, or a
		// null one, is re-applied and an ExitEvent is posted.
		if (intent == null
				|| !intent.getBooleanExtra("BringToFront", false)) {
			handleIntent(intent);
			EventBus.getDefault().post(new ExitEvent());
		}
	}

	/**
	 * Stores the intent and makes sure the adapter exists, then picks the tab. An H5EnterTab whose
	 * mMainTab is below the fragment count selects that tab, forwards the finance sub-tab and is
	 * kept as pending. Otherwise tab 0 is selected; for example, with 5 fragments an mMainTab of 5
	 * falls back to tab 0.
	 */
	private void handleIntent(Intent intent) {
		setIntent(intent);
		initPagerAdapter();


		FinanceFragment financeFragment;
		H5EnterTab h5EnterTab;
		if (intent != null) {
			h5EnterTab = (H5EnterTab) intent
					.getSerializableExtra("H5EnterTab");
			if (h5EnterTab != null && h5EnterTab.mMainTab < pagerAdapter.fragments.size()) {
				Fragment fragment = pagerAdapter.fragments.get(h5EnterTab.mMainTab);
				if (fragment instanceof FinanceFragment) {
					financeFragment = (FinanceFragment) fragment;
					financeFragment.setH5EnterTab(h5EnterTab);
					Logger.debug("refid", "MainActivity, handleIntent, 给 FinanceFragment 设置上 H5EnterTab : " + h5EnterTab);
				}

				pendingH5EnterTab = h5EnterTab;

				// With no activity ref id, the refid is reset now instead of being carried into
				// the selected tab.
				if (!h5EnterTab.mHasActivityRefId) {
					TerminalInfoUtils.resetRefid();
					Logger.debug("refid", "MainActivity, handleIntent, 清空 refid, H5EnterTab : " +
							"" + h5EnterTab);
				}

				int currentPostion = h5EnterTab.mMainTab;

				tabController.setCurrentTab(currentPostion);
				tabController.dispatchTabEvent(h5EnterTab.mFinanceTab);

			} else {
				tabController.setCurrentTab(0);
			}
		} else {
			tabController.setCurrentTab(0);
		}
		
		// The badge starts hidden on every intent. The next count response, or the next logged-out
		// poll, decides whether it shows.
		moreBadge = (BadgeView) findViewById(R.id.badgemore);
		if (moreBadge != null)
			moreBadge.setVisibility(View.GONE);
		

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops polling while paused; onResumeFragments restarts it.
		handler.removeCallbacks(periodicTask);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Posted through the pager, so it runs on the UI thread 1500 ms after each resume.
		viewPager.postDelayed(new OffscreenLimitTask(this), 1500);
	}

	/**
	 * Builds the adapter only once, so later intents reuse the same fragment list. When
	 * TerminalInfoUtils.isForbag is set the list stays empty, every H5EnterTab index fails the
	 * bounds check, and tab 0 is chosen.
	 */
	private void initPagerAdapter() {
		if (this.pagerAdapter == null) {
			List<FormaxFragment> fragments = new ArrayList<FormaxFragment>();

			if (!TerminalInfoUtils.isForbag) {
				if(AppLocale.useHomeTabs()){
					fragments =tabController.createHomeFragments();
				}else {
					fragments = tabController.createCommunityFragments();
				}

			}

			pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(),
					fragments);
			viewPager.setAdapter(pagerAdapter);
		}
	}

	@Override
	protected void onResumeFragments() {
		super.onResumeFragments();
		requestClientConfig();
		Logger.logAsync("TAG", "执行保存配置");
		// A delay of 0 runs the first poll on the next handler turn, and each run then reposts
		// itself.
		handler.postDelayed(periodicTask, 0);
	}

	/**
	 * Does not call super, so nothing is restored from the saved state here.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
	}

	/**
	 * Pager adapter over a list fixed at construction. Returning POSITION_NONE makes the pager
	 * treat existing pages as removed whenever the data set changes, so they are rebuilt.
	 */
	public class MyPagerAdapter extends FragmentPagerAdapter {

		public List<FormaxFragment> fragments;

		@SuppressWarnings("deprecation")
		public MyPagerAdapter(FragmentManager fm,
				List<FormaxFragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		@Override
		public int getCount() {
			return fragments.size();
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}

	}

	@Override
	public TitleBarCallback getTitleBarCallback() {
		return new MainBaseActivityCallback(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityStack.pop(this);
		
		if (alertDialog != null) {
			alertDialog.dismiss();
			alertDialog = null;
		}
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		if (tabController != null) {
			tabController.unregister();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 得到桌面Activity的ResolveInfo
		Intent i = new Intent(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_HOME);
		ResolveInfo defaultLauncher = this.getPackageManager()
				.resolveActivity(i, 0);
		if (defaultLauncher == null) {
			return super.onKeyDown(keyCode, event);
		}
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// 得到桌面Activity的ActivityInfo
			ActivityInfo ai = defaultLauncher.activityInfo;
			// 设置成含有ACTION_MAIN、CATEGORY_LAUNCHER Action的Intent
			Intent mStartIntent = new Intent(Intent.ACTION_MAIN);
			mStartIntent.addCategory(Intent.CATEGORY_LAUNCHER);
			mStartIntent.setComponent(new ComponentName(ai.packageName,
					ai.name));
			mStartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try {
				startActivity(mStartIntent);
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return super.onKeyDown(keyCode, event);
			}
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(EmptyEvent event) {
		if (tabController != null) {
			tabController.setCurrentTab(MainTabHandler.defaultMainTab);
		}
	}

	public ProxyService.NewInfoCountReturn getNewInfoCount() {

		return newInfoCount;
	}

	/**
	 * Fixed ids for five pages, independent of how many fragments the adapter holds.
	 */
	@android.support.annotation.NonNull
	public String[] getPageIds() {
		return new String[]{"1", "2", "3", "4", "5"};
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(CheckUpdateRequest updateRequest) {
		if (updateRequest.success) {
			if (isResumed) {
				ProxyService.AppVersionResp response = (ProxyService.AppVersionResp) updateRequest.getResponse();
				if (response != null) {
					if (response.errInfo != null
							&& response.errInfo.errNo == 0) {

						UpdateDialog.version = response.mainVersion + "."
								+ response.subVersion + "."
								+ response.minorVersion;
						UpdateDialog.downloadUrls = Arrays
								.asList(response.updateListForAndriod);
						UpdateDialog.content = response.getWhatsNew();
						UpdateDialog.forceUpdate = response.forceUpdate;
					}

				}

				// The saved server version is read from UpdateDialog.version even when this
				// response was not applied, so an earlier value is used in that case.
				AppSettings.setServerVersion(UpdateDialog.version);

				final String appVersion = AppVersionUtils.getVersionName();
				// The dialog shows whenever the installed version name differs from the saved
				// server version, for example 2.3.0 against 2.3.1.
				if (!appVersion.equals(AppSettings.getServerVersion())) {

					UpdateDialog.showDialog(getActivity());
				}


			}
		}
	}

}
