/*
 * Builds the RPC call that asks "GetNewInfoCount" for new-item counts. The request is built once
 * in the constructor from the session uid, the terminal info and the current login session, and
 * the reply decodes as NewInfoCountReturn.
 */
package formax.netapi;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class GetNewInfoCountRequest extends NanoRpcCall {
	private ProxyService.NewInfoCountReq lastRequest;
	private ProxyService.NewInfoCountReturn lastReturn;

	public GetNewInfoCountRequest() {
		super();
		this.url = "GetNewInfoCount";
		this.connection = IpRouteType1.getRoute();
		ProxyService.NewInfoCountReq req = new ProxyService.NewInfoCountReq();
		// The uid comes from getSessionUid here, while buildRequest below uses getUserId.
		req.uid = LoginManager.getSessionUid();
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		// getSessionLoginReturn() must return non-null when this call is constructed, because its
		// loginSession is read directly.
		req.session = LoginManager.getSessionLoginReturn().loginSession;

		this.request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyService.NewInfoCountReturn.class;
	}

	/**
	 * Builds a fresh request from the current login state using getUserId. It also needs a
	 * non-null login return.
	 */
	private ProxyService.NewInfoCountReq buildRequest() {
		ProxyService.NewInfoCountReq req = new ProxyService.NewInfoCountReq();
		req.uid = LoginManager.getUserId();
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		req.session = LoginManager.getSessionLoginReturn().loginSession;
		return req;
	}



}
