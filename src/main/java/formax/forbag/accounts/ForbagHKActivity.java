package formax.forbag.accounts;

import com.valnera.activitys.R;

/**
 * HK account screen. Only the title and the currency strings differ from the base activity.
 */
public class ForbagHKActivity extends ForbagBaseActivity {
	
	

	@Override
	public String getPrefix() {
		return getString(R.string.hk_forbag_account);
	}

	@Override
	public String getDollarSymbol() {
		// HK prefix followed by the dollar sign. getHoldProfitUnit builds the same pair.
		return getString(R.string.symbol_hk) + getString(R.string.symbol_dollar);
	}

	
	@Override
	public String getHoldProfitUnit() {
		return String.format(getString(R.string.hold_profit_money_symbol),getString(R.string.symbol_hk) + getString(R.string.symbol_dollar));
	}
	
	

}
