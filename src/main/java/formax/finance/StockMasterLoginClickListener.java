/*
 * Click handler that behaves like StockMasterApplyClickListener. It records "stock_home_master",
 * then either starts LoginActivity from the fragment when nobody is logged in, or opens the
 * WebUrlApplyForStockMaster page in the fragment's activity.
 */
package formax.finance;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlApplyForStockMaster;
import formax.login.LoginActivity;
import formax.login.LoginManager;
import formax.utils.AppLocale;

class StockMasterLoginClickListener implements View.OnClickListener {

    final FinanceFragment fragment;

    StockMasterLoginClickListener(FinanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("stock_home_master", AppLocale.getLocale());
        // The statistics event above is sent before the login check, so taps from logged-out users
        // are counted as well.
        if (!LoginManager.isLoggedIn()) {
            Intent intent = new Intent();
            intent.setClass(fragment.getActivity(), LoginActivity.class);
            fragment.startActivity(intent);
        } else {
            HTML5Utils.startH5Activity(fragment.getActivity(), new WebUrlApplyForStockMaster());
        }
    }
}
