/*
 * Bridges LoginPerformer's package-private callback to the owning BaseLogin by passing each result
 * to its onLoginResult.
 */
package formax.login.net.base;

import formax.net.nano.PushServiceProto;

class LoginResultForwarder implements LoginPerformer.LoginResultCallback {
	final BaseLogin login;

	LoginResultForwarder(BaseLogin login) {
		this.login = login;
	}

	@Override
	public void onLoginResult(PushServiceProto.LoginReturn loginReturn) {
		login.onLoginResult(loginReturn);
	}
}
