package formax.stock.accounts;

import com.valnera.activitys.R;

/**
 * These overrides return display strings: the account title, the yuan symbol, and the
 * holding-profit label with that symbol.
 */
public class ForbagZHActivity extends ForbagBaseActivity {
    @Override
    public String getPrefix() {
        return getString(R.string.zh_forbag_account);
    }

    @Override
    public String getCurrencySymbol() {
        return getString(R.string.symbol_yuan);
    }

    @Override
    public String getHoldProfitLabel() {
        return String.format(getString(R.string.hold_profit_money_symbol), getString(R.string.symbol_yuan));
    }
}
