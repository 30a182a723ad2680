/*
 * Click handler for the stock master entry. It records "stock_home_master" with the app locale,
 * then opens LoginActivity for logged-out users or the apply-for-stock-master web page for
 * logged-in ones.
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

class StockMasterApplyClickListener implements View.OnClickListener {

    final FinanceFragment fragment;

    StockMasterApplyClickListener(FinanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("stock_home_master", AppLocale.getLocale());
        // Logged-out users get an explicit intent to LoginActivity, started from the fragment.
        // This handler does not open the apply page after login, so reaching it takes a later tap
        // while logged in.
        if (!LoginManager.isLoggedIn()) {
            Intent intent = new Intent();
            intent.setClass(fragment.getActivity(), LoginActivity.class);
            fragment.startActivity(intent);
        } else {
            HTML5Utils.startH5Activity(fragment.getActivity(), new WebUrlApplyForStockMaster());
        }
    }
}
