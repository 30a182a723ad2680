package formax.login.weixin;

import android.text.TextUtils;

import base.formax.base64.AesCrypto;

import formax.appupdate.UpdateDialog;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

/**
 * Binds a WeChat account to the app account given by phone (with country code) or email and its
 * password. The same account details log in first (toLoginInfo), so the bind is asked for only
 * once the password is known to be right.
 */
public class BindRequest extends BindThirdPartyToJrqRequest {
    private final String phone;
    private final String countryCode;
    private final String password;
    private final String email;

    public BindRequest(ProxyServiceCommon.ThirdPartyInfo info, int opType, String phone, String countryCode,
            String password, String email) {
        super(info, opType, phone, countryCode, encrypt(password, "AES_KEY_PLACEHOLDER"), email);
        this.phone = phone;
        this.countryCode = countryCode;
        this.password = password;
        this.email = email;
    }

    /** The login with the same account details. */
    public ProxyServiceCommon.LoginInfoProto toLoginInfo() {
        ProxyServiceCommon.LoginInfoProto loginInfo = new ProxyServiceCommon.LoginInfoProto();
        if (!TextUtils.isEmpty(email)) {
            loginInfo.setMailAddr(email);
        } else {
            loginInfo.setPhonenumberCountrycode(countryCode).setPhonenumber(phone);
        }
        loginInfo.md5Pass = encrypt(password, "PLACEHOLDER_KEY_0123456789ABCDEF");
        loginInfo.needDetail = true;
        loginInfo.setVersion(UpdateDialog.getVersionCode());
        loginInfo.setLoginWay(1);
        loginInfo.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        return loginInfo;
    }

    private static String encrypt(String text, String key) {
        try {
            return new String(AesCrypto.encrypt(text, key, 2));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
