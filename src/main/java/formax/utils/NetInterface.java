/*
 * Keeps the login result in a static field shared across the app, together with a selectable debug
 * environment. getLoginSession returns null until s_loginreturn has been set.
 */
package formax.utils;

import formax.net.ProxyServiceCommon;
import formax.net.PushServiceProto;

public final class NetInterface {

	public static final String TAG = "FORMAX";
	
	public static PushServiceProto.LoginReturn s_loginreturn;
	
	public static final int DEBUG_OUT_NET = 1;
	public static final int DEBUG_IN_NET = 2;
	public static int DEBUG_ENVIRONMENT = DEBUG_OUT_NET;

	public static ProxyServiceCommon.LoginSession getLoginSession() {
		return s_loginreturn == null ? null :s_loginreturn.getLoginSession();
	}
}
