/*
 * Supplies ForbagBaseActivity with the US account's labels: its prefix, a plain dollar symbol, and
 * the hold-profit unit formatted with that symbol.
 */
package formax.forbag.accounts;

import com.valnera.activitys.R;

public class ForbagUSAActivity extends ForbagBaseActivity {
	
	

	@Override
	public String getPrefix() {
		return getString(R.string.usa_forbag_account);
	}

	@Override
	public String getDollarSymbol() {
		return getString(R.string.symbol_dollar);
	}

	
	@Override
	public String getHoldProfitUnit() {
		return String.format(getString(R.string.hold_profit_money_symbol),getString(R.string.symbol_dollar));
	}

}
