/*
 * Handles a tap on the tender screen's title-bar left button by finishing the activity held by its
 * owning callback.
 */
package formax.p2p.cr.tender;

import android.view.View;

import formax.widget.HeadViewBase;

class HeadBackCallback implements HeadViewBase.LeftClickListener {
    final TenderHeadCallback owner;

    HeadBackCallback(TenderHeadCallback owner) {
        this.owner = owner;
    }

    @Override public void onLeftClick(View v) {
        owner.activity.finish();
    }
}
