package formax.forbag.accounts;

import com.valnera.activitys.R;

/**
 * HK account screen. Only the title and the currency strings differ from the base activity.
 */
public class ForbagHKActivity extends ForbagBaseActivity {
	
	

	@Override
	public String getHeadViewTitle() {
		return getString(R.string.hk_forbag_account);
	}

	@Override
	public String getMoneySymbol() {
		// HK prefix followed by the dollar sign. getProfitMoneyType builds the same pair.
		return getString(R.string.symbol_hk) + getString(R.string.symbol_dollar);
	}

	
	@Override
	public String getProfitMoneyType() {
		return String.format(getString(R.string.hold_profit_money_symbol),getString(R.string.symbol_hk) + getString(R.string.symbol_dollar));
	}
	
	

}
