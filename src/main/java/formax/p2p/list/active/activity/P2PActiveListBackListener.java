/*
 * Back-button handler for the active list title bar: a left click closes the activity held by the
 * head handler that created it.
 */
package formax.p2p.list.active.activity;

import android.view.View;

import formax.widget.HeadViewBase;

class P2PActiveListBackListener implements HeadViewBase.LeftClickListener {
    final P2PActiveListHeadHandler handler;

    P2PActiveListBackListener(P2PActiveListHeadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onLeftClick(View v) {
        handler.activity.finish();
    }
}
