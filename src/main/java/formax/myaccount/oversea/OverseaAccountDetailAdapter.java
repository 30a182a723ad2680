/*
 * Narrows the base account-details adapter to a single row, and sends the base class's two row
 * hooks, showP2pRow and showForbagRow, to bindExchangeAccount and bindHkusAccount.
 */
package formax.myaccount.oversea;

import android.content.Context;
import android.widget.TextView;

import formax.myaccount.AccountDetailsAdapter;

public class OverseaAccountDetailAdapter extends AccountDetailsAdapter {

    public OverseaAccountDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        // Fixed at one, whatever data the base adapter holds.
        return 1;
    }

    @Override
    public void showP2pRow(TextView title, TextView content, TextView content2, TextView content3, TextView content4) {
        bindExchangeAccount(title, content, content2, content3, content4);
    }

    @Override
    public void showForbagRow(TextView title, TextView content, TextView content2, TextView content3, TextView content4) {
        bindHkusAccount(title, content, content2, content3, content4);
    }
}
