/*
 * Opens an icon-message holder's jump link on tap, then reports the tap through the holder's
 * IconMessageListener.
 */
package formax.p2p.list.active.holder;

import android.view.View;

import formax.link.LinkRouter;

class IconMessageClickListener implements View.OnClickListener {
    final P2PIconMessageHolder holder;

    IconMessageClickListener(P2PIconMessageHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Only null data stops the tap; the URL is handed to LinkRouter without an emptiness
        // check.
        if (holder.data != null) {
            LinkRouter.openLink(holder.getContext(), holder.data.getJumpUrl());
            if (null != holder.listener) {
                holder.listener.onIconClick();
            }
        }
    }
}
