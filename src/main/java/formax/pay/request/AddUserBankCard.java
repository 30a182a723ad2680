/*
 * Builds the RPC call that binds a bank card to the user over the pay route. The constructor
 * attaches the login session when the user is logged in, and an encrypted pay password only when
 * one was given. The user and card protos from the caller are placed in the request unchanged,
 * together with the default terminal info.
 */
package formax.pay.request;

import android.text.TextUtils;

import base.formax.base64.AesCrypto;
import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType13;
import formax.login.LoginManager;
import formax.net.nano.PayProto;
import formax.utils.TerminalInfoUtils;

public class AddUserBankCard extends NanoRpcCall {

    /**
     * 用户绑定银行卡，支付密码非空时加密后一并提交
     * @param userBasicInfo 用户基本信息
     * @param bankCardInfo  银行卡信息
     * @param payPassword   支付密码
     */
    public AddUserBankCard(PayProto.UserBasicInfo userBasicInfo, PayProto.BankCardInfo bankCardInfo, String payPassword) {
        this.url = "AddUserBankCard";
        this.connection = IpRouteType13.getRoute();

        PayProto.AddUserBankCardRequest request = new PayProto.AddUserBankCardRequest();
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getLoginReturn().loginSession;
        }
        // A null or empty password leaves payPwd unset, so the card can be bound without one. If
        // encryption throws, the field is also left unset.
        if (!TextUtils.isEmpty(payPassword)) {
            try {
                request.setPayPwd(new String(AesCrypto.encrypt(payPassword, "AES_KEY_PLACEHOLDER", 2)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        request.userBasicInfo = userBasicInfo;
        request.bankCardInfo = bankCardInfo;
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return PayProto.AddUserBankCardReturn.class;
    }

}
