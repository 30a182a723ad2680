/*
 * Builds the RPC that saves one user address, sending saveType 0 to add it or 1 to update it. The
 * constructor fills the endpoint name, the route, the terminal info and, only when a user is
 * logged in, the login session; the reply is parsed as CIPSaveAddressReturn.
 */
package formax.myaccount.address;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

public class SaveAddressRequest extends NanoRpcCall {

	public static final int SAVE_TYPE_ADD = 0;
	public static final int SAVE_TYPE_EDIT = 1;
	
	//0:添加 1:更新
	public int saveType;
	
	public SaveAddressRequest(int saveType, ProxyServiceCommon.UserAddressInfo address) {
		super();
		this.saveType = saveType;
		this.url = "CIPSaveUserAddress";
		this.connection = IpRouteType1.getRoute();
		ProxyService.CIPSaveAddressRequest request = new ProxyService.CIPSaveAddressRequest();
		request.saveType = saveType;
		request.address = address;
		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		if(LoginManager.isLoggedIn()){
			request.session = LoginManager.getSessionLoginReturn().loginSession;
		}
		this.request = request;
	}
	@Override
	public Class<?> getResponseClass() {
		return ProxyService.CIPSaveAddressReturn.class;
	}

}
