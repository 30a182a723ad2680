/*
 * When the stock list changes, refreshes the fragment's amount label with mMoney times mShare
 * through formatTwoDecimals, for example 12.5 × 3 giving 37.5 before formatting.
 */
package formax.stock.trade;

import base.formax.utils.NumberFormatUtils;

class MoneyUpdateCallback implements StockListAdapter.OnChangeListener {
    final TradeBaseFragment fragment;
    MoneyUpdateCallback(TradeBaseFragment tradeBaseFragment) {
        this.fragment = tradeBaseFragment;
    }

    @Override public void onChanged() {
        fragment.currentMarketPriceTextView.setText(NumberFormatUtils.formatTwoDecimals(fragment.tradeType.mMoney
                * fragment.tradeType.mShare));
    }
}
