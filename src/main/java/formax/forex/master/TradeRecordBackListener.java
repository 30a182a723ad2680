/*
 * Back button handler for the trade record title bar. A left click finishes the activity held by
 * the TradeRecordHeadListener that installed it.
 */
package formax.forex.master;

import android.view.View;

import formax.widget.HeadViewBase;

class TradeRecordBackListener implements HeadViewBase.LeftClickListener {
    final TradeRecordHeadListener parent;

    TradeRecordBackListener(TradeRecordHeadListener parent) {
        this.parent = parent;
    }

    @Override
    public void onLeftClick(View v) {
        this.parent.activity.finish();
    }
}
