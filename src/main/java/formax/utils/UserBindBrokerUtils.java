/*
 * Keeps the broker ids from the latest broker-account reply in static state shared across the
 * process. setBrokerList accepts a reply whose error is SUCCESS or ERR_STOCK_PROXY_MASTER_ERR,
 * refills the id list and then calls the listener. Any other reply, or null, marks the query
 * failed, so getBrokerList returns null until a later reply is accepted.
 */
package formax.utils;

import base.formax.asynctask.BaseAsyncTask;

import formax.net.ProxyServiceForbag;

import java.util.ArrayList;

public class UserBindBrokerUtils
{
	private static ArrayList<Integer> mBrokerInfo = new ArrayList<Integer>();
	private static boolean mQuerySuccess = false;
	
	// 设置用户已绑定的券商列表
	public static void setBrokerList(ProxyServiceForbag.BrokerAccountInfoList mBrokerAccountInfoList, BaseAsyncTask.OnTaskListener mTaskListener)
	{
		if (null == mBrokerAccountInfoList
				|| !(mBrokerAccountInfoList.getErr() == ProxyServiceForbag.ForbagErrno.SUCCESS 
				|| mBrokerAccountInfoList.getErr() == ProxyServiceForbag.ForbagErrno.ERR_STOCK_PROXY_MASTER_ERR))
		{
			mQuerySuccess = false;
			return;
		}
		mQuerySuccess = true;
		// Clearing first stops ids from an earlier reply from mixing in.
		mBrokerInfo.clear();
		for (int i = 0; i < mBrokerAccountInfoList.getBrokerAccountInfoListCount(); i++)
		{
			mBrokerInfo.add(mBrokerAccountInfoList.getBrokerAccountInfoList(i).getBrokerId());
		}
		
		mTaskListener.onTaskOver(mBrokerAccountInfoList);
	}
	
	// 获取用户已绑定的券商列表
	public static ArrayList<Integer> getBrokerList()
	{
		if (!mQuerySuccess)
		{
			return null;
		}
		return mBrokerInfo;
	}
}
