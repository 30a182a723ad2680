/*
 * Decides what to show after a host activity, by chaining up to three tasks that start as soon as
 * the object is built. A successful IsFreshman reply saying the user is new opens
 * FreshmanActivity; one saying the user is not new runs QueryVoucherForNewCommerTask. If that task
 * returns true, the recommended product list is queried, and an HTML5 URL in it is opened. Each
 * path through the callbacks ends by setting RESULT_OK and finishing the host activity.
 */
package formax.recommend;

import android.app.Activity;
import android.content.Intent;

import base.formax.asynctask.BaseAsyncTask;

import formax.html5.HTML5Utils;
import formax.html5.WebUrlTopActivity;
import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.recommend.jrq.RecommendedProductListQueryReturnTask;
import formax.utils.LanguageUtils;

public class FreshmanQuery {
	  

	    private IsFreshmanReturnTask mIsFreshmanReturnTask;
		private QueryVoucherForNewCommerTask mQueryVoucherForNewCommerTask;
		private RecommendedProductListQueryReturnTask mRecommendedProductListQueryReturnTask;


	    /**
	     * Passed as the second argument to every task this class creates.
	     */
	    private boolean mShowDlg = false;
		private Activity mActivity;
	    /**
	     * Because the constructor starts the first query, creating an instance is enough to run
	     * the whole chain.
	     */
	    public FreshmanQuery(Activity activity, boolean showDlg) {
	    	mActivity =activity;
	    	mShowDlg = showDlg;
	        executeIsFreshmanReturnTask();
	    }

	    public void executeIsFreshmanReturnTask() {
	        mIsFreshmanReturnTask = new IsFreshmanReturnTask(mIsFreshmanReturnTask, mShowDlg, mActivity);
	        mIsFreshmanReturnTask.setOnTaskListener(new BaseAsyncTask.OnTaskListener() {
	            @Override
	            public void onTaskOver(Object obj) {
	                ProxyService.IsFreshmanReturn mIsFreshmanReturn = (ProxyService.IsFreshmanReturn) obj;
	                if (mIsFreshmanReturn != null) {
	                	// Only a SUCCEED errno goes further; any other code, like a null reply,
	                	// finishes the host at once.
	                	if(mIsFreshmanReturn.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED){
	                		if (mIsFreshmanReturn.getIsFreshman()) {
	                			Intent intent = new Intent();
								intent.setClass(mActivity, FreshmanActivity.class);
								mActivity.startActivity(intent);
	                			// The result is set and the host finished right after
	                			// FreshmanActivity is started.
	                			mActivity.setResult(Activity.RESULT_OK);
	                		    mActivity.finish();
	                		}
	                		else {
	                			executeQueryVoucherForNewCommerTask();
	                		}
	                	}else {
	                		mActivity.setResult(Activity.RESULT_OK);
	                		mActivity.finish();
	                	}
	                }else {
                		mActivity.setResult(Activity.RESULT_OK);
                		mActivity.finish();
                	}
	            }
	        });
	        mIsFreshmanReturnTask.executeTask();
	    }


	    public void executeQueryVoucherForNewCommerTask() {
	        mQueryVoucherForNewCommerTask = new QueryVoucherForNewCommerTask(mQueryVoucherForNewCommerTask, mShowDlg, mActivity);
	        mQueryVoucherForNewCommerTask.setOnTaskListener(new BaseAsyncTask.OnTaskListener() {
	            @Override
	            public void onTaskOver(Object obj) {
	                // The result is unboxed as a Boolean, and the chain continues only when it is
	                // true.
	                boolean hasShowDlg = (Boolean) obj;
	                if (hasShowDlg) {
	                	executeRecommendedProductListQueryReturnTask();
	                }else {
	                		mActivity.setResult(Activity.RESULT_OK);
	                		mActivity.finish();
	                }
	            }
	        });
	        mQueryVoucherForNewCommerTask.executeTask();
	    }

		private void executeRecommendedProductListQueryReturnTask() {
			mRecommendedProductListQueryReturnTask = new RecommendedProductListQueryReturnTask(
					mRecommendedProductListQueryReturnTask, mShowDlg,
					mActivity, LanguageUtils.returnLanguage(mActivity));
			mRecommendedProductListQueryReturnTask
					.setOnTaskListener(new BaseAsyncTask.OnTaskListener() {
						@Override
						public void onTaskOver(Object obj) {
							ProxyService.RecommendedProductListQueryReturn mRecommendedProductListQueryReturn = (ProxyService.RecommendedProductListQueryReturn) obj;
							if (mRecommendedProductListQueryReturn == null) {
								mActivity.setResult(Activity.RESULT_OK);
								mActivity.finish();
							} else {
								// 显示H5页面
								if (mRecommendedProductListQueryReturn
										.hasUrlHtml5()) {
									String urlhtml5 = mRecommendedProductListQueryReturn
											.getUrlHtml5();
									WebUrlTopActivity webUrlTopActivity = new WebUrlTopActivity(
											mActivity, urlhtml5);
									HTML5Utils.startH5Activity(mActivity,
											webUrlTopActivity);
								}
								mActivity.setResult(Activity.RESULT_OK);
								mActivity.finish();
							}
						}
					});
			mRecommendedProductListQueryReturnTask.executeTask();
		}

		/**
		 * Cancels whichever tasks have been created, passing true; tasks never reached are still
		 * null and are skipped.
		 */
		public void cancleTask() {

	        if (mIsFreshmanReturnTask != null) {
	            mIsFreshmanReturnTask.cancelTask(true);
	        }
	        if (mQueryVoucherForNewCommerTask != null) {
	            mQueryVoucherForNewCommerTask.cancelTask(true);
	        }
	        if (mRecommendedProductListQueryReturnTask != null) {
	            mRecommendedProductListQueryReturnTask.cancelTask(true);
	        }
	    }
}
