/*
 * Supplies the ZH account's prefix, currency symbol and hold-profit unit to ForbagBaseActivity,
 * all taken from string resources using the yuan symbol.
 */
package formax.forbag.accounts;

import com.valnera.activitys.R;

public class ForbagZHActivity extends ForbagBaseActivity {
    @Override
    public String getPrefix() {
        return getString(R.string.zh_forbag_account);
    }

    @Override
    public String getDollarSymbol() {
        return getString(R.string.symbol_yuan);
    }

    @Override
    public String getHoldProfitUnit() {
        return String.format(getString(R.string.hold_profit_money_symbol),
                getString(R.string.symbol_yuan));
    }
}
