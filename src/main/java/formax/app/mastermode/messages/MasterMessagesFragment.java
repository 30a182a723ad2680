/*
 * Messages page that hosts a circle-list child fragment inside a touch-watching frame, with an
 * error view for load failures. loadCount, raised by CircleListener on each successful load,
 * chooses the path. At zero, loads start the new-viewpoints check task, and a check or failure
 * shows a retry view. After that, loads only tell the child it is visible, and each resume
 * restarts the check. Header, touch, retry and check callbacks are separate listener classes that
 * hold this fragment.
 */
package formax.app.mastermode.messages;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;

import base.formax.widget.EmptyView;

import com.valnera.activitys.R;

import formax.app.mastermode.CheckNewViewPointsTask;
import formax.app.mastermode.FlagHolder;
import formax.app.mastermode.MasterModeActivity;
import formax.app.mastermode.base.MasterBaseFragment;
import formax.myaccount.message.MasterCircleFragment;
import formax.widget.HeadView;
import formax.widget.ListenTouchEventFrameLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:消息中心
 */
public class MasterMessagesFragment extends MasterBaseFragment {

	private EmptyView emptyView;
	private ListenTouchEventFrameLayout touchLayout;
	private MasterCircleFragment circleFragment;
	
	CheckNewViewPointsTask checkTask;
	
	int loadCount = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Created in onCreate, before the view and the first resume, so loadData, onResume, the
		// listeners and setEmptyVisible can all rely on checkTask.
		checkTask = new CheckNewViewPointsTask(getActivity()).setCallback(new CheckTaskListener(this));
	}
	
	@Override
	protected void setupHead(HeadView headView) {
		headView.setTitle(R.string.master_messages);
		headView.hideLeftGroup();
		headView.setLeftClickListener(false, null);
		headView.hideRightTitle();
		headView.setRightImageView(R.drawable.ic_switch);
		headView.setOnRightImageClickedListener(new RightImageClickListener(this));
	}

	@Override
	protected void setupContent(FrameLayout contentView) {
		View.inflate(getActivity(), R.layout.master_messages_content_fragment, contentView);
		
		emptyView = (EmptyView) contentView.findViewById(R.id.empty_view_new);
		emptyView.hide();
		
		touchLayout = (ListenTouchEventFrameLayout) contentView.findViewById(R.id.master_messages_container);
		touchLayout.setOnDispatchTouchEventListener(new TouchListener(this));
		
		circleFragment = new MasterCircleFragment();
		circleFragment.setCallback(new CircleListener(this));
		
		FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
		transaction.add(R.id.master_messages_container, circleFragment);
		transaction.commit();
		
	}

	@Override 
	public void onResume() {
		super.onResume();
		
		// Runs only after a successful load, because the first load starts the task from loadData.
		if(loadCount > 0) {
			checkTask.start();
		}
	}
	
	@Override
	protected void loadData() {
		if(loadCount == 0) {
			checkTask.setEnabled(true);
			checkTask.start();
		} else {
			circleFragment.onPageVisibilityChanged(true);
		}
	}

	void setEmptyVisible(boolean visible) {
		// Stopping the check keeps it from firing again while the retry view shows; retry goes
		// back through requestData, which restarts it while loadCount is 0.
		if(visible) {	//有异常,显示重试消息
			checkTask.stop();
			emptyView.showNetworkError(new RetryClickListener(this));
			touchLayout.setVisibility(View.INVISIBLE);
		} else {
			emptyView.hide();
			touchLayout.setVisibility(View.VISIBLE);
		}
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(FlagHolder holder) {
		((MasterModeActivity)getActivity()).setBadgeVisible(holder.flag);
		
		// Before any success, each flag event also tells the child page it is visible.
		if(loadCount == 0) {
			circleFragment.onPageVisibilityChanged(true);
		}
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
		
		checkTask.stop();
	}
}
