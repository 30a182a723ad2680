/*
 * Builds the More tab: one inflated view holding navigation rows, a logout button and badges for
 * new follows, notices, feedback and app updates. onCreate inflates the layout once, looks up the
 * views, gives each row a click listener and shows the badge counts that the hosting MainActivity
 * already holds. onCreateView then hands back that same view. Badges are refreshed from login
 * state and app settings on each resume, from NewInfoEvent deliveries, and from the listener
 * attached by requestNewInfoCount. A request still in flight is flagged as canceled when the
 * fragment is destroyed.
 */
package formax.more;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.app.FormaxFragment;
import base.formax.widget.BadgeView;

import com.valnera.activitys.R;

import formax.app.main.MainActivity;
import formax.appupdate.AppUpdateChecker;
import formax.async.request.NewInfoRequest;
import formax.common.AppSettings;
import formax.common.LoginState;
import formax.event.NewInfoEvent;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;

public  class MoreFragment extends FormaxFragment {

	protected LinearLayout focusLayout, inviteLayout;
	protected RelativeLayout feedbackLayout;
	private LinearLayout debugLayout, knowMoreLayout, envLayout, scoreLayout,h5TestLayout, h5Layout;
	private RelativeLayout noticeLayout, aboutLayout;
	private Button logoutButton;
	private View rootView;
	/**
	 * Static, so these are shared by every instance of this class and point at the views of
	 * whichever instance ran initViews last.
	 */
	private static BadgeView newNoticeBadge, newFollowBadge;
	private BadgeView aboutBadge,feedbackBadge;
	private MainActivity mainActivity;
   /**
    * Most recent new-info request; kept so onDestroy can flag it canceled and so the next request
    * can be built from it.
    */
   private  NewInfoRequest pendingRequest=null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
	
		//生成页面
		rootView=getActivity().getLayoutInflater().inflate(R.layout.more_fragment,null);
		//初始化所有的布局
		initViews();
		//绑定事件
		bindListeners();
		// The cast requires the host to be a MainActivity; its cached count lets the badges show
		// before any new request returns.
		mainActivity = (MainActivity) getActivity();
		updateBadges(mainActivity.getNewInfoCount());
		
	}	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{
		
		// rootView outlives a single onCreateView call and may still be attached to the previous
		// container. Only rootView is removed from that container, so the view
		// can be added again.
		ViewGroup parent=(ViewGroup) rootView.getParent();
		if(parent!=null)
		{
			parent.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onDestroy() 
	{
	   super.onDestroy();
	   // Only a request started by requestNewInfoCount is flagged; the field is not cleared
	   // afterwards.
	   if(pendingRequest!=null)
	   {
		   pendingRequest.setCanceled(true);
	   }
	}
	@Override
	public void onResume() {
		super.onResume();
		// Logged out: the logout button and both count badges are hidden. Logged in: the count
		// badges are left as updateBadges last set them.
		if(!LoginState.isLoggedIn()){
			logoutButton.setVisibility(View.GONE);
			newFollowBadge.setVisibility(View.GONE);
			newNoticeBadge.setVisibility(View.GONE);
		}else{
			logoutButton.setVisibility(View.VISIBLE);
		}
		// The feedback and about badges follow stored flags on every resume, so they change
		// without a new request.
		if (AppSettings.hasNewFeedback()) {
			feedbackBadge.setVisibility(View.VISIBLE);
		} else {
			feedbackBadge.setVisibility(View.GONE);
		}
		if (AppUpdateChecker.hasNewVersion(getActivity())) {
			aboutBadge.setVisibility(View.VISIBLE);
		} else {
			aboutBadge.setVisibility(View.GONE);
		}
		
		
	}
	
	private void initViews()
	{
		// Must run after rootView is inflated in onCreate, since every lookup below reads from it.
		focusLayout=(LinearLayout) rootView.findViewById(R.id.foucus_relativelayout);
		noticeLayout=(RelativeLayout)rootView.findViewById(R.id.notic_relativelayout);
		knowMoreLayout=(LinearLayout)rootView.findViewById(R.id.knowmore_linearlayout);
		envLayout=(LinearLayout)rootView.findViewById(R.id.env_linearlayout);
		h5Layout=(LinearLayout)rootView.findViewById(R.id.h5_linearlayout);
		debugLayout=(LinearLayout)rootView.findViewById(R.id.debug_linearlayout);
		h5TestLayout=(LinearLayout)rootView.findViewById(R.id.h5_test_linearlayout);
		// The environment, H5, debug and H5 test rows always start hidden here, though
		// bindListeners still gives them listeners.
		envLayout.setVisibility(View.GONE);
		h5Layout.setVisibility(View.GONE);
		debugLayout.setVisibility(View.GONE);
		h5TestLayout.setVisibility(View.GONE);
		inviteLayout=(LinearLayout)rootView.findViewById(R.id.invite_linearlayout);
		scoreLayout=(LinearLayout)rootView.findViewById(R.id.score_linearlayout);
		aboutLayout=(RelativeLayout)rootView.findViewById(R.id.about_relativelayout);
		feedbackLayout=(RelativeLayout)rootView.findViewById(R.id.feedback_relativelayout);
		logoutButton=(Button)rootView.findViewById(R.id.logoutBtn);
		newNoticeBadge=(BadgeView)rootView.findViewById(R.id.newnotice_count_textview);
		newNoticeBadge.setVisibility(View.GONE);
		newFollowBadge=(BadgeView)rootView.findViewById(R.id.newfollow_count_textview);
		newFollowBadge.setVisibility(View.GONE);
		aboutBadge=(BadgeView)rootView.findViewById(R.id.aboutus_badgeview);
		feedbackBadge=(BadgeView)rootView.findViewById(R.id.feedback_badgeview);
	}
	
	private void bindListeners()
	{
	    // Each listener receives this fragment; initViews must have run first or these fields are
	    // null.
	    focusLayout.setOnClickListener(new FocusClickListener(this));
		knowMoreLayout.setOnClickListener(new KnowMoreClickListener(this));
		envLayout.setOnClickListener(new EnvClickListener(this));
		h5Layout.setOnClickListener(new H5ClickListener(this));
		debugLayout.setOnClickListener(new DebugClickListener(this));
	    inviteLayout.setOnClickListener(new InviteClickListener(this));
		scoreLayout.setOnClickListener(new ScoreClickListener(this));
		h5TestLayout.setOnClickListener(new H5TestClickListener(this));
		noticeLayout.setOnClickListener(new NoticeClickListener(this));
		aboutLayout.setOnClickListener(new AboutClickListener(this));
		feedbackLayout.setOnClickListener(new FeedbackClickListener(this));
		logoutButton.setOnClickListener(new LogoutClickListener(this));
	}

	final void requestNewInfoCount()
	{
		// Logged out: no request is made and the host activity is finished instead.
		if(!LoginState.isLoggedIn()){
			getActivity().finish();
		} else {
			// The previous request object is passed to the new one's constructor and then
			// replaced, so pendingRequest always names the newest.
			pendingRequest=new NewInfoRequest(pendingRequest,true,getActivity());
			pendingRequest.setListener(new NewInfoListener(this));
			pendingRequest.start();
		}
	}
	public void onEventMainThread(NewInfoEvent event){
		updateBadges(event.getNewInfoCount());
	}
	private void updateBadges(ProxyService.NewInfoCountReturn result){
		 // A null result, or any error number other than SUCCEED, leaves both badges unchanged.
		 if (result != null &&result.getErrInfo().getErrNo().equals(ProxyServiceCommon.Errno.SUCCEED)) {
			Log.i("123", ".more--getNewFollowInfoCount()=="+result);
			 // Counts are summed per badge, e.g. 0 new follows plus 2 bag follows gives 2, so the
			 // follow badge shows; INVISIBLE keeps the badge's layout space when hidden.
			 if ((result.getNewFollowInfoCount() + result.getNewFollowForbagCount()) > 0) {
				newFollowBadge.setVisibility(View.VISIBLE);
			} else {
				newFollowBadge.setVisibility(View.INVISIBLE);
			}
			if ((result.getNewForexNoticeCount() + result.getNewFinacingNoticeCount() + result.getNewForbagNoticeCount()) > 0) {
				newNoticeBadge.setVisibility(View.VISIBLE);
			} else {
				newNoticeBadge.setVisibility(View.INVISIBLE);
			}
		}
	}
}
