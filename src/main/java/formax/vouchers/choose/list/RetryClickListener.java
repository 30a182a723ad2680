/*
 * Reloads vouchers with progress shown when the network error view's retry is clicked; the
 * fragment installs it when a failed load finds no vouchers on screen.
 */
package formax.vouchers.choose.list;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final MyVoucherChooseListFragment fragment;

    RetryClickListener(MyVoucherChooseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadVouchers(true);
    }

}
