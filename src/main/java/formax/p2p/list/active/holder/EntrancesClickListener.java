/*
 * Opens the jump link of an entrances holder's single-entrance info when tapped, then tells the
 * holder's listener.
 */
package formax.p2p.list.active.holder;

import android.view.View;

import formax.link.LinkRouter;

class EntrancesClickListener implements View.OnClickListener {
    final P2PEntrancesHolder holder;

    EntrancesClickListener(P2PEntrancesHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Both the data and its single-entrance info must be present, or the tap does nothing, not
        // even the listener call.
        if (holder.data != null && holder.data.singleEntrancesInfo != null) {
            LinkRouter.openLink(holder.getContext(), holder.data.singleEntrancesInfo.getJumpUrl());
            if (holder.listener != null) {
                // True with index -1 marks this tap, which has no icon position.
                holder.listener.onEntranceAction(true, -1);
            }
        }
    }
}
