package formax.stock.accounts;

import com.valnera.activitys.R;

/**
 * Despite their names, these overrides only return display strings: the account title, the yuan
 * symbol, and the holding-profit label with that symbol.
 */
public class ForbagZHActivity extends ForbagBaseActivity {
    @Override
    public String showNoNetworkDialog() {
        return getString(R.string.zh_forbag_account);
    }

    @Override
    public String openSettings() {
        return getString(R.string.symbol_yuan);
    }

    @Override
    public String showLoading() {
        return String.format(getString(R.string.hold_profit_money_symbol), getString(R.string.symbol_yuan));
    }
}
