/*
 * Loads the public project info used when the viewer is not logged in and feeds its times into the
 * GCTimeInfo shared with the activity. A successful query continues to the common info query; a
 * failure shows a toast and arms a retry on the button. initTimeRefresh copies the next copy
 * start, next copy end and server time from the stored response. refreshTimeNoLogin advances the
 * held server time and redraws the button. Without a successful response, it stops the ticker and
 * restarts the activity's loading flow.
 */
package formax.forex.master.gcinfo;

import android.text.SpannableStringBuilder;

import base.formax.asynctask.BaseAsyncTask;
import base.formax.utils.ToastUtil;

import com.valnera.activitys.R;

import formax.asynctask.utils.SCopyProjectInfoQueryReturnTask;
import formax.forex.master.AbstractEnter;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;

public class GCProjectInfo {

	// 复制项目数据相关
	private ProxyService.SCopyProjectInfoQueryReturn mSCopyProjectInfoQueryReturn;
	private SCopyProjectInfoQueryReturnTask mSCopyProjectInfoQueryReturnTask = null;
	
	private GCInfoActivity gcInfoActivity;
	private AbstractEnter mAbstractEnter;
	private GCTimeInfo GCTimeInfo;
	
	public GCProjectInfo(GCInfoActivity gcInfoActivity, AbstractEnter mAbstractEnter, GCTimeInfo GCTimeInfo) {
		
		this.gcInfoActivity = gcInfoActivity;
		this.mAbstractEnter = mAbstractEnter;
		this.GCTimeInfo = GCTimeInfo;
	}
	
	public void getSCopyProjectInfoQueryReturn() {
		mSCopyProjectInfoQueryReturnTask = new SCopyProjectInfoQueryReturnTask(
				mSCopyProjectInfoQueryReturnTask, false, gcInfoActivity, mAbstractEnter.mUserLoginID);
		mSCopyProjectInfoQueryReturnTask
				.setOnTaskListener(new BaseAsyncTask.OnTaskListener() {
					@Override
					public void onTaskOver(Object obj) {
						// Stored even on failure, so initTimeRefresh and refreshTimeNoLogin see
						// the failed result and skip the times.
						mSCopyProjectInfoQueryReturn = (ProxyService.SCopyProjectInfoQueryReturn) obj;
						if (mSCopyProjectInfoQueryReturn != null
								&& mSCopyProjectInfoQueryReturn.getErrInfo()
										.getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
							gcInfoActivity.getCommonInfoQueryReturn();
						} else {
							// 查询私募项目失败
							ToastUtil.showToast(R.string.scopy_public_fail);
							gcInfoActivity
									.tryAgainDataFailReturn(GCInfoActivity.SCOPY_TRYA_GAIN.SCOPY_PUBLIC_FAIL);
						}
					}
				});
		mSCopyProjectInfoQueryReturnTask.executeTask();
	}

	/**
	 * 初始化倒计时
	 */
	public void initTimeRefresh() {
		// Without a successful response holding project info, the times keep whatever the
		// activity's reset left in them.
		if(mSCopyProjectInfoQueryReturn != null && 
				mSCopyProjectInfoQueryReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
			if(mSCopyProjectInfoQueryReturn.getProjectInfo() != null) {
				
				GCTimeInfo.mTimeCopyClose = mSCopyProjectInfoQueryReturn.getProjectInfo().getNextEndCopyTime();// 复制结束时间
				GCTimeInfo.mTimeCopyOpen = mSCopyProjectInfoQueryReturn.getProjectInfo().getNextStartCopyTime();// 复制开始时间
				
				GCTimeInfo.mTimeService = mSCopyProjectInfoQueryReturn.getProjectInfo().getCurServerTime();// 服务器时间
			}
		}
	}
	
	/**
	 * 未登录时，计时器的启动条件
	 */
	public void refreshTimeNoLogin() {
		if(mSCopyProjectInfoQueryReturn != null && 
				mSCopyProjectInfoQueryReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
			
			// Advances the local server time by one so countdowns progress between queries without
			// a new request.
			GCTimeInfo.mTimeService++;// 更新时间
			
			// 是否能复制
			SpannableStringBuilder showString = gcInfoActivity.showButtonTextNoCopy(mSCopyProjectInfoQueryReturn.getProjectInfo().getCurStatus());
			gcInfoActivity.refreshViewAndOperation(GCSITUATION.NOLOGIN, showString);
			gcInfoActivity.setStartSituation(GCSITUATION.NOLOGIN);
		}
		else {
			
			// dealInterface restarts the ticker and, while logged out, reissues the project query,
			// so a missing response leads to a fresh request.
			gcInfoActivity.stopTime();
			gcInfoActivity.dealInterface();// 走共用接口，加载失败时，提供选项
		}
	}
}
