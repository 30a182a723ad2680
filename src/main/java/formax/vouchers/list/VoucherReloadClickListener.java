/*
 * Retries a failed voucher request from the error view with the same start index and batch size,
 * showing the spinner while it runs.
 */
package formax.vouchers.list;

import android.view.View;

class VoucherReloadClickListener implements View.OnClickListener {
    final MyVoucherListFragment fragment;
    final VouchersListRequest request;

    VoucherReloadClickListener(MyVoucherListFragment fragment, VouchersListRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onClick(View v) {
        fragment.loadVouchers(request.getStartIndex(), request.getBatchNum(), true);
    }
}
