/*
 * Builds a second call to the same "GetNewInfoCount" endpoint as GetNewInfoCountRequest. The
 * difference is that it takes the uid from LoginManager.getUserId. The request is built in the
 * constructor, and the reply decodes as NewInfoCountReturn.
 */
package formax.netapi;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class GetNewInfoCountRetryRequest extends NanoRpcCall {
	private ProxyService.NewInfoCountReq lastRequest;
	private ProxyService.NewInfoCountReturn lastReturn;

	public GetNewInfoCountRetryRequest() {
		super();
		this.url = "GetNewInfoCount";
		this.connection = IpRouteType1.getRoute();
		ProxyService.NewInfoCountReq req = new ProxyService.NewInfoCountReq();
		req.uid = LoginManager.getUserId();
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		// A login return must exist when this call is constructed, because its loginSession is
		// dereferenced without a check.
		req.session = LoginManager.getSessionLoginReturn().loginSession;

		this.request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyService.NewInfoCountReturn.class;
	}



	/**
	 * Builds the same fields as the constructor, giving an identical request from the login state
	 * current at the time of the call.
	 */
	private ProxyService.NewInfoCountReq buildRequest() {
		ProxyService.NewInfoCountReq req = new ProxyService.NewInfoCountReq();
		req.uid = LoginManager.getUserId();
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		req.session = LoginManager.getSessionLoginReturn().loginSession;
		return req;
	}
}
