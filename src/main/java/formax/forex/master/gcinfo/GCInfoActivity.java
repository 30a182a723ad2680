/*
 * Shows a master's project screen and drives its start-copy button from server times that are
 * reloaded on each resume. dealInterface resets the shared GCTimeInfo, marks the situation
 * invalid, reloads the times and restarts a 1000 ms ticker. It then queries public project info
 * when logged out, or copy data when logged in. The helpers receive this activity and call back
 * into it to set the situation, redraw the button or arm a retry after a failed request.
 * copyDataHelper and projectInfo hold the same GCTimeInfo instance. The ticker stops in onPause,
 * and the helpers' tasks are cancelled in onDestroy.
 */
package formax.forex.master.gcinfo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;

import base.formax.utils.ToastUtil;

import com.valnera.activitys.R;

import formax.forex.copy.CopyGCActivity;
import formax.forex.master.BaseInfoActivity;
import formax.forex.myinfo.ExchangeActivity;
import formax.net.ProxyService;
import formax.utils.DataStorage;
import formax.utils.NetInterface;
import formax.utils.UserInfoUtils;
import formax.widget.dialog.FormaxDialog;

public class GCInfoActivity extends BaseInfoActivity {

	private GCTimeInfo gcTimeInfo;
	private GCLoginHelper gcLoginHelper;
	private GCDealHepler gcDealHelper;
	private GCCopyData copyDataHelper;
	private GCProjectInfo projectInfo;
	private GCCommon gcCommon;
	
	private Button mStartCopyBtn;
	/**
	 * Starts at SITUATION_MAX, but initData sets SITUATION_INVALID before the ticker is first
	 * posted.
	 */
	private GCSITUATION lastSituation = GCSITUATION.SITUATION_MAX;
	private Handler mTimeHandler = new Handler();
	private Runnable mRunnable = new Runnable() {
		@Override
		public void run() {
			// The tick skips the refresh while the app is in the background or no data has set a
			// situation yet.
			if(DataStorage.getForegroundFlag() && (lastSituation != GCSITUATION.SITUATION_INVALID)) {
				copyDataHelper.refreshTime();
			}
			
			// Reposts whether or not it refreshed, so the loop keeps running until stopTime
			// removes it.
			mTimeHandler.postDelayed(mRunnable, 1000);
		}
	};
	
	private FormaxDialog mCopyOKDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initViews();
	}
	
	private void initViews() {
		// Created before the helpers because copyDataHelper and projectInfo must receive this same
		// instance, so times one writes are what showButtonTextNoCopy reads.
		gcTimeInfo = new GCTimeInfo();
		
		View gcView = findViewById(R.id.cg_tag);
		gcView.setVisibility(View.VISIBLE);
		gcView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				gcCommon.executeCommonInfoQueryReturnTask();
			}
		});
		
		mStartCopyBtn = (Button) findViewById(R.id.startcopy_btn);
		
		gcLoginHelper = new GCLoginHelper(this);
		gcDealHelper = new GCDealHepler(this, mAbstractEnter);
		copyDataHelper = new GCCopyData(this, mAbstractEnter, gcTimeInfo);
		projectInfo = new GCProjectInfo(this, mAbstractEnter, gcTimeInfo);
		gcCommon = new GCCommon(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		
		// Runs on every return to the foreground, including after onActivityResult, so times and
		// button state are always reloaded.
		dealInterface();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 如果复制成功
		if (requestCode == 1 && resultCode == 1) {
			// Request code 1 is the code used when CopyGCActivity is launched below, so a
			// successful copy from either launch ends up here.
			mCopyOKDialog = new FormaxDialog(this, R.string.copySucceed_xml);
			mCopyOKDialog.setOnPositiveButtonClickListener(new FormaxDialog.OnPositiveButtonClickListener() {

				@Override
				public void onPositiveButtonClick(View view) {
					mCopyOKDialog.dismiss();
					Intent intent = new Intent(GCInfoActivity.this, ExchangeActivity.class);
					startActivity(intent);
					finish();
				}
			}, R.string.check_xml);
			mCopyOKDialog.show();
		}
		// 重新打开复制界面
		else if(requestCode == 2 && resultCode == 2) {
			Intent intent = new Intent();
			intent.setClass(this, CopyGCActivity.class);
			intent.putExtra("is_gc", true);
			intent.putExtra("UserLoginID", mAbstractEnter.mUserLoginID);
			intent.putExtra("UserUid", mAbstractEnter.mUserUid);
			intent.putExtra("IsSSB", true);
			startActivityForResult(intent, 1);
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// The ticker restarts from dealInterface in onResume.
		stopTime();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// Pending tasks are cancelled first so their listeners stop calling back into this
		// activity before the references are dropped.
		copyDataHelper.cancel();
		gcDealHelper.cancel();
		gcCommon.cancel();
		
		gcLoginHelper = null;
		gcDealHelper = null;
		copyDataHelper = null;
		projectInfo = null;
		gcCommon = null;
	}
	
	/**
	 * 设置定时器
	 */
	public void setStartSituation(GCSITUATION situation) {
		lastSituation = situation;
	}
	/**
	 * 得到定时器
	 */
	public GCSITUATION getStartSituation() {
		return lastSituation;
	}
	/**
	 * 没在复制时间的处理
	 * 1、开始时间，进入浏览。
	 * 2、结束时间，自动赎回。
	 */
	public SpannableStringBuilder showButtonTextNoCopy(ProxyService.SProjectStatus cur) {
		
		// The opposite countdown is the fallback: with SP_COPY_CLOSED and a copy-open time of 0,
		// the text counts toward copy close instead; any other status returns null.
		if(cur == ProxyService.SProjectStatus.SP_OPEN_COPY) {// 可以赎回
			
			// 是否可以跳到赎回时间
			if(gcTimeInfo.getTimeCopyClose() > 0) {
			
				return GCStrHelper.copyCloseStr(gcTimeInfo.mTimeCopyClose, gcTimeInfo.mTimeService);
			}
			else {
				
				return GCStrHelper.copyOpenStr(gcTimeInfo.mTimeCopyOpen, gcTimeInfo.mTimeService);
			}
		}
		else if(cur == ProxyService.SProjectStatus.SP_COPY_CLOSED) {// 可以复制
			
			// 是否可以跳到复制时间
			if(gcTimeInfo.getTimeCopyOpen() > 0) {
				
				return GCStrHelper.copyOpenStr(gcTimeInfo.mTimeCopyOpen, gcTimeInfo.mTimeService);
			}
			else {
				
				return GCStrHelper.copyCloseStr(gcTimeInfo.mTimeCopyClose, gcTimeInfo.mTimeService);
			}
		}
		
		return null;
	}
	
	/**
	 * 如果复制界面数据请求有问题，从头走复制数据流程
	 * 不成功显示——"加载不成功,点击重试",点击重新从头来
	 * 做一层封装来区分未登录或者登录
	 */
	public void dealInterface() {
		// Runs before the login check, so even the early return below leaves the ticker running
		// with situation INVALID.
		initPublic();
		if(!UserInfoUtils.isLoginSucceed()) {
			projectInfo.getSCopyProjectInfoQueryReturn();
		}	
		else {
			// Viewing one's own project shows a toast and loads no copy data.
			if(mAbstractEnter.mUserUid.longValue() == NetInterface.s_loginreturn.getUserDetail().getUid()) {// 不能复制自己
			
				ToastUtil.showToast(R.string.scopy_myself);
			
				return;
			}
			
			copyDataHelper.getQueryCopyDataReturnGC(false);
		}
	}
	
	
	/**
	 * 捋一遍基础数据，
	 * 1、没在复制时间---按钮文字：跳转到可用时间，或直接跳转到界面
	 * 2、在时间内---当前在哪个阶段，取出自动赎回时间，或结束时间
	 * 
	 * 赎回3个阶段，排除赎回时间，剩下复制
	 */
	public void dealLoginCopyRelation() {
		initTimeRefresh();
		// Both first branches mean the server time is before the redeem close. With redeem open
		// 100 and close 200, service time 50 or 150 marks VALID, while 250 falls through to
		// dealInterface.
		if(gcTimeInfo.mTimeRedeemOpen > gcTimeInfo.mTimeService) {// 自动赎回时间2
			setStartSituation(GCSITUATION.SITUATION_VALID);
		}
		else if(gcTimeInfo.mTimeRedeemOpen <= gcTimeInfo.mTimeService && 
				gcTimeInfo.mTimeRedeemClose > gcTimeInfo.mTimeService) {// 自动赎回时间3
			setStartSituation(GCSITUATION.SITUATION_VALID);
		}
		else {// 在复制时间等
			
			dealInterface();
		}
	}
	
	/**
	 * 公共操作
	 */
	private void initPublic() {
		initData();
		initTimeRefresh();
		startTime();
	}
	
	private void startTime() {
		// Removing first keeps repeated starts from leaving two chains of the runnable, which
		// would tick twice per second.
		mTimeHandler.removeCallbacks(mRunnable);
		mTimeHandler.postDelayed(mRunnable, 1000);
	}
	public void stopTime() {
		mTimeHandler.removeCallbacks(mRunnable);
	}
	
	private void initData() {
		gcTimeInfo.reset();
		// INVALID makes the ticker skip refreshes until newly loaded data sets another situation.
		setStartSituation(GCSITUATION.SITUATION_INVALID);
		
	}
	public void initTimeRefresh() {
		// Login state decides which helper's stored response fills the shared times.
		if(!UserInfoUtils.isLoginSucceed()) {
			projectInfo.initTimeRefresh();
		}
		else {
			copyDataHelper.initTimeRefreshLogin();
		}
	}
	
	/*
	 * 1、登录时 S_QUERYCOPYDATA 失败
	 * 2、没登录时 S_COPYPROJECTINFO_QUERY 失败
	 * 3、赎回失败
	 */
	public static enum SCOPY_TRYA_GAIN{
		SCOPY_QUERYCOPYDATA_FAIL,	// 0
		SCOPY_PUBLIC_FAIL,	// 1
		SCOPY_UNCOPY_FAIL,	// 2
		/**
		 * Falls to the default case of the retry switch, so its retry does nothing.
		 */
		SCOPY_TRYAGAIN_MAX;
	}
	/**
	 * 数据获取失败，
	 * 显示加载不成功，点击按失败类型重试。
	 * {@link SCOPY_TRYA_GAIN#SCOPY_QUERYCOPYDATA_FAIL}
	 * {@link SCOPY_TRYA_GAIN#SCOPY_PUBLIC_FAIL}
	 * {@link SCOPY_TRYA_GAIN#SCOPY_UNCOPY_FAIL}
	 */
	public void tryAgainDataFailReturn(final SCOPY_TRYA_GAIN index) {
		// Replaces any click listener set earlier, so the button retries until another listener is
		// set.
		mStartCopyBtn.setText(getString(R.string.scopy_data_try));
		mStartCopyBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The captured failure type makes each click rerun only the request that failed.
				switch(index) {
				
				case SCOPY_QUERYCOPYDATA_FAIL:
					
					copyDataHelper.getQueryCopyDataReturnGC(false);
					
					break;
					
				case SCOPY_PUBLIC_FAIL:
					
					projectInfo.getSCopyProjectInfoQueryReturn();
					
					break;
					
				case SCOPY_UNCOPY_FAIL:
					
					gcDealHelper.uncopyGC();
					
					break;
				
				default:
					
					break;
				}
			}
		});
	}
	
	public void uncopyGC() {
		// GCLoginHelper calls this once the MT4 password has been verified.
		gcDealHelper.uncopyGC();
	}

	/**
	 * 公共信息查询数据
	 */
	public void getCommonInfoQueryReturn() {
		gcCommon.getCommonInfoQueryReturn();
	}

	public void refreshTimeNoLogin() {
		projectInfo.refreshTimeNoLogin();
	}

	public void refreshViewAndOperation(GCSITUATION situation, SpannableStringBuilder showString) {
		
		gcCommon.refreshViewAndOperation(situation, showString);
	}

	public void ShowMT4Dlg() {
		gcLoginHelper.ShowMT4Dlg();
	}

}
