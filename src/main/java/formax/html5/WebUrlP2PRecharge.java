package formax.html5;

import android.content.Context;

/**
 * Builds a bank-card binding address that carries the given money amount and from=1.
 */
public class WebUrlP2PRecharge extends WebUrlByKey {
    private String money;

    public WebUrlP2PRecharge(Context ctx, String money){
        this.mInOutMoney = false;
        this.money = money;
    }

    @Override
    protected String getBaseUrl() {
        String base = "";

        // money is concatenated as is, so a null amount becomes money=null in the query.
        base = "http://mobile.brokerage.example/investpay/bindBankCard?money="+money+"&from=1";
        return base;
    }

}
