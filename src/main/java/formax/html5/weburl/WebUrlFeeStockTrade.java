/*
 * A payment page address that carries the money amount. Since the base already has a query, the
 * common parameters follow with '&'.
 */
package formax.html5.weburl;

/***
 * web url with access key params
 * 
 */
public class WebUrlFeeStockTrade extends WebUrlByKey{
	private String money;
	
	public WebUrlFeeStockTrade(String money) {
	    this.money=money;
    }
	@Override
    protected String getBaseUrl() {
		String urlParam="?money="+money;
        return "https://mobile.app.example/forbag/pay"+urlParam+"&from=1";
    }
}
