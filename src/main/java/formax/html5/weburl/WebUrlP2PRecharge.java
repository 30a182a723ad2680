/*
 * A recharge page address that carries the money amount, with the referral id appended after the
 * common and access-key parameters.
 */
package formax.html5.weburl;

import base.formax.utils.Logger;

import formax.utils.TerminalInfoUtils;

public class WebUrlP2PRecharge extends WebUrlByKey{
	private String money;
	
	public WebUrlP2PRecharge(String money) {
	    this.money=money;
    }
	
	@Override
    protected String getBaseUrl() {
		String urlParam="?money="+money;
        return "https://mobile.app.example/investpay/bindBankCard"+urlParam+"&from=1";
    }
	
	@Override
	protected String getQueryParams() {
	    Logger.debug("refid", "集合理财投标充值页面, 带上 refid="+TerminalInfoUtils.getRefid());
	    // This runs after the parameters from WebUrlByKey are added, so refid comes last.
	    return super.getQueryParams()+"&refid="+TerminalInfoUtils.getRefid();
	}
}
