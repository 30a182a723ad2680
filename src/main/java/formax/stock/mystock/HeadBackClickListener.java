/*
 * Handles the title-bar back button like the activity's hardware back key.
 */
package formax.stock.mystock;

import android.view.View;

import formax.widget.HeadViewBase;

class HeadBackClickListener implements HeadViewBase.LeftClickListener {

    private final EditHeadConfig headConfig;

    HeadBackClickListener(EditHeadConfig headConfig) {
        this.headConfig = headConfig;
    }

    @Override
    public void onLeftClick(View v) {
        // After a drag with two or more stocks, the order is saved first; that path closes the
        // activity itself.
        if (headConfig.activity.canDrag && headConfig.activity.stockList.size() > 1) {
            headConfig.activity.syncOrderedStocks();
        } else {
            headConfig.activity.finish();
        }
    }
}
