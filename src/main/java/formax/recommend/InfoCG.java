/*
 * Builds the display fields for one CGMasterInfo entry and keeps a live countdown for it. The
 * constructor reads the status and the server-time snapshot to pick the status text and the
 * seconds left until the next copy boundary. Each Refresh call then counts one second down in
 * mLeftTime and one up in mElapsedTime. When the count runs out, changeStatus flips between closed
 * and open copy using the same snapshot. EnterActivity opens GCInfoActivity with the master info.
 */
package formax.recommend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import base.formax.utils.LeftTimeUtils;
import base.formax.utils.LogUtil;

import com.valnera.activitys.R;

import formax.forex.master.AbstractEnter;
import formax.forex.master.RecommendEnter;
import formax.forex.master.gcinfo.GCInfoActivity;
import formax.net.ProxyService;
import formax.utils.LockTimeUtils;

public class InfoCG extends AbstractRecommendInfo
{
	private ProxyService.CGMasterInfo mCGMasterInfo;
	/**
	 * Seconds left in the current phase; it stays 0 when the status is neither closed nor open
	 * copy.
	 */
	private long mLeftTime = 0;
	/**
	 * Seconds counted down since the snapshot, added to the server time to estimate the current
	 * time.
	 */
	private long mElapsedTime = 0;
	private ProxyService.SProjectStatus mSProjectStatus = ProxyService.SProjectStatus.SP_INIT;

	public InfoCG(Context context, ProxyService.CGMasterInfo cgMasterInfo)
	{
		// Assigned first because initBeforeStartTime reads the master info.
		this.mCGMasterInfo = cgMasterInfo;
		
		initBeforeStartTime(context);
		this.Name = cgMasterInfo.getName();
		this.AnnualProfitRate = cgMasterInfo.getAnnualProfitRate();
		if (cgMasterInfo.getFinancialPeriod() > 0)
		{
			// A positive period is joined with its unit text; zero or less stores the literal
			// marker "NoPeriod".
			HeadPeriod = cgMasterInfo.getFinancialPeriod()+ LockTimeUtils.getLockTimeUtils(cgMasterInfo.getCipUnit(), context);
		}
		else
		{
			HeadPeriod = "NoPeriod";
		}
		LogUtil.i("FORMAX", "HeadPeriod = " + HeadPeriod);
		this.HeadExpectedReturn = context.getResources().getString(R.string.recommend_profit);
		this.HeadInstruction0 = context.getResources().getString(R.string.recommend_return);
		this.HeadInstruction1 = context.getResources().getString(R.string.p2p_cip_states);
		this.HeadInstruction3 = context.getResources().getString(R.string.p2p_cip_startmoney);
		this.HeadInstruction4 = context.getResources().getString(R.string.symbol_dollar) + cgMasterInfo.getMinInvestAmount();
		this.HeadInstruction5 = context.getResources().getString(com.sylabex.base.R.string.left_gc);

	}

	@Override
	public void EnterActivity(Context context)
	{
		Intent intent = new Intent();
		AbstractEnter enter = new RecommendEnter(this.mCGMasterInfo);

		Bundle mBundle = new Bundle();  
		mBundle.putSerializable("AbstractEnter", enter); 
		intent.putExtras(mBundle);  
		intent.setClass(context, GCInfoActivity.class);
		context.startActivity(intent);
	}
	private void initBeforeStartTime(Context context){	
		mSProjectStatus = mCGMasterInfo.getStatus();
		showStatus(context);
		HeadInstruction6 = LeftTimeUtils.secondesToChange(mLeftTime,context) + context.getResources().getString(R.string.end_gc);
	}
	private void showStatus(Context contex)
	{
		String cgStatus = null;

		if (mSProjectStatus == ProxyService.SProjectStatus.SP_COPY_CLOSED)
		{
			cgStatus = contex.getResources().getString(R.string.recommend_waiting);
			// Example: a next start of 1000 and a server time of 900 give 100 seconds until
			// copying opens.
			mLeftTime = mCGMasterInfo.getNextStartCopyTime() - mCGMasterInfo.getCurServerTime();
		}
		else if (mSProjectStatus == ProxyService.SProjectStatus.SP_OPEN_COPY)
		{
			cgStatus = contex.getResources().getString(R.string.recommend_coping);
			mLeftTime = mCGMasterInfo.getNextEndCopyTime() - mCGMasterInfo.getCurServerTime();
		}
		else if (mSProjectStatus == ProxyService.SProjectStatus.SP_INIT)
		{

		}

		// For SP_INIT or any other status cgStatus stays null, so the status text is null.
		this.HeadInstruction2 = cgStatus;
	}
	/**
	 * Toggles between closed and open copy. The new countdown is measured from the snapshot
	 * server time plus the seconds counted down since then.
	 */
	private void changeStatus(Context context)
	{
		String cgStatus = null;
		// Continuing the example, after 100 Refresh calls now is 900 + 100 = 1000; with a next end
		// of 1500 the open phase gets 1500 - 1000 = 500 seconds.
		long now = mCGMasterInfo.getCurServerTime() + mElapsedTime;
		if ((mSProjectStatus == ProxyService.SProjectStatus.SP_COPY_CLOSED && mCGMasterInfo.getNextEndCopyTime() <= now)
				|| (mSProjectStatus == ProxyService.SProjectStatus.SP_OPEN_COPY && mCGMasterInfo.getNextStartCopyTime() <= now))
		{
			// The snapshot holds no later boundary, so the status stays as it is.
			return;
		}

		if (mSProjectStatus == ProxyService.SProjectStatus.SP_COPY_CLOSED)
		{
			mSProjectStatus = ProxyService.SProjectStatus.SP_OPEN_COPY;
			mLeftTime = mCGMasterInfo.getNextEndCopyTime() - now;
			cgStatus = context.getResources().getString(R.string.recommend_coping);
		}
		else if (mSProjectStatus == ProxyService.SProjectStatus.SP_OPEN_COPY)
		{
			mSProjectStatus = ProxyService.SProjectStatus.SP_COPY_CLOSED;
			mLeftTime = mCGMasterInfo.getNextStartCopyTime() - now;
			cgStatus =context.getResources().getString(R.string.recommend_waiting);
		}
		else if (mSProjectStatus == ProxyService.SProjectStatus.SP_INIT)
		{

		}

		// HeadInstruction6 is not rewritten here and this call does not advance mElapsedTime, so
		// the new countdown first shows on the next Refresh.
		this.HeadInstruction2 = cgStatus;
	}
	@Override
	public void Refresh(Context context)
	{

		// Zero or a negative gap (times already passed) switches status instead of counting down,
		// when the snapshot holds a later boundary.
		if (mLeftTime > 0L)
		{
			this.mLeftTime -= 1L;
			this.mElapsedTime += 1L;
			HeadInstruction6 = LeftTimeUtils.secondesToChange(mLeftTime,context) + context.getResources().getString(R.string.end_gc);
		}
		else
		{
			changeStatus(context);
		}
	}
}
