/*
 * Manual login variant for an MT4 account check. It builds login info from the current session's
 * mail address and MT4 account id, plus a password decrypted from the value given to
 * setEncryptedPass, and asks for no user detail. Requests go through BaseLogin, and results reach
 * its callback unchanged.
 */
package formax.login.net;

import android.content.Context;

import formax.login.LoginManager;
import formax.login.net.base.BaseLogin;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.AppVersionUtils;
import formax.utils.TerminalInfoUtils;

public class CheckMT4Login extends BaseLogin {
	private String encryptedPass = "";
	public CheckMT4Login(Context context) {
		super(context);
	}

	/**
	 * 设置从输入框中获取的已经经过加密的密码
     */
	public CheckMT4Login setEncryptedPass(String pass){
		this.encryptedPass = pass;
		return this;
	}

	@Override
	protected boolean isManualLogin() {
		return true;
	}

	@Override
	protected ProxyServiceCommon.LoginInfoProto buildLoginInfo() {
		ProxyServiceCommon.LoginInfoProto loginInfoProto = new ProxyServiceCommon.LoginInfoProto();
		// Precondition: a saved login return with user detail must already exist, because both are
		// read here without a check.
		loginInfoProto.setMailAddr(LoginManager.getLoginReturn().userDetail.mailAddr);
		loginInfoProto.setMt4Id(LoginManager.getSessionMt4AccountId(1));
		/**解密**/
		String plainPass;
		try {
			plainPass = new String(base.formax.base64.AesCrypto.decrypt(encryptedPass, "AES_KEY_PLACEHOLDER", 2));
		} catch (Exception ex) {
			ex.printStackTrace();
			// If decryption fails, or no password was set, an empty password is sent.
			plainPass = "";
		}
		// md5Pass receives the decrypted text as it is; no hashing happens here.
		loginInfoProto.md5Pass = plainPass;
		loginInfoProto.needDetail = false;
		loginInfoProto.setVersion(AppVersionUtils.getVersionCode());
		loginInfoProto.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		return loginInfoProto;
	}
}
