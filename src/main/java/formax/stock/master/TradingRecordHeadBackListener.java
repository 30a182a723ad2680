/*
 * Closes the trading record activity when the title bar's left button is tapped, reaching that
 * activity through the head listener that created it.
 */
package formax.stock.master;

import android.view.View;

import formax.widget.HeadViewBase;

class TradingRecordHeadBackListener implements HeadViewBase.LeftClickListener {

    final TradingRecordHeadListener owner;

    TradingRecordHeadBackListener(TradingRecordHeadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onLeftClick(View v) {
        owner.activity.finish();
    }

}
