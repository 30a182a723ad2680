/*
 * Narrows the account summary to two rows that reuse the parent adapter's first two slots. Through
 * the parent's bind methods, the P2P slot shows the forbag account and the forbag slot shows the
 * HK/US account.
 */
package formax.myaccount.forbag;

import android.content.Context;
import android.widget.TextView;

import formax.myaccount.AccountDetailsAdapter;

public class ForbagAccountDetailsAdapter extends AccountDetailsAdapter {

    private Context context2;

    public ForbagAccountDetailsAdapter(Context context) {
        super(context);
        context2 = context;
    }

    @Override
    public int getCount() {
        // Fixed at two rows, whatever data has loaded.
        return 2;
    }

    @Override
    public void showP2pRow(TextView text1, TextView text2, TextView text3, TextView text4, TextView text5) {
        bindForbagAccount(text1, text2, text3, text4, text5);
    }

    @Override
    public void showForbagRow(TextView text1, TextView text2, TextView text3, TextView text4, TextView text5) {
        bindHkusAccount(text1, text2, text3, text4, text5);
    }

}
