/*
 * Shows the account tab: a header with settings and notice entries, a sign-in and register group
 * for logged-out users, and a child content fragment in the container. onCreateView inflates the
 * layout once, binds views, wires click handlers and adds the child fragment, and later calls
 * reuse that root view. Each time the page shows, onPageShowing picks logged-in or logged-out
 * visibility, forwards the event to the child and refreshes the settings badge; onPageHiding
 * forwards hiding. Clicks go through onClick, and an InfoCountEvent refreshes the notice badge on
 * the main thread.
 */
package formax.myaccount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.formax.app.FormaxFragment;
import base.formax.utils.StatisticsUtils;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sylabex.app.GuideManager;
import com.valnera.activitys.R;

import formax.event.InfoCountEvent;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.login.RegisterTypePerformer;
import formax.link.LinkRouter;
import formax.myaccount.message.MessageActivity;
import formax.myaccount.setting.SettingActivity;
import formax.service.InflateService;
import formax.utils.AppLocale;
import formax.utils.NewInfoBadges;
import formax.utils.TerminalInfoUtils;
import formax.widget.AlwaysMarqueeTextView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyaccountFragment extends FormaxFragment implements
		android.view.View.OnClickListener {
	@Bind(R.id.btn_settings)
	TextView mBtnSettings;
	@Bind(R.id.iv_settings_dot)
	ImageView mIvSettingsDot;
	@Bind(R.id.tv_notice)
	TextView mTvNotice;
	@Bind(R.id.iv_notice_dot)
	ImageView mIvNoticeDot;
	@Bind(R.id.layout_header)
	RelativeLayout mLayoutHeader;
	@Bind(com.sylabex.base.R.id.container)
	FrameLayout mContainer;
	@Bind(R.id.logo_iv)
	FormaxImageView mLogoIv;
	@Bind(R.id.register_btn)
	AlwaysMarqueeTextView mRegisterBtn;
	@Bind(R.id.login_btn)
	Button mLoginBtn;
	@Bind(R.id.login_group)
	RelativeLayout mLoginGroup;
	@Bind(R.id.tv_help)
	TextView mTvHelp;

	/**
	 * Set only in addContentFragment, so onPageShowing and onPageHiding rely on onCreateView
	 * having run at least once before them.
	 */
	MyAccountContentFragment contentFragment;
	RegisterTypePerformer registerTypePerformer;
	/**
	 * Kept across view recreations, which is why the bound fields are released in onDestroy rather
	 * than onDestroyView.
	 */
	protected View mRootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The root view is inflated once and reused; detach it from any previous parent
		if (mRootView == null) {
			mRootView = InflateService.getInstance().inflateConsume(
					R.layout.myaccount_fragment);
                butterknife.ButterKnife.bind(this, this.mRootView);
			initViews();
			addContentFragment();
		}
		// Android throws IllegalStateException when a view that still has a parent is added again,
		// and the reused root may still sit in the old container.
		final ViewGroup viewGroup = (ViewGroup) mRootView.getParent();
		if (viewGroup != null) {
			((ViewGroup) mRootView.getParent()).removeView(mRootView);
		}
		return mRootView;
	}

	@Override
	public void onPageShowing() {
		super.onPageShowing();
		// Login state is read on every showing, so a login or logout done elsewhere shows up the
		// next time this tab appears.
		if (LoginManager.isLoggedIn()) {
			showLoggedInState();
		} else {
			showLoggedOutState();
		}
		contentFragment.onPageShowing();
		updateSettingsDot();
		StatisticsUtils.onEventWithLabel("tab_mine",
				AppLocale.getCurrentLocale());
	}

	@Override
	public void onPageHiding() {
		super.onPageHiding();
		contentFragment.onPageHiding();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_settings:
			StatisticsUtils.onEventWithLabel("mine_home_setting",
					AppLocale.getCurrentLocale());
			Intent mIntent = new Intent();
			mIntent.setClass(getActivity(), SettingActivity.class);
			getActivity().startActivity(mIntent);
			break;
		case R.id.tv_notice:
			StatisticsUtils.onEventWithLabel("mine_home_notice",
					AppLocale.getCurrentLocale());
			// Logged-out users are sent to the login screen instead, and break skips opening the
			// message screen.
			if (LoginManager.isLoggedIn() == false) {
				LoginLauncher.start(getActivity());
				break;
			}
			Intent messageIntent = new Intent();
			messageIntent.setClass(getActivity(), MessageActivity.class);
			// Started from the fragment with request code 1, so any result comes back to this
			// fragment rather than only to the activity.
			startActivityForResult(messageIntent, 1);
			break;
		case R.id.tv_help:
			LinkRouter.openLinkPlain(getActivity(), "formax://feedback");
			break;
		}
	}

	private void initViews() {
		mBtnSettings.setOnClickListener(this);
		mTvNotice.setOnClickListener(this);
		// The stock build flag wins over locale. The help entry is shown and clickable only for
		// "zh". Any other locale keeps the layout's default logo.
		if (TerminalInfoUtils.isForbag) {
			this.mLogoIv
					.setImageResource(R.drawable.register_login_image_stock);
		} else if (AppLocale.getLocale(getActivity()).equals("en")) {
			mLogoIv.setImageResource(R.drawable.register_login_image_en);
		} else if (AppLocale.getLocale(getActivity()).equals("zh")) {
			this.mTvHelp.setVisibility(View.VISIBLE);
			this.mTvHelp.setOnClickListener(this);
			this.mLogoIv.setImageResource(R.drawable.register_login_image_zh);
		} else if (AppLocale.getLocale(getActivity()).equals("hk")) {
			mLogoIv.setImageResource(R.drawable.register_login_image_tw);
		}

		// Login and register get their own listener objects holding this fragment, unlike the
		// header entries, which share onClick.
		mRootView.findViewById(R.id.login_btn).setOnClickListener(
				new LoginClickListener(this));
		// When guide text 0 is empty, the register button keeps the text from its layout.
		String guideText = GuideManager.getInstance().getGuideText(0);
		if (!TextUtils.isEmpty(guideText))
			mRegisterBtn.setMarqueeText(guideText);

		mRegisterBtn
				.setOnClickListener(new RegisterClickListener(this));
	}

	/**
	 * Runs only inside the first-inflation branch of onCreateView, so the child fragment is added
	 * once even when the view is recreated.
	 */
	private void addContentFragment() {
		FragmentTransaction mTransaction = getChildFragmentManager()
				.beginTransaction();
		contentFragment = new MyAccountContentFragment();
		mTransaction.add(com.sylabex.base.R.id.container, contentFragment);
		mTransaction.commit();
	}

	private void updateSettingsDot() {
		// GONE rather than INVISIBLE, so the dot takes no space when there is no pending update.
		if (NewInfoBadges.hasPendingUpdate()) {
			mIvSettingsDot.setVisibility(View.VISIBLE);
		} else {
			mIvSettingsDot.setVisibility(View.GONE);
		}
	}

	private void showLoggedInState() {
		mLoginGroup.setVisibility(View.GONE);
		mIvNoticeDot
				.setVisibility(NewInfoBadges.hasNewNotice() ? View.VISIBLE
						: View.GONE);
		mTvNotice.setVisibility(View.VISIBLE);
	}

	private void showLoggedOutState() {
		mLoginGroup.setVisibility(View.VISIBLE);
		mIvNoticeDot.setVisibility(View.GONE);
		mTvNotice.setVisibility(View.GONE);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(InfoCountEvent event) {
		mIvNoticeDot
				.setVisibility(NewInfoBadges.hasNewNotice() ? View.VISIBLE
						: View.GONE);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * Unbinding here, not in onDestroyView, keeps the fields valid while the retained root view
	 * may be returned again.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		ButterKnife.unbind(this);
	}

}
