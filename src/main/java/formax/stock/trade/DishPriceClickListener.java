/*
 * Turns a tap on one quote row into a price change by reading that row's price from the adapter's
 * list and passing it to the adapter's listener as text.
 */
package formax.stock.trade;

import android.view.View;

class DishPriceClickListener implements View.OnClickListener{
    final StockDishPriceAdapter fragment;
    final int position;
    DishPriceClickListener(StockDishPriceAdapter stockDishPriceAdapter, int position) {
        this.fragment = stockDishPriceAdapter;
        this.position = position;
    }

    @Override public void onClick(View view) {
        double price = fragment.prices.get(position).price;
        // A price of -1 is skipped, so rows holding that value never reach the listener.
        if (price != -1) {
            fragment.listener.onPriceChanged(String.valueOf(price));
        }
    }
}
