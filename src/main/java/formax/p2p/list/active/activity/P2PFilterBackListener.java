/*
 * Left title-bar click handler for the filtered list screen; it finishes the activity held by its
 * head handler.
 */
package formax.p2p.list.active.activity;

import android.view.View;

import formax.widget.HeadViewBase;

class P2PFilterBackListener implements HeadViewBase.LeftClickListener {
    final P2PFilterHeadHandler handler;

    P2PFilterBackListener(P2PFilterHeadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onLeftClick(View v) {
        handler.activity.finish();
    }
}
