/*
 * Click listener whose handler takes no action; it only holds a reference to the trading adapter.
 */
package formax.forex.myinfo;

import android.view.View;

class MyAccountPlaceholderClickListener implements View.OnClickListener {
    final MyAccountTradingAdapter adapter;

    MyAccountPlaceholderClickListener(MyAccountTradingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Empty
    }
}
