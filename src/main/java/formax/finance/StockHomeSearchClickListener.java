/*
 * Click handler that records "stock_home_search" with the app locale, then starts
 * StockSearchActivity through the fragment's own startActivity rather than through its host
 * activity.
 */
package formax.finance;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.stock.search.StockSearchActivity;
import formax.utils.AppLocale;

class StockHomeSearchClickListener implements View.OnClickListener {

    final FinanceFragment fragment;

    StockHomeSearchClickListener(FinanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("stock_home_search", AppLocale.getLocale());
        Intent intent = new Intent(fragment.getActivity(), StockSearchActivity.class);
        fragment.startActivity(intent);
    }
}
