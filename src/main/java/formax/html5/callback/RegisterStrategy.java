/*
 * Starts the task that fetches registration kinds. The performer is created on first use and bound
 * to the activity of that first call; params is ignored.
 */
package formax.html5.callback;

import formax.html5.HTML5Activity;
import formax.login.RegisterTypePerformer;

/**
 * 描述：H5开户注册回调
 * 
 */
public class RegisterStrategy extends ICallBackStrategy {
	private RegisterTypePerformer mRegisterTypePerformer;
	@Override
	public void html5callback(HTML5Activity html5Activity, String params) {
		if (mRegisterTypePerformer == null) {
			mRegisterTypePerformer = new RegisterTypePerformer(html5Activity);
		}
		mRegisterTypePerformer.executeGetRegisterKindsReturnTask();
	}

}
