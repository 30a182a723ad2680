/*
 * Builds an "Entrust" request on the IpRouteType4 route and reads the reply as EntrustReturn. The
 * stock id, price, quantity and buy/sell byte are each encrypted with AesCrypto before they are
 * set.
 */
package formax.stock.trade.request;

import base.formax.base64.AesCrypto;
import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.Md5Util;
import formax.utils.TerminalInfoUtils;

public class EntrustRpc extends NanoRpcCall {

	public EntrustRpc(ProxyServiceCommon.LoginSession loginSession, int stockType, String stockId, long stockQty, double stockPrice, byte stockBs) {
		this.url = "Entrust";
		this.connection = IpRouteType4.getRoute();

		try {
			// The MD5 of the current millisecond time is both the entrust id and the key argument
			// for every field below. Two orders built in the same millisecond therefore get the
			// same id.
			String entrustId = Md5Util.md5String(String.valueOf(System.currentTimeMillis()));

			ProxyServiceForbag.EntrustRequest r = new ProxyServiceForbag.EntrustRequest();
			r.loginSession = loginSession;
			r.entrustId = entrustId;
			r.stockType = stockType;
			r.stockIdEncode = new String(AesCrypto.encrypt(String.valueOf(stockId), entrustId, 2));
			r.entrustPriceEncode = new String(AesCrypto.encrypt(String.valueOf(stockPrice), entrustId, 2));
			r.entrustQtyEncode = new String(AesCrypto.encrypt(String.valueOf(stockQty), entrustId, 2));
			// stockBs is cast to char, so a byte of 66 is sent as the one-character string "B",
			// not as "66".
			r.entrustBsEncode = new String(AesCrypto.encrypt(String.valueOf((char) stockBs), entrustId, 2));
			r.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
			request = r;

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceForbag.EntrustReturn.class;
	}
}
