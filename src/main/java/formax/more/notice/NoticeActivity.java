/*
 * Shows the logged-in user's notices as fragments in a ViewPager. onCreate shows a message and
 * finishes when nobody is logged in. Otherwise it binds the views and picks a layout: a lone
 * forbag fragment when AppConfig.forbagOnly is set, a lone exchange fragment when the language is
 * exchange-only, and in every other case it starts a NoticeLoadTask whose listener gets this
 * activity. setupPager builds the three-tab layout and opens the tab named by the WhichTab intent
 * extra. onDestroy cancels any notice load that is still pending.
 */
package formax.more.notice;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.utils.ExtInfoHandler;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.common.AppConfig;
import formax.common.LanguageUtil;
import formax.common.LoginState;
import formax.request.task.NoticeLoadTask;

import java.util.ArrayList;

public class NoticeActivity extends FormaxActivity {
	private ViewPager viewPager ;
	private ViewPagerTab viewPagerTab;
	private ViewGroup noticeGroup;
	private ArrayList<Fragment> fragments;

	TextView p2pNoticeText, forbagNoticeText, exchangeNoticeText;

	/**
	 * Kept so that onDestroy can cancel it and so that the next request can be handed the earlier
	 * task.
	 */
	private NoticeLoadTask noticeTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notice_activity);
		// Without a login the screen cannot fetch notices, so it prompts and closes; initViews is
		// skipped on this branch, and the view fields stay null.
		if(!LoginState.isLoggedIn()){
			ExtInfoHandler.showMessage(R.string.please_login_again);
			finish();
		}else{
			initViews();
			// The order of checks decides the mode: forbagOnly wins over exchange-only, and
			// notices are requested only when neither applies.
			if (AppConfig.forbagOnly) {
				setupForbagOnly();
			} else {
				if (LanguageUtil.isExchangeOnly()) {
					setupExchangeOnly();
				}else{
					requestNotices();
				}
			}
		}
	}

	private void initViews() {
		p2pNoticeText = (TextView) findViewById(R.id.p2p_notice_textview);
		forbagNoticeText = (TextView) findViewById(R.id.forbag_notice_textview);
		exchangeNoticeText = (TextView) findViewById(R.id.exchange_notice_textview);

		viewPager = (ViewPager) findViewById(R.id.viewPager);
		viewPagerTab = (ViewPagerTab) findViewById(R.id.viewpager_tab);
		noticeGroup = (ViewGroup) findViewById(R.id.notice_group);
	}

	/**
	 * Shows the notice header group and tab strip and gives each fragment a listener tied to this
	 * activity. The order in which fragments are added must match the order of the three tab
	 * titles passed to bindViewPager.
	 */
	final void setupPager() {
		noticeGroup.setVisibility(View.VISIBLE);
		NoticeP2PFragment p2pFragment = new NoticeP2PFragment();
		NoticeExchangeFragment exchangeFragment = new NoticeExchangeFragment();
		NoticeForbagFragment forbagFragment = new NoticeForbagFragment();
		p2pFragment.setListener(new P2pFragmentListener(this));
		exchangeFragment.setListener(new ExchangeFragmentListener(this));
		forbagFragment.setListener(new ForbagFragmentListener(this));

		fragments = new ArrayList<Fragment>();
		fragments.add(p2pFragment); // 理财消息
		fragments.add(forbagFragment); // forbag消息
		fragments.add(exchangeFragment);// 比价消息
		ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this.getSupportFragmentManager(), fragments);
		viewPager.setAdapter(viewPagerAdapter);
		viewPagerTab.setVisibility(View.VISIBLE);

		viewPagerTab.bindViewPager(viewPager, new int[]{R.string.financing,R.string.forbag,R.string.recommend_ex});
		// WhichTab selects the page by index in the list built above; a missing extra gives 0, the
		// p2p tab, and 2 opens the exchange tab.
		if(getIntent() != null){
		    viewPager.setCurrentItem(getIntent().getIntExtra("WhichTab", 0));
		}
	}

	/**
	 * Single-page layout: the header group and tab strip are hidden because there is only one
	 * fragment to switch to.
	 */
	private void setupExchangeOnly(){
		NoticeExchangeFragment exchangeFragment = new NoticeExchangeFragment();
		exchangeFragment.setListener(new ExchangeOnlyListener(this));
		noticeGroup.setVisibility(View.GONE);

		fragments = new ArrayList<Fragment>();
		fragments.add(exchangeFragment);// 比价消息
		ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this.getSupportFragmentManager(), fragments);
		viewPager.setAdapter(viewPagerAdapter);
		viewPagerTab.setVisibility(View.GONE);
	}


	/**
	 * Same single-page layout as the exchange-only case, but it holds the forbag fragment with its
	 * own ForbagOnlyListener.
	 */
	private void setupForbagOnly(){
		NoticeForbagFragment forbagFragment = new NoticeForbagFragment();
		forbagFragment.setListener(new ForbagOnlyListener(this));
		noticeGroup.setVisibility(View.GONE);

		fragments = new ArrayList<Fragment>();
		fragments.add(forbagFragment);// forbag消息
		ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this.getSupportFragmentManager(), fragments);
		viewPager.setAdapter(viewPagerAdapter);
		viewPagerTab.setVisibility(View.GONE);
	}

	/**
	 * Gives the base activity a NoticeActionListener bound to this screen as its callback.
	 */
	@Override
	public FormaxBaseActivity.ActivityCallback createActivityCallback() {
		return new NoticeActionListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// task is null when requestNotices never ran, as in the single-page modes or when the
		// activity finished for lack of a login.
		if (noticeTask != null) {
			noticeTask.cancelTask(true);
		}
	}

	public void requestNotices(){
		// Each call builds a new task and passes it the earlier one (null on the first call) and
		// this activity, then registers a NoticeLoadListener before starting it.
		noticeTask = new NoticeLoadTask(noticeTask, true, this);
		noticeTask.setTaskListener(new NoticeLoadListener(this));
		noticeTask.startTask();
	}
}
