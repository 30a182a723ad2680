/*
 * Handler for the left title-bar button; it closes the bid-record activity held by the title
 * callback.
 */
package formax.p2p.normal.bidrecord;

import android.view.View;

import formax.widget.HeadViewBase;

class BackClickListener implements HeadViewBase.LeftClickListener {

    final BidRecordHeadCallback callback;
    BackClickListener(BidRecordHeadCallback callback){
        this.callback = callback;
    }

    @Override
    public void onLeftClick(View v) {
        callback.activity.finish();
    }
}
