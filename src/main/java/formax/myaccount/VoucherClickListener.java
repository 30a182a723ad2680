/*
 * Tap handler for the voucher entry: logs an analytics event labelled with the locale code, then
 * starts MyVoucherListActivity through the fragment, with the hosting activity as the intent's
 * context.
 */
package formax.myaccount;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.utils.AppLocale;
import formax.vouchers.list.MyVoucherListActivity;

class VoucherClickListener implements View.OnClickListener {
    final MyAccountContentFragment fragment;

    VoucherClickListener(MyAccountContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("tab_mine_discount", AppLocale.getLocaleCode());
        Intent intent = new Intent(fragment.getActivity(), MyVoucherListActivity.class);
        fragment.startActivity(intent);
    }
}
