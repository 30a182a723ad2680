/*
 * Click handler identical in effect to StockHomeSearchClickListener. It records
 * "stock_home_search" with the app locale and starts StockSearchActivity through the fragment's
 * startActivity.
 */
package formax.finance;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.stock.search.StockSearchActivity;
import formax.utils.AppLocale;

class StockSearchShortcutClickListener implements View.OnClickListener {

    final FinanceFragment fragment;

    StockSearchShortcutClickListener(FinanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("stock_home_search", AppLocale.getLocale());
        Intent intent = new Intent(fragment.getActivity(), StockSearchActivity.class);
        fragment.startActivity(intent);
    }
}
