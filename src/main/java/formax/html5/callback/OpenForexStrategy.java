/*
 * Runs an automatic login and closes the web page once the task reports it is over, whatever the
 * result. The performer is created once and reused by later callbacks on the same strategy.
 */
package formax.html5.callback;

import base.formax.asynctask.BaseAsyncTask;

import formax.html5.HTML5Activity;
import formax.login.LoginPerformer;

/**
 * 描述： H5回调，执行自动登录后关闭页面
 * 
 */
public class OpenForexStrategy extends ICallBackStrategy {
	private LoginPerformer mLoginPerformer;
	@Override
	public void html5callback(final HTML5Activity html5Activity, String params) {
		if (mLoginPerformer == null) {
			mLoginPerformer = new LoginPerformer();
		}
		mLoginPerformer.executeAutoLoginTask(html5Activity, new BaseAsyncTask.OnTaskListener() {
			@Override
			public void onTaskOver(Object result) {
				html5Activity.finish();
			}
		});
	}
}
