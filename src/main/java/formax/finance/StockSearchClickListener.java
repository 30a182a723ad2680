/*
 * Click handler that sends a slot event under "YW_Stock_HomePage", id 4000, codes "02"/"001", then
 * starts StockSearchActivity from the fragment's host activity. It does not record the labelled
 * "stock_home_search" event the other stock search listeners use.
 */
package formax.finance;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.stock.search.StockSearchActivity;

class StockSearchClickListener implements View.OnClickListener {
    final FinanceFragment fragment;

    StockSearchClickListener(FinanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onSlotEvent("YW_Stock_HomePage", 4000, "02", "001", "", 200);
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), StockSearchActivity.class);
        fragment.getActivity().startActivity(intent);
    }
}
